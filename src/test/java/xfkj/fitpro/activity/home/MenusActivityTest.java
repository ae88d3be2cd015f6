package xfkj.fitpro.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.fenrozo.eFitness.app.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.fragment.DeviceFragmentNew;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.fragment.HomeFragmentNew;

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
}
