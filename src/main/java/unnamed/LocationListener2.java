/*
 * Callback contract through which a BDLocation update is delivered to onReceiveLocation.
 */
package unnamed;

import com.baidu.location.BDLocation;

public interface LocationListener2 {

	public void onReceiveLocation(BDLocation location);
}
