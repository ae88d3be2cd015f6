package unnamed;

/**
 * Component that exposes its lifecycle.
 */
@Deprecated
public interface LifecycleProvider extends LifecycleSource
{

	/**
	 * Returns the component's lifecycle.
	 */
	androidx.lifecycle.i getLifecycle();
}
