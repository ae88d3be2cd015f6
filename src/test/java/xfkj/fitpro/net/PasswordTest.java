package xfkj.fitpro.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import xfkj.fitpro.activity.ModifyPasswordActivity;
import xfkj.fitpro.activity.login.ForgetPsdActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.Register2Response;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import unnamed.LoginManager;

/**
 * Forgot password and change password, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends NetTestBase {

    private void registerAndLogin(String email, String password) throws InterruptedException {
        boolean[] done = {false};
        ActivityRouter.getInstance().register(email, password, new ApiObserver<BaseResponse<Register2Response>>() {
            @Override
            public void onNext(BaseResponse<Register2Response> response) {
                done[0] = response.isSuccess();
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        waitFor(() -> done[0]);
        LoginManager.getInstance().loginByEmail(email, password, null);
        waitFor(() -> DBHelper.getUserInfo() != null);
    }

    @Test
    public void forgotPasswordMailsANewOneThatLogsIn() throws Exception {
        registerAndLogin("dan@example.com", "secret1");
        DBHelper.clearUserData();
        ForgetPsdActivity activity = Robolectric.buildActivity(ForgetPsdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email_addr)).setText("dan@example.com");
        activity.findViewById(R.id.btn_send_pwd).performClick();

        waitFor(() -> activity.findViewById(R.id.tv_already_send_psd).getVisibility() == View.VISIBLE);
        assertFalse(activity.findViewById(R.id.btn_send_pwd).isEnabled());
        String mail = server.outbox.get(server.outbox.size() - 1);
        String password = mail.substring(mail.lastIndexOf(' ') + 1);
        LoginManager.getInstance().loginByEmail("dan@example.com", password, null);
        waitFor(DBHelper::isLogin);
    }

    @Test
    public void changePasswordEndsTheSession() throws Exception {
        registerAndLogin("eve@example.com", "secret1");
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_old_psd)).setText("secret1");
        ((EditText) activity.findViewById(R.id.edt_new_psd)).setText("secret2");
        ((EditText) activity.findViewById(R.id.edt_new_psd_agin)).setText("secret2");
        activity.findViewById(R.id.btn_ok).performClick();

        waitFor(() -> !DBHelper.isLogin());
        assertEquals(string(R.string.modify_passwd_success), lastToast());
        LoginManager.getInstance().loginByEmail("eve@example.com", "secret2", null);
        waitFor(DBHelper::isLogin);
    }

    @Test
    public void wrongOldPasswordReachesTheErrorHandler() throws Exception {
        registerAndLogin("fay@example.com", "secret1");
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_old_psd)).setText("secret9");
        ((EditText) activity.findViewById(R.id.edt_new_psd)).setText("secret2");
        ((EditText) activity.findViewById(R.id.edt_new_psd_agin)).setText("secret2");
        activity.findViewById(R.id.btn_ok).performClick();

        waitFor(() -> "The old password is wrong".equals(lastToast()));
        assertTrue(DBHelper.isLogin());
    }
}
