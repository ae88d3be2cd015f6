package unnamed;

import okhttp3.Callback;

/**
 * Callback of the raw firmware-upgrade check (ActivityRouter.checkOtaUpgrade).
 */
public interface OtaUpgradeCallback extends Callback {
}
