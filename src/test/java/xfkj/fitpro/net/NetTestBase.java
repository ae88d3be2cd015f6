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
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.DBModule;

/**
 * Starts the local replacement server for each test and points the app at it.
 */
public abstract class NetTestBase {
    protected FitProServer server;

    @Before
    public void startServer() throws Exception {
        server = FitProServer.start(0);
        System.setProperty(ActivityRouter.SERVER_PROPERTY, server.url());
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

    /** Runs the main thread until the condition holds (answers arrive on it), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast, also when the toast shows its own view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = toast.getView() == null ? null : text(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String text(View view) {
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
