/*
 * Wires HomeWeightHolder's four view fields to their views in source by id and expected type, and
 * clears them again on unbind.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HomeWeightHolder_ViewBinding implements Unbinder {
	private HomeWeightHolder target;

	public HomeWeightHolder_ViewBinding(HomeWeightHolder target, View source) {
		this.target = target;

		target.mTvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvTitleLittle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
		target.mImgTitle = ViewFinder.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
		target.lineChart = ViewFinder.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
	}

	/**
	 * unbind works once: it drops its target reference first, so a second call throws
	 * IllegalStateException. Afterwards the holder's view fields are null, so refreshData must not
	 * run on it again.
	 */
	@Override
	public void unbind() {
		HomeWeightHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.mTvTitleLittle = null;
		target.mImgTitle = null;
		target.lineChart = null;
	}
}
