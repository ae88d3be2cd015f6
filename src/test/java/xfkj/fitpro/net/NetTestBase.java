package xfkj.fitpro.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import fitpro.server.FitProServer;
import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.LoginManager;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.DBModule;
import xfkj.fitpro.model.sever.Register2Response;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

/**
 * Starts the local replacement server for each test and points the app at it.
 */
public abstract class NetTestBase {
    protected FitProServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test, so accounts registered in one test do not exist in the next.
        server = FitProServer.start(0);
        // Set before any request, and cleared in stopServer so the address does not outlive this
        // test.
        System.setProperty(ActivityRouter.SERVER_PROPERTY, server.url());
        // The database module is a process-wide singleton, so it is only set up once;
        // clearUserData then drops any earlier test's session.
        if (DBModule.getInstance().getDaoSession() == null) {
            DBModule.getInstance().init(RuntimeEnvironment.getApplication());
        }
        DBHelper.clearUserData();
    }

    @After
    public void stopServer() {
        // Lets the click debouncer of the bindings re-enable clicks for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty(ActivityRouter.SERVER_PROPERTY);
    }

    /** Registers an account on the server, as the register screen does. */
    protected static void register(String email, String password) throws InterruptedException {
        // An array, so the anonymous observer can set it. A reply that is not a success leaves it
        // false, and waitFor then times out.
        boolean[] registered = {false};
        ActivityRouter.getInstance().register(email, password, new ApiObserver<BaseResponse<Register2Response>>() {
            @Override
            public void onNext(BaseResponse<Register2Response> response) {
                registered[0] = response.isSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Thrown on the main looper, so it surfaces through idle() in waitFor.
                throw new AssertionError(e);
            }
        });
        waitFor(() -> registered[0]);
    }

    /** Registers an account and logs in with it, as the log-in screen does. */
    protected static void signIn(String email, String password) throws InterruptedException {
        register(email, password);
        LoginManager.getInstance().loginByEmail(email, password, null);
        waitFor(() -> DBHelper.isLogin() && DBHelper.getUserInfo() != null);
    }

    /** Runs the main thread until the condition holds (answers arrive on it), at most 30 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline. idle() runs the answers posted to the main thread, and sleep gives
        // the network threads time to reply.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Runs whatever the answer that met the condition posted after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast, also when the toast shows its own view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Text inside a custom toast view wins; otherwise the text given to the toast is used.
        String text = toast.getView() == null ? null : text(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String text(View view) {
        // Depth-first: the first TextView with text wins, and empty ones are skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
