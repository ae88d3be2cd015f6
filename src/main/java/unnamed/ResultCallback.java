package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * Receives an operation's result; R fixes the accepted Result subtype.
 */
public interface ResultCallback <R extends Result>
{
  
  /**
   * Called with the result.
   *
   * @param result the result
   */
  void onResult(R result);
  
}
