/*
 * Binds HomeYestodayHolder's ten view fields by id and type and routes clicks on six rows to its
 * onClickEnterPage. The spo row is both a holder field and a click target. The other five rows are
 * kept only in this class, so that unbind can detach their listeners. unbind must run at most
 * once; it clears both the holder's fields and the listeners.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class HomeYestodayHolder_ViewBinding implements Unbinder {
	private HomeYestodayHolder target;

	private View spoClickView;
	private View exerciseClickView;
	private View stepsClickView;
	private View calClickView;
	private View heartMonitorClickView;
	private View sleepClickView;

	public HomeYestodayHolder_ViewBinding(HomeYestodayHolder target, View source) {
		this.target = target;

		target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvTotalCal = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_cal, "field 'mTvTotalCal'", TextView.class);
		target.mTvTotalDuration = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_dutration, "field 'mTvTotalDuration'", TextView.class);
		target.mTvHomeSteps = ViewFinder.findRequiredViewAsType(source, R.id.tv_home_steps, "field 'mTvHomeSteps'", TextView.class);
		target.mTvHomeKcal = ViewFinder.findRequiredViewAsType(source, R.id.tv_home_kcal, "field 'mTvHomeKcal'", TextView.class);
		target.mTvHeartMin = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_min, "field 'mTvHeartMin'", TextView.class);
		target.mTvHeartMax = ViewFinder.findRequiredViewAsType(source, R.id.tv_heart_max, "field 'mTvHeartMax'", TextView.class);
		target.mTvSleepTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_time, "field 'mTvSleepTime'", TextView.class);
		target.mTvSpoPercent = ViewFinder.findRequiredViewAsType(source, R.id.tv_spo_percent, "field 'mTvSpoPercent'", TextView.class);
		target.mImgTitle = ViewFinder.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
		View view;
		// The same view fills mllSpo and spoClickView, so unbind can still detach its listener
		// through spoClickView after clearing the field.
		target.mllSpo = view = ViewFinder.findRequiredView(source, R.id.ll_spo, "field 'mllSpo' and method 'onClickEnterPage'");
		this.spoClickView = view;
		// ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread
		// re-enables it after the previous click. Each listener calls the constructor's target
		// parameter, not this.target, so clearing this.target alone would not stop it; unbind
		// removes the listeners for that reason.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickEnterPage(view);
			}
		});

		// A click-only row: no holder field points to it, so this reference is how unbind reaches
		// it later.
		this.exerciseClickView = ViewFinder.findRequiredView(source, R.id.ll_excercise, "method 'onClickEnterPage'");
		this.exerciseClickView
				.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View view) {
						target.onClickEnterPage(view);
					}
				});

		this.stepsClickView = ViewFinder.findRequiredView(source, R.id.ll_steps, "method 'onClickEnterPage'");
		this.stepsClickView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickEnterPage(view);
			}
		});

		this.calClickView = ViewFinder.findRequiredView(source, R.id.ll_cal, "method 'onClickEnterPage'");
		this.calClickView
				.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View view) {
						target.onClickEnterPage(view);
					}
				});

		this.heartMonitorClickView = ViewFinder.findRequiredView(source, R.id.ll_heart_monitor, "method 'onClickEnterPage'");
		this.heartMonitorClickView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickEnterPage(view);
			}
		});

		this.sleepClickView = ViewFinder.findRequiredView(source, R.id.ll_sleep, "method 'onClickEnterPage'");
		this.sleepClickView
				.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View view) {
						target.onClickEnterPage(view);
					}
				});
	}

	/**
	 * Clears this.target before the fields, so a repeated call throws IllegalStateException.
	 * Afterwards the holder's views are null and refreshData would throw, so the holder must not
	 * be refreshed again.
	 */
	@Override
	public void unbind() {
		HomeYestodayHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.mTvTotalCal = null;
		target.mTvTotalDuration = null;
		target.mTvHomeSteps = null;
		target.mTvHomeKcal = null;
		target.mTvHeartMin = null;
		target.mTvHeartMax = null;
		target.mTvSleepTime = null;
		target.mTvSpoPercent = null;
		target.mImgTitle = null;
		target.mllSpo = null;

		// Each listener is removed before its reference is dropped, so the rows no longer call
		// onClickEnterPage on the unbound holder.
		this.spoClickView.setOnClickListener(null);
		this.spoClickView = null;
		this.exerciseClickView.setOnClickListener(null);
		this.exerciseClickView = null;
		this.stepsClickView.setOnClickListener(null);
		this.stepsClickView = null;
		this.calClickView.setOnClickListener(null);
		this.calClickView = null;
		this.heartMonitorClickView.setOnClickListener(null);
		this.heartMonitorClickView = null;
		this.sleepClickView.setOnClickListener(null);
		this.sleepClickView = null;
	}
}
