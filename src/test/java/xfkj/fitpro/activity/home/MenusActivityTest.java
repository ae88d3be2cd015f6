package xfkj.fitpro.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeAdapter;
import xfkj.fitpro.activity.ecg.ECGMeasureActivity;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.fragment.DeviceFragmentNew;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.fragment.HomeFragmentNew;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.weight.WeightModel;

@RunWith(RobolectricTestRunner.class)
public class MenusActivityTest extends NetTestBase {

    /** Started as the login screen starts it: a plain intent, home tab first. */
    @Test
    public void fourTabsDeviceTabAndMineTabLeadsToLogin() {
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BottomNavigationView nav = activity.findViewById(R.id.bnve);
        Menu menu = nav.getMenu();
        assertEquals(4, menu.size());
        assertNotNull(menu.findItem(R.id.home_btn));
        assertNotNull(menu.findItem(R.id.device_btn));
        assertNotNull(menu.findItem(R.id.sport_btn));
        assertNotNull(menu.findItem(R.id.mine_btn));

        Fragment home = activity.getFragmentList().get(0);
        Fragment device = activity.getFragmentList().get(1);
        assertTrue(home instanceof HomeFragmentNew);
        assertFalse(home.isHidden());
        assertTrue(device.isHidden());

        nav.findViewById(R.id.device_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(device instanceof DeviceFragmentNew);
        assertFalse(device.isHidden());
        assertTrue(home.isHidden());
        assertNotNull(device.getView().findViewById(R.id.btn_bind_device));

        // A new user reaches the account screens from the Mine tab.
        nav.findViewById(R.id.mine_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getFragmentList().get(3).getView().findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginAndRegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The watch tells its features on connect; one with ECG gets the ECG card, which lists its synced records. */
    @Test
    public void aWatchWithEcgAddsTheEcgCardThatOpensTheRecords() {
        // a user who has logged a weight: the weight card beside the ECG card shows the last one
        DBHelper.insertLastWeight(new WeightModel(null, 0, new Date(), 65));
        MenusActivity activity = Robolectric.buildActivity(MenusActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.getFragmentList().get(0).getView().findViewById(R.id.RecyclerView);
        HomeAdapter adapter = (HomeAdapter) grid.getAdapter();
        assertEquals(-1, ecgCard(adapter));

        WatchGattShadow.watch = null;
        WatchStart.connect();
        int card = ecgCard(adapter);
        assertTrue(card > 0);
        grid.scrollToPosition(card);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(card).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ECGMeasureActivity.class.getName(), started.getComponent().getClassName());
        ECGMeasureActivity ecg = Robolectric.buildActivity(ECGMeasureActivity.class, started).setup().get();
        ListView records = ecg.findViewById(R.id.lv_ecg_records);
        assertEquals(1, records.getCount());
        assertTrue(records.getAdapter().getItem(0).toString().endsWith("70bpm"));
    }

    private static int ecgCard(HomeAdapter adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getItemType() == BaseSportsModel.ERC_TYPE) {
                return i;
            }
        }
        return -1;
    }
}
