/*
 * Looks up the sport history row's eight views by id in the source view and writes them into the
 * holder's fields. Unbind sets all of them back to null.
 */
package xfkj.fitpro.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class SportHistoryItemHolder_ViewBinding implements Unbinder {
    private SportHistoryItemHolder target;

    public SportHistoryItemHolder_ViewBinding(SportHistoryItemHolder target, View source) {
        this.target = target;

        target.mTvDate = ViewFinder.findView(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mImgMode = ViewFinder.findView(source, R.id.img_mode, "field 'mImgMode'", ImageView.class);
        target.mTvTotalKm = ViewFinder.findView(source, R.id.tv_total_km, "field 'mTvTotalKm'", TextView.class);
        // The pace view is kept as a plain View with no class check, because the holder only needs
        // it as a View.
        target.mPace = ViewFinder.findPlainView(source, R.id.pace, "field 'mPace'");
        target.mTvTotalTime = ViewFinder.findView(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
        target.mTvAvSpeed = ViewFinder.findView(source, R.id.tv_av_speed, "field 'mTvAvSpeed'", TextView.class);
        target.mTvKcal = ViewFinder.findView(source, R.id.tv_kcal, "field 'mTvKcal'", TextView.class);
        target.mTvSportBegin = ViewFinder.findView(source, R.id.tv_sport_begin, "field 'mTvSportBegin'", TextView.class);
    }

    @Override
    public void unbind() {
        SportHistoryItemHolder target = this.target;
        // Unbind is allowed once. After target is cleared, a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDate = null;
        target.mImgMode = null;
        target.mTvTotalKm = null;
        target.mPace = null;
        target.mTvTotalTime = null;
        target.mTvAvSpeed = null;
        target.mTvKcal = null;
        target.mTvSportBegin = null;
    }
}
