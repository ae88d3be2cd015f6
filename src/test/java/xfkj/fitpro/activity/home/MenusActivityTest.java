/*
 * Exercises MenusActivity, the four-tab home screen, through its bottom navigation and the screens
 * its tabs start. It reads the tab fragments from getFragmentList, where index 0 is home, 1 is
 * device and 3 is mine. The watch link comes up through WatchStart.connect and the watch object in
 * WatchGattShadow. signIn, waitFor and lastToast are not declared here, so they are inherited from
 * NetTestBase. Watch replies and server answers arrive on their own schedule, so the tests idle
 * the main looper or poll with waitFor before they assert.
 */
package xfkj.fitpro.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrozo.eFitness.app.android.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;

import unnamed.ActivityRouter;
import unnamed.HomeAdapter;
import xfkj.fitpro.activity.OtherSettingsActivity;
import xfkj.fitpro.activity.RankActivity;
import xfkj.fitpro.activity.accomplish.AccomplishActivity;
import xfkj.fitpro.activity.ecg.ECGMeasureActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.fragment.DeviceFragmentNew;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.fragment.HomeFragmentNew;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;

@RunWith(RobolectricTestRunner.class)
public class MenusActivityTest extends NetTestBase {

    /** Started as the login screen starts it: a plain intent, home tab first. */
    @Test
    public void fourTabsDeviceTabAndMineTabLeadsToLogin() {
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class).setup().get();
        // Runs the fragment transactions posted during setup before any view is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no window action bar over the tabs", activity.getSupportActionBar() == null);

        BottomNavigationView nav = activity.findViewById(R.id.bnve);
        Menu menu = nav.getMenu();
        // Exactly four items; the ids of the four expected items are checked one by one below.
        assertEquals(4, menu.size());
        assertNotNull(menu.findItem(R.id.home_btn));
        assertNotNull(menu.findItem(R.id.device_btn));
        assertNotNull(menu.findItem(R.id.sport_btn));
        assertNotNull(menu.findItem(R.id.mine_btn));

        // Index 0 is the home tab and index 1 the device tab; only the home tab is visible after
        // setup.
        Fragment home = activity.getFragmentList().get(0);
        Fragment device = activity.getFragmentList().get(1);
        assertTrue(home instanceof HomeFragmentNew);
        assertFalse(home.isHidden());
        assertTrue(device.isHidden());

