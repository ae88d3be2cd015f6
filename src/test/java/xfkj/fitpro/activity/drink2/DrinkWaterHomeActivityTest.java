package xfkj.fitpro.activity.drink2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import xfkj.fitpro.activity.drink2.tabs.TabDrinkCalendarFragment;
import xfkj.fitpro.activity.drink2.tabs.TabDrinkRecordFragment;

@RunWith(RobolectricTestRunner.class)
public class DrinkWaterHomeActivityTest {

    @Test
    public void detailsOnRecordTabSwitchesToCalendarTab() {
        DrinkWaterHomeActivity activity = Robolectric.buildActivity(DrinkWaterHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        Fragment record = find(tabs, TabDrinkRecordFragment.class);
        Fragment calendar = find(tabs, TabDrinkCalendarFragment.class);
        assertFalse(record.isHidden());
        assertTrue(calendar.isHidden());

        record.getView().findViewById(R.id.tv_drink_details).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(record.isHidden());
        assertFalse(calendar.isHidden());
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }
}
