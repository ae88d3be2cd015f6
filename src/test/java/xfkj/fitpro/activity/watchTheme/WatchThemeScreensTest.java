package xfkj.fitpro.activity.watchTheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.fenrozo.eFitness.app.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.WatchManager;
import unnamed.WatchThemeHelper;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Activity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Manager;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3SettingsActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.WatchThemeItemAdapter;
import xfkj.fitpro.activity.watchTheme.watchTheme3.fragment.WatchTheme3SettingsFragment;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;
import xfkj.fitpro.model.theme.WatchTheme2Model;
import xfkj.fitpro.model.theme.WatchTheme3Body;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.view.dialog.CommonPromptDialog;

/**
 * The installed-dials screen against the watch stand-in and the server stand-in: two of the
 * server's dials are put on the watch, the screen lists them from the watch's answer, switches
 * one into use and deletes the other; the dial in use cannot be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchThemeScreensTest extends NetTestBase {

    /**
     * Server ids in the server's order; first is installed before second, so second is in use
     * after setup.
     */
    private long first;
    private long second;
    /**
     * Null until a test opens the screen, and set back to null by a test that has already
     * destroyed it.
     */
    private ActivityController<WatchTheme3SettingsActivity> screen;
    private WatchTheme3SettingsFragment page;

    @Before
    public void signInAndPutTwoDialsOnTheWatch() throws Exception {
        // The wait below ends once log-in has started the home screen.
        signIn("dial@example.com", "secret1");
        // Logged in once the home screen is started.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // Fails unless the server offers exactly two dials, so both indexes exist.
        List<Long> ids = serverDialIds();
        first = ids.get(0);
        second = ids.get(1);
        WatchGattShadow.watch = null;
        WatchStart.connect();
        // The last one installed is in use afterwards.
        WatchTheme3Manager.getInstance().applyWatchThemeNoBg(dial(first), new ArrayList<>());
        // Each install is idled to its end before the next starts, so the second really is the
        // last one installed.
        idle();
        WatchTheme3Manager.getInstance().applyWatchThemeNoBg(dial(second), new ArrayList<>());
        idle();
        // The screen starts without a list of the watch's dials kept from before.
        WatchThemeHelper.replaceAllWatches(new ArrayList<>());
    }

    @After
    public void closeAndDisconnect() {
        // Skipped when the screen was never opened or already destroyed, so it is not destroyed
        // twice.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        BluetoothClient.getInstance().disconnect();
    }

    /** The ids of the server's two dials for the watch stand-in's 240x280 screen. */
    public static List<Long> serverDialIds() throws InterruptedException {
        // The request carries only the screen size, 240 by 280.
        ClockDialInfoBody dial = new ClockDialInfoBody();
        dial.setWidth((short) 240);
        dial.setHeight((short) 280);
        List<Long> ids = new ArrayList<>();
        // A one-element array so the callback can signal waitFor when the reply has been read.
        boolean[] done = {false};
        ActivityRouter.getInstance().getThemeList(dial, new ApiObserver<BaseResponse<List<WatchTheme2Model>>>() {
            @Override
            public void onNext(BaseResponse<List<WatchTheme2Model>> response) {
                // Flattens every group's dials into one list of ids, in the order the server sent
                // them.
                for (WatchTheme2Model group : response.getData()) {
                    for (WatchThemeResponse theme : group.getList()) {
                        ids.add(theme.getId());
                    }
                }
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                // Turns a request error into a test failure.
                throw new AssertionError(e);
            }
        });
        waitFor(() -> done[0]);
        assertEquals(2, ids.size());
        return ids;
    }

    /**
     * Writes a zero-filled dial file of 3000 bytes and a preview of 500 bytes into the cache
     * directory, named from the id (id 7 gives IMG_7.bin and 7_out_preview.bin), and points a body
     * at them with an empty background path.
     */
    public static WatchTheme3Body dial(long id) {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File dialFile = new File(dir, "IMG_" + id + ".bin");
        File previewFile = new File(dir, id + "_out_preview.bin");
        FileIOUtils.writeFileFromBytesByStream(dialFile, new byte[3000]);
        FileIOUtils.writeFileFromBytesByStream(previewFile, new byte[500]);
        WatchTheme3Body body = new WatchTheme3Body();
        // The id is narrowed to int, so an id beyond the int range would wrap.
        body.setWatchID((int) id);
        body.setWatchThemePath(dialFile.getPath());
        body.setPreviewImageOfWatchPath(previewFile.getPath());
        body.setBgBinPath("");
        return body;
    }

    private static void idle() {
        // idleFor advances the main looper's clock by 5 seconds, so delayed posts run as well as
        // queued ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Opens the screen and taps Refresh, which asks the watch for its dials. */
    private void openAndTapRefresh() {
        // setup() takes the screen through create, start and resume.
        screen = Robolectric.buildActivity(WatchTheme3SettingsActivity.class).setup();
        idle();
        findPage();
        View refresh = page.getView().findViewById(R.id.btn_refresh);
        // Refresh must be shown, or the click would not stand for a user's tap.
        assertTrue(refresh.isShown());
        refresh.performClick();
    }

    private void findPage() {
        // Reset first so a page from before a recreate is never kept; the last match wins and none
        // fails the test.
        page = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WatchTheme3SettingsFragment) {
                page = (WatchTheme3SettingsFragment) f;
            }
        }
        assertNotNull(page);
    }

    /** Opens the screen; its list is empty until Refresh asks the watch. */
    private void openAndRefresh() throws InterruptedException {
        openAndTapRefresh();
        // The list stays empty until the watch answers Refresh with its two dials.
        waitFor(() -> adapter().getItemCount() == 2);
        // An explicit measure and layout at 1080 by 1920 creates the item views, so card() can
        // find a view holder for each adapter position.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 1080, 1920);
    }

    private RecyclerView list() {
        return page.getView().findViewById(R.id.recyclerView);
    }

    private WatchThemeItemAdapter adapter() {
        return (WatchThemeItemAdapter) list().getAdapter();
    }

    /**
     * Finds the dial's adapter position, then the card bound there; without a laid-out holder this
     * throws, so callers lay the list out first.
     */
    private View card(long id) {
        List<WatchThemeResponse> items = adapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                return list().findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no card for dial " + id);
    }

    /** Edit mode, then the card's delete mark, which asks whether to delete. */
    private CommonPromptDialog deletePrompt(long id) {
        page.getView().findViewById(R.id.btn_edit).performClick();
        idle();
        // Edit mode rebinds the cards, so the list is laid out again before the delete mark is
        // looked up.
        list().layout(0, 0, 1080, 1920);
        card(id).findViewById(R.id.delete).performClick();
        idle();
        // The prompt is a dialog fragment on the page's child fragment manager, found by the same
        // tag after a recreate.
        CommonPromptDialog prompt = (CommonPromptDialog) page.getChildFragmentManager().findFragmentByTag("delete");
        assertNotNull(prompt);
        return prompt;
    }

    /** The delete prompt's confirm button. */
    private void delete(long id) {
        // Confirming the prompt sends the delete; idle lets the watch's reply reach the screen.
        deletePrompt(id).binding.confirmButton.performClick();
        idle();
    }

    @Test
    public void listsTheWatchsDialsSwitchesOneAndDeletesTheOther() throws Exception {
        // The way in: the Device tab's watch-face entry opens the dial store.
        MenusActivity home = Robolectric.buildActivity(MenusActivity.class).setup().get();
        // The Device tab is index 1 of the home screen's fragment list.
        home.findViewById(R.id.device_btn).performClick();
        idle();
        home.getFragmentList().get(1).getView().findViewById(R.id.tv_watch_theme).performClick();
        assertEquals(WatchTheme3Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The Device tab has asked the watch for its dials; the screen starts without that list.
        WatchThemeHelper.replaceAllWatches(new ArrayList<>());

        // After setup the second dial, installed last, is the one in use.
        openAndRefresh();
        assertTrue(WatchThemeHelper.isWatchUsed(second));

        // Tapping a card's preview switches that dial into use, so the in-use mark moves from
        // second to first.
        card(first).findViewById(R.id.frm_preview).performClick();
        idle();
        assertTrue(WatchThemeHelper.isWatchUsed(first));
        assertFalse(WatchThemeHelper.isWatchUsed(second));
        // Switching rebinds the cards, so the list is laid out again before the first card's
        // preview is read.
        list().layout(0, 0, 1080, 1920);
        assertNotNull(card(first).findViewById(R.id.frm_preview).getBackground());

        // The second dial is no longer in use, so deleting it empties it from both the adapter and
        // WatchThemeHelper.
        delete(second);
        assertEquals(1, adapter().getItemCount());
        assertEquals(first, adapter().getItems().get(0).getId());
        assertFalse(WatchThemeHelper.hasWatch(second));
    }

    @Test
    public void theDialInUseIsNotDeleted() throws Exception {
        openAndRefresh();

        // Here the second dial is still in use, so the delete fails with the error toast and both
        // dials remain.
        delete(second);
        assertEquals(string(R.string.delete_watch_unknown_error), lastToast());
        assertEquals(2, adapter().getItemCount());
        assertTrue(WatchThemeHelper.hasWatch(second));
    }

    @Test
    public void closingWhileTheWatchIsAskedForItsDials() throws Exception {
        openAndTapRefresh();

        // Destroys the screen before idling, so the watch answers Refresh after the screen is
        // gone.
        screen.pause().stop().destroy();
        screen = null;
        // The watch's answer still comes and is kept.
        idle();
        // The answer is still stored in WatchManager's list although no screen is left to show it.
        assertFalse(WatchManager.getWatchList().isEmpty());
    }

    @Test
    public void theDeletePromptIsShownAgainAfterTheScreenIsRecreated() throws Exception {
        openAndRefresh();
        deletePrompt(first);

        // After recreate the page is a new fragment, so it is looked up again, and the delete
        // prompt must be restored and showing.
        screen.recreate();
        idle();
        findPage();
        CommonPromptDialog prompt = (CommonPromptDialog) page.getChildFragmentManager().findFragmentByTag("delete");
        assertNotNull(prompt);
        assertTrue(prompt.getDialog().isShowing());
    }
}
