package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Component that exposes its lifecycle.
 */
@Deprecated
public interface LifecycleProvider extends LifecycleOwner
{

	/**
	 * Returns the component's lifecycle.
	 */
	LifecycleRegistry getLifecycle();
}
