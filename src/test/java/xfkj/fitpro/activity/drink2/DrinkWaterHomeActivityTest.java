/*
 * Drives the two tabs of DrinkWaterHomeActivity, a record tab and a calendar tab, which are
 * fragments shown and hidden inside one activity. The tests tap a drink preset, read the totals
 * shown, open the settings screen, switch tabs and delete the drink of the day. They check both
 * the screen and the drinks stored for the day through DrinkUtils. Each RecyclerView is measured
 * and laid out by hand before its rows are touched. The main looper is idled after each action so
 * that posted fragment changes have run.
 */
package xfkj.fitpro.activity.drink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;

import unnamed.DrinkDataHelper;
import unnamed.DrinkUtils;

import xfkj.fitpro.activity.drink2.tabs.TabDrinkCalendarFragment;
import xfkj.fitpro.activity.drink2.tabs.TabDrinkRecordFragment;
import xfkj.fitpro.activity.drink2.tabs.record.DrinkSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class DrinkWaterHomeActivityTest {

    @Test
    public void detailsOnRecordTabSwitchesToCalendarTab() {
        DrinkWaterHomeActivity activity = Robolectric.buildActivity(DrinkWaterHomeActivity.class).setup().get();
        // Runs posted main-thread work, so the tab fragments are attached and their hidden state
        // is settled before it is read.
        ShadowLooper.idleMainLooper();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        Fragment record = find(tabs, TabDrinkRecordFragment.class);
        Fragment calendar = find(tabs, TabDrinkCalendarFragment.class);
        // The record tab is shown first and the calendar tab starts hidden.
        assertFalse(record.isHidden());
        assertTrue(calendar.isHidden());

        record.getView().findViewById(R.id.tv_drink_details).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(record.isHidden());
        assertFalse(calendar.isHidden());
    }

    /** A drink tapped on the record tab shows the day's amount, share of the goal and what is left. */
    @Test
    public void drinkTappedShowsAmountProgressAndRest() {
        DrinkWaterHomeActivity activity = Robolectric.buildActivity(DrinkWaterHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment record = find(activity.getSupportFragmentManager().getFragments(), TabDrinkRecordFragment.class);
        int ml = DrinkDataHelper.loadDrinkPresets().get(0).getMl();
        int goal = DrinkDataHelper.getDailyTarget(new Date());

        RecyclerView drinks = record.getView().findViewById(R.id.rv_drinks);
        // Measuring and laying out at 1080 by 1920 makes the list create row views; without it,
        // getChildAt(0) would be null.
        drinks.measure(0, 0);
        drinks.layout(0, 0, 1080, 1920);
        // Tapping the first preset logs one drink of that preset's volume for today.
        drinks.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(ml + " ml", text(record, R.id.tv_total_ml));
        // The percentage uses int division, which cuts off the fraction: ml 250 and goal 2000 give
        // 250 * 100 / 2000 = 12, not 12.5, and 1750 ml to go.
        assertEquals(ml * 100 / goal + "% of the goal, " + (goal - ml) + " ml to go", text(record, R.id.tv_progress));
        assertEquals("Drinks: 1", text(record, R.id.tv_drink2_times));
    }

    /** The watch supports drink reminders, so the settings opened from the record tab list the reminder first. */
    @Test
    public void settingsListTheDrinkReminder() {
        DrinkWaterHomeActivity activity = Robolectric.buildActivity(DrinkWaterHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment record = find(activity.getSupportFragmentManager().getFragments(), TabDrinkRecordFragment.class);
        // The right-hand image in the title of the record tab opens the drink settings;
        // Robolectric only records the start, so the activity is built from the intent below.
        record.getView().findViewById(R.id.img_right).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrinkSettingsActivity.class.getName(), started.getComponent().getClassName());
        DrinkSettingsActivity settings = Robolectric.buildActivity(DrinkSettingsActivity.class, started).setup().get();
        RecyclerView items = settings.findViewById(R.id.recyclerView);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        // There are three setting rows, and the first row carries the drink reminder label.
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals(settings.getString(R.string.drink_warn),
                ((TextView) items.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
    }

    /** A drink of today deleted on the calendar tab with a quick double tap is gone, and the screen stays up. */
    @Test
    public void doubleTappedDeleteRemovesTheDrinkOnce() {
        DrinkWaterHomeActivity activity = Robolectric.buildActivity(DrinkWaterHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        Fragment record = find(tabs, TabDrinkRecordFragment.class);
        Fragment calendar = find(tabs, TabDrinkCalendarFragment.class);
        RecyclerView drinks = record.getView().findViewById(R.id.rv_drinks);
        drinks.measure(0, 0);
        drinks.layout(0, 0, 1080, 1920);
        // Logs one drink today, then switches to the calendar tab, where that drink is listed.
        drinks.getChildAt(0).performClick();
        record.getView().findViewById(R.id.tv_drink_details).performClick();
        ShadowLooper.idleMainLooper();

        // Edit mode shows the delete control on each history row.
        calendar.getView().findViewById(R.id.tv_edit).performClick();
        RecyclerView history = calendar.getView().findViewById(R.id.recyclerView);
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1920);
        assertEquals(1, history.getAdapter().getItemCount());
        View delete = history.getChildAt(0).findViewById(R.id.tv_delete);
        // The second click lands after the first has removed the row; the checks below expect
        // exactly one removal, leaving no rows and no stored drink for today.
        delete.performClick();
        delete.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0, history.getAdapter().getItemCount());
        assertTrue(DrinkUtils.getDrinksOfDay(new Date()).isEmpty());
    }

    /**
     * Returns the text of a view found in the fragment's view; the id must name a TextView or the
     * cast fails.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * Returns the first fragment that is an instance of type, so a subclass also matches. A
     * missing tab fails the test, with the class's simple name as the message.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }
}
