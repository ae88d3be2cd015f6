/*
 * Base for the weight screens. initPage takes the weight store from DBHelper into weightManager,
 * which subclasses read, and two shared date formats are kept: dashed and dotted.
 */
package xfkj.fitpro.activity.weight;

import android.os.Bundle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ViewBinding;

import xfkj.fitpro.base.BindingBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.weight.WeightMannagerModel;
import xfkj.fitpro.model.weight.WeightModel;

public abstract class BaseWeightActivity<T extends ViewBinding> extends BindingBaseActivity<T> {
	protected WeightMannagerModel weightManager;
	protected DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"),
			dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");

	protected WeightModel getLatestWeight() {
		weightManager.resetWeightModelList();
		List<WeightModel> list = weightManager.getWeightModelList();
		// Reloads the list first, then returns its last element. This needs at least one record.
		return list.get(CollectionUtils.size(list) - 1);
	}

	@Override
	public void initPage(Bundle savedInstanceState) {
		weightManager = DBHelper.getWeightTask();
	}
}
