/*
 * Binds the views of one calendar history row to its holder's fields by id when the row is
 * constructed, and sets those fields back to null on unbind. Each lookup passes a description
 * naming the field it fills. The binding holds its target only until unbind, which may succeed
 * once: a second call throws IllegalStateException.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewFinder;

public class TabDrinkCalendarFragment$HistoryAdapter$Holder_ViewBinding implements Unbinder {
    private TabDrinkCalendarFragment.HistoryAdapter.Holder target;

    /**
     * Writes directly into the holder's package-visible fields, so source must be the inflated row
     * view that contains all five ids.
     */
    public TabDrinkCalendarFragment$HistoryAdapter$Holder_ViewBinding(TabDrinkCalendarFragment.HistoryAdapter.Holder target, View source) {
        this.target = target;

        target.icon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.tvName = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMl = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_ml, "field 'tvMl'", TextView.class);
        target.tvDelete = ViewFinder.findRequiredViewAsType(source, com.fenrozo.eFitness.app.android.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    public void unbind() {
        TabDrinkCalendarFragment.HistoryAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind fail the null check above
        // instead of running twice.
        this.target = null;

        target.icon = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvMl = null;
        target.tvDelete = null;
    }
}
