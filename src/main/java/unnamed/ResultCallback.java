package unnamed;

/**
 * Receives an operation's result; R fixes the accepted OperationResult subtype.
 */
public interface ResultCallback <R extends OperationResult>
{
  
  /**
   * Called with the result.
   *
   * @param result the result
   */
  void onResult(R result);
  
}
