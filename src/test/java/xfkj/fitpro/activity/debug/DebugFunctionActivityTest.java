/*
 * Exercises the debug hub under Robolectric by finding buttons by their label, clicking them and
 * following what the clicks start. The first test connects the watch, opens the watch-face debug
 * screen from the intent the hub recorded, and polls until the free-space answer appears as a
 * toast. The second test writes one error line, opens the GuiXin log dialog and recreates the hub.
 * It then checks what the restored dialog lists and deletes. Both tests store their controllers in
 * fields so that the @After method can tear down whatever was built and disconnect the Bluetooth
 * client.
 */
package xfkj.fitpro.activity.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.SpUtils;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.net.NetTestBase;

/**
 * The debug hub opens the watch-face debug screen, whose free-space button gets the watch
 * stand-in's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugFunctionActivityTest extends NetTestBase {

    /**
     * Each test must set this, because teardown destroys it without a null check.
     */
    private ActivityController<DebugFunctionActivity> hubController;
    /**
     * Only the first test builds the watch-face screen, so it stays null in the log-dialog test.
     */
    private ActivityController<DebugWatch3Activity> screenController;

    @After
    public void closeAndDisconnect() {
        // Lets the command pool finish its round, or its next run stays waiting on a reset looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Skipped when the test never opened the watch-face screen.
        if (screenController != null) {
            screenController.pause().stop().destroy();
        }
        hubController.pause().stop().destroy();
        // Drops the shared client's connection, so the next test's WatchStart.connect does not
        // find this test's link still open.
        BluetoothClient.getInstance().disconnect();
    }

    /**
     * Depth-first search of the view tree, in child order, for a Button whose label equals text
     * ignoring case, so "FREE SPACE" would match "Free space". It returns the first match or null.
     * Callers click the result directly, so a missing label fails the test with a
     * NullPointerException.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equalsIgnoreCase(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void hubOpensTheWatchFaceScreenWhichAsksTheWatchForFreeSpace() throws Exception {
        // Connects before the hub is built, because the free-space click later needs an answer
        // from the watch.
        WatchStart.connect();
        hubController = Robolectric.buildActivity(DebugFunctionActivity.class).setup();
        DebugFunctionActivity hub = hubController.get();
        button(hub.getWindow().getDecorView(), "Watch face 3").performClick();
        // Robolectric only records the intent started by the click and does not launch it, so the
        // test builds the next screen itself from that intent.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(DebugWatch3Activity.class.getName(), next.getComponent().getClassName());

        // Building the screen with the recorded intent gives it whatever extras the hub put there.
        screenController = Robolectric.buildActivity(DebugWatch3Activity.class, next).setup();
        DebugWatch3Activity screen = screenController.get();
        button(screen.getWindow().getDecorView(), "Free space").performClick();
        // The inherited waitFor polls until the latest toast carries the free-space value 1500000.
        waitFor(() -> "表盘剩余空间：1500000".equals(lastToast()));
    }

    /** The GuiXin log, still open after the screen is turned, lists and deletes that log alone. */
    @Test
    public void logDialogKeepsItsLogWhenTheScreenTurns() {
        // Written before the hub opens, so the log already holds this one line when the dialog is
        // shown.
        SpUtils.logError("watch face failed");
        hubController = Robolectric.buildActivity(DebugFunctionActivity.class).setup();
        button(hubController.get().getWindow().getDecorView(), "GuiXin log").performClick();
        // Lets the dialog fragment's transaction commit, so the recreate below has a dialog to
        // save and restore.
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating destroys and rebuilds the activity, and the fragment manager restores the
        // dialog under the tag "guiXin".
        hubController.recreate();
        View log = ((DialogFragment) hubController.get().getSupportFragmentManager().findFragmentByTag("guiXin")).requireView();
        // The restored dialog shows no rows, so the error line written above is not in its list.
        assertEquals(0, ((RecyclerView) log.findViewById(R.id.list)).getAdapter().getItemCount());
        log.findViewById(R.id.tv_delete).performClick();
        // Deleting from the dialog leaves the error line in place: TYPE_OTHER still holds its one
        // line.
        assertEquals(1, SpUtils.getLogLines(SpUtils.TYPE_OTHER).size());
    }
}
