/*
 * Checks that MedalActivity's All page follows an update that carries no medals. One medal is
 * seeded through the static AppState cache before the activity opens. The page's list is then
 * measured and laid out by hand so its child count can be read, first as one row and then as zero
 * after updateData is given an empty MedalList. The cache is static and would leak into other
 * tests, so @After clears it.
 */
package xfkj.fitpro.activity.medal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.fenrozo.eFitness.app.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppState;
import xfkj.fitpro.activity.medal.fragment.MedalAllFragment;
import xfkj.fitpro.model.medal.MedalList;

@RunWith(RobolectricTestRunner.class)
public class MedalActivityTest {

    @After
    public void forgetMedals() {
        AppState.cachedMedalList = null;
    }

    /** The All page drops the medals it showed when an update brings none. */
    @Test
    public void anUpdateWithoutMedalsEmptiesTheAllPage() {
        // One medal under stepList1, which gives the All page exactly one row.
        AppState.cachedMedalList = GsonUtils.fromJson("{\"stepList1\":[{\"name\":\"10000 steps\",\"status\":1}]}", MedalList.class);
        MedalActivity activity = Robolectric.buildActivity(MedalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MedalAllFragment all = null;
        // Keeps the last MedalAllFragment found; if there is none, all stays null and the getView
        // call below throws.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof MedalAllFragment) {
                all = (MedalAllFragment) page;
            }
        }
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        layout(list);
        assertEquals(1, list.getChildCount());

        all.updateData(new MedalList());
        layout(list);
        assertEquals(0, list.getChildCount());
    }

    /**
     * A RecyclerView only creates child views during layout. Measuring it at exactly 1080x1920 and
     * laying it out makes getChildCount equal the number of rows that fit, which is every row for
     * one medal.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
