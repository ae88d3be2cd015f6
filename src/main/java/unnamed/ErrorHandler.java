package unnamed;

import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

/**
 * Shows what the server refused. handle also ends a session the server no longer knows.
 */
public class ErrorHandler {
    /** Code of an answer to a session the server does not know (expired or logged out). */
    public static final int SESSION_INVALID = 401;

    public static void handle(BaseResponse.ErrorBean error) {
        // Only 401 ends the session; any other code and a null error go to showError.
        if (error != null && error.getCode() == SESSION_INVALID) {
            // User data is cleared before the login screen starts.
            DBHelper.clearUserData();
            Toast.makeText(AppGlobals.getApp(), R.string.please_login, Toast.LENGTH_SHORT).show();
            ActivityUtils.startActivity(LoginAndRegisterActivity.class);
            // The login screen is started first so that it is the newest activity and the only one
            // left open.
            ActivityUtils.finishAllActivitiesExceptNewest();
            return;
        }
        showError(error);
    }

    public static void showError(BaseResponse.ErrorBean error) {
        // A null error or a null message falls back to the network-error text.
        String message = error == null || error.getMessage() == null
                ? AppGlobals.getApp().getString(R.string.network_error) : error.getMessage();
        Toast.makeText(AppGlobals.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
