/*
 * Lazily creates one AppService and shares it through a static holder; getService is synchronized
 * so concurrent first calls create only one service.
 */
package unnamed;

import android.content.Context;

public class ServiceHolder {

	private static ServiceHolder instance = new ServiceHolder();

	public static AppService get(Context ctx) {
		return instance.getService(ctx);
	}

	private AppService service = null;
	public final synchronized AppService getService(Context ctx) {
		// prefer the application context when one is available
		if (service == null) {
			if (ctx.getApplicationContext() != null)
				ctx = ctx.getApplicationContext();
			// Once created, the service is returned as is and ctx is ignored.
			service = new AppService(ctx);
		}
		return service;
	}

}