        // Clicking the item's view in the navigation bar switches tabs; the idle lets the hide and
        // show transaction run.
        nav.findViewById(R.id.device_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(device instanceof DeviceFragmentNew);
        assertFalse(device.isHidden());
        assertTrue(home.isHidden());
        // No watch is connected in this test, and the device tab shows the bind-device button.
        assertNotNull(device.getView().findViewById(R.id.btn_bind_device));

        // A new user reaches the account screens from the Mine tab.
        nav.findViewById(R.id.mine_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 3 is the Mine tab; for a user who has not signed in, its logout button opens
        // LoginAndRegisterActivity.
        activity.getFragmentList().get(3).getView().findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginAndRegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A new user, who never logged a weight, on a tall screen where every home card binds: the
     * weight card plots the profile's weight; with the watch connected, the Device tab's Other
     * settings opens and shows the watch's values.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void newUserSeesTheWeightCardAndOpensOtherSettings() {
        // Connects before the activity is built, so the watch can answer the Other settings query
        // later in the test.
        WatchStart.connect();
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LineChart weightChart = activity.getFragmentList().get(0).getView().findViewById(R.id.lineChart);
        // With no weight ever logged, the first point is the profile weight of 65 kg, the same
        // weight the new-user profile carries in DeviceInfo2Test.
        assertEquals(65f, weightChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        activity.findViewById(R.id.device_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records started activities, so the Other settings intent is read back
        // and built into an activity below.
        activity.getFragmentList().get(1).getView().findViewById(R.id.tv_other_settins).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherSettingsActivity.class.getName(), next.getComponent().getClassName());
        OtherSettingsActivity settings = Robolectric.buildActivity(OtherSettingsActivity.class, next).setup().get();
        // One simulated second lets the watch answer the settings query before the screen end time
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("22:00", ((TextView) settings.findViewById(R.id.tv_screen_end_time)).getText().toString());
    }

    /** The watch tells its features on connect; one with ECG gets the ECG card, which lists its synced records. */
    @Test
    public void aWatchWithEcgAddsTheEcgCardThatOpensTheRecords() {
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.getFragmentList().get(0).getView().findViewById(R.id.RecyclerView);
        HomeAdapter adapter = (HomeAdapter) grid.getAdapter();
        // Before any watch has connected, the grid holds no ECG card.
        assertEquals(-1, ecgCard(adapter));

        WatchGattShadow.watch = null;
        WatchStart.connect();
        int card = ecgCard(adapter);
        // After connect, the features reported by the watch add the ECG card at a position past
        // the first.
        assertTrue(card > 0);
        // Scrolling, measuring and laying out make the grid bind a view holder at the card's
        // position; findViewHolderForAdapterPosition returns null for a position with no bound
        // view.
        grid.scrollToPosition(card);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(card).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ECGMeasureActivity.class.getName(), started.getComponent().getClassName());
        ECGMeasureActivity ecg = Robolectric.buildActivity(ECGMeasureActivity.class, started).setup().get();
        ListView records = ecg.findViewById(R.id.lv_ecg_records);
        // The watch's synced ECG data gives one record, and its text ends with the heart rate.
        assertEquals(1, records.getCount());
        assertTrue(records.getAdapter().getItem(0).toString().endsWith("70bpm"));
    }

    /**
     * A logged-in user's watch syncs while the home screen is up: the synced rows go to the server
     * and are marked uploaded, and Steps rank lists the user with the day's synced steps.
     */
    @Test
    public void syncedStepsReachTheServerAndShowInTheStepsRank() throws Exception {
        // Signs in first, so the synced rows have an account to upload to and the rank can list
        // this user.
        signIn("rank@example.com", "secret1");
        Robolectric.buildActivity(MenusActivity.class).setup();
        WatchGattShadow.watch = null;
        WatchStart.connect();
        // Polls until at least one sports row exists and every row is marked uploaded; allMatch is
        // true on an empty table, which is why isEmpty is checked first.
        waitFor(() -> !DBHelper.getAllSportsDetails().isEmpty()
                && DBHelper.getAllSportsDetails().stream().allMatch(SportDetailsModel::getIsUpload));
        // This is today's last row, or null if nothing was synced for today, which counts as 0
        // steps below.
        SportDetailsModel today = DBHelper.getLastSportDetailsHistory(new Date());

        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        TextView first = rank.findViewById(R.id.tv_rank_first);
        // The rank list loads from the server, so the first line is read only once it has text.
        waitFor(() -> first.length() > 0);
        // The expected form is the position, the user name, two spaces, then the steps; 1234 steps
        // would read "1. rank  1234".
        assertEquals("1. rank  " + (today == null ? 0 : today.getStep()), first.getText().toString());
        // Runs only if every assertion above passed; it disconnects the client shared through
        // getInstance.
        BluetoothClient.getInstance().disconnect();
    }

    /** Signed in with the server out of reach, My accomplishments from the Mine tab stops loading once the request fails. */
    @Test
    public void accomplishmentsStopLoadingWhenTheServerIsUnreachable() throws Exception {
        signIn("best@example.com", "secret1");
        // Port 1 on loopback is expected to refuse the connection, so the request fails with
        // java.net.ConnectException.
        System.setProperty(ActivityRouter.SERVER_PROPERTY, "http://127.0.0.1:1/");
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class).setup().get();
        activity.findViewById(R.id.mine_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_my_complish on the Mine tab starts AccomplishActivity, which is built from the
        // recorded intent below.
        activity.getFragmentList().get(3).getView().findViewById(R.id.tv_my_complish).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccomplishActivity.class.getName(), started.getComponent().getClassName());
        AccomplishActivity accomplish = Robolectric.buildActivity(AccomplishActivity.class, started).setup().get();
        // Waits for the failure toast; String.valueOf turns a missing toast into "null" instead of
        // throwing.
        waitFor(() -> String.valueOf(lastToast()).startsWith("java.net.ConnectException"));
        // After the failure, both the loading dialog and the pull-to-refresh spinner are off.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(((SwipeRefreshLayout) accomplish.findViewById(R.id.refresh)).isRefreshing());
    }

    /**
     * Returns the position of the first item of type ERC_TYPE in the adapter's data, or -1 if
     * there is none. It reads the data list, not the views, so it works without a layout.
     */
    private static int ecgCard(HomeAdapter adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getItemType() == BaseSportsModel.ERC_TYPE) {
                return i;
            }
        }
        return -1;
    }
}
