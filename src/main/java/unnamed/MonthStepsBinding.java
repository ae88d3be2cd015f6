/*
 * Binds the month steps layout to typed view fields. inflate inflates R.layout.month_steps, adds
 * it to the parent if asked, then hands the root to bind. bind looks up the eleven child views in
 * a fixed order and stops at the first missing one with a NullPointerException naming its id. When
 * all are found, it casts the root to ScrollView and passes every view to the private constructor,
 * which keeps them as final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrozo.eFitness.app.android.R;

/**
 * Holds the views of the month tab of the steps history: totals, days on target and the comparison with the month before.
 */
public final class MonthStepsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is set only in the constructor, from the view that bind
   * received.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvTotalSteps;

  @NonNull
  public final TextView tvAverageSteps;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvReachedDays;

  @NonNull
  public final TextView tvReachedDaysDesc;

  @NonNull
  public final TextView tvMonthComparison;

  @NonNull
  public final TextView tvCurMonthSteps;

  @NonNull
  public final ProgressBar progressCurMonth;

  @NonNull
  public final TextView tvPreMonthSteps;

  @NonNull
  public final ProgressBar progressPreMonth;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private MonthStepsBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvTotalSteps,
      @NonNull TextView tvAverageSteps,
      @NonNull TextView tvCalories,
      @NonNull TextView tvDistance,
      @NonNull TextView tvReachedDays,
      @NonNull TextView tvReachedDaysDesc,
      @NonNull TextView tvMonthComparison,
      @NonNull TextView tvCurMonthSteps,
      @NonNull ProgressBar progressCurMonth,
      @NonNull TextView tvPreMonthSteps,
      @NonNull ProgressBar progressPreMonth) {
    this.rootView = rootView;
    this.tvTotalSteps = tvTotalSteps;
    this.tvAverageSteps = tvAverageSteps;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvReachedDays = tvReachedDays;
    this.tvReachedDaysDesc = tvReachedDaysDesc;
    this.tvMonthComparison = tvMonthComparison;
    this.tvCurMonthSteps = tvCurMonthSteps;
    this.progressCurMonth = progressCurMonth;
    this.tvPreMonthSteps = tvPreMonthSteps;
    this.progressPreMonth = progressPreMonth;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static MonthStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root's LayoutParams come from parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.month_steps, parent, false);
    if (attachToParent) {
      // Calling this with a null parent throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a ScrollView holding all
   * eleven ids.
   */
  @NonNull
  public static MonthStepsBinding bind(@NonNull View rootView) {
    // id holds the last lookup, so the error names the first missing view.
    int id;
    // Each break leaves the block and skips the return, so the error code below runs only when a
    // lookup returned null.
    missingId: {
      id = R.id.tv_total_steps;
      TextView tvTotalSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSteps == null) {
        break missingId;
      }

      id = R.id.tv_average_steps;
      TextView tvAverageSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSteps == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_reached_days;
      TextView tvReachedDays = ViewBindings.findChildViewById(rootView, id);
      if (tvReachedDays == null) {
        break missingId;
      }

      id = R.id.tv_reached_days_desc;
      TextView tvReachedDaysDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReachedDaysDesc == null) {
        break missingId;
      }

      id = R.id.tv_month_comparison;
      TextView tvMonthComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthComparison == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_steps;
      TextView tvCurMonthSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthSteps == null) {
        break missingId;
      }

      id = R.id.progress_cur_month;
      ProgressBar progressCurMonth = ViewBindings.findChildViewById(rootView, id);
      if (progressCurMonth == null) {
        break missingId;
      }

      id = R.id.tv_pre_month_steps;
      TextView tvPreMonthSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvPreMonthSteps == null) {
        break missingId;
      }

      id = R.id.progress_pre_month;
      ProgressBar progressPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (progressPreMonth == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a root of another type fails here with
      // a ClassCastException instead of the missing-view error.
      return new MonthStepsBinding((ScrollView) rootView, tvTotalSteps, tvAverageSteps, tvCalories, tvDistance, tvReachedDays, tvReachedDaysDesc, tvMonthComparison, tvCurMonthSteps, progressCurMonth, tvPreMonthSteps, progressPreMonth);
    }
    // getResourceName gives the full resource name of the id, so the message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
