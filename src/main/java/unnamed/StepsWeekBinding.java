/*
 * Binds the week tab layout of the steps history to typed fields. inflate builds the view tree
 * from steps_week and hands it to bind, which looks up each required child by id in a fixed order.
 * bind builds the binding only when all ten views are found. The fields are final and set once in
 * the private constructor, so callers get either a complete binding or none. A missing view throws
 * a NullPointerException that names the first absent id, and the root must be a ScrollView because
 * bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

/**
 * Holds the views of the week tab of the steps history: totals, the comparison with the week before and the days that reached the target.
 */
public final class StepsWeekBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvAverageSteps;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvWeekCompare;

  @NonNull
  public final TextView tvCurWeekSteps;

  /**
   * Bar for the current week's step total, shown beside tvCurWeekSteps; progressPreWeek does the
   * same for the week before, so the two bars can be compared.
   */
  @NonNull
  public final ProgressBar progressCurWeek;

  @NonNull
  public final TextView tvPreWeekSteps;

  @NonNull
  public final ProgressBar progressPreWeek;

  /**
   * Nothing in the binding sets an adapter on this list; the screen that owns the binding must
   * supply one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private StepsWeekBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvSteps,
      @NonNull TextView tvAverageSteps,
      @NonNull TextView tvCalories,
      @NonNull TextView tvDistance,
      @NonNull TextView tvWeekCompare,
      @NonNull TextView tvCurWeekSteps,
      @NonNull ProgressBar progressCurWeek,
      @NonNull TextView tvPreWeekSteps,
      @NonNull ProgressBar progressPreWeek,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvSteps = tvSteps;
    this.tvAverageSteps = tvAverageSteps;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvWeekCompare = tvWeekCompare;
    this.tvCurWeekSteps = tvCurWeekSteps;
    this.progressCurWeek = progressCurWeek;
    this.tvPreWeekSteps = tvPreWeekSteps;
    this.progressPreWeek = progressPreWeek;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, so the root gets
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root's LayoutParams come from parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.steps_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsWeekBinding bind(@NonNull View rootView) {
    // id holds the last lookup, so the error names the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, leaving id at the missing
    // view. Reaching the return means every view was found.
    missingId: {
      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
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

      id = R.id.tv_week_compare;
      TextView tvWeekCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCompare == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_steps;
      TextView tvCurWeekSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekSteps == null) {
        break missingId;
      }

      id = R.id.progress_cur_week;
      ProgressBar progressCurWeek = ViewBindings.findChildViewById(rootView, id);
      if (progressCurWeek == null) {
        break missingId;
      }

      id = R.id.tv_pre_week_steps;
      TextView tvPreWeekSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWeekSteps == null) {
        break missingId;
      }

      id = R.id.progress_pre_week;
      ProgressBar progressPreWeek = ViewBindings.findChildViewById(rootView, id);
      if (progressPreWeek == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top of steps_week is not a ScrollView.
      return new StepsWeekBinding((ScrollView) rootView, tvSteps, tvAverageSteps, tvCalories, tvDistance, tvWeekCompare, tvCurWeekSteps, progressCurWeek, tvPreWeekSteps, progressPreWeek, recyclerView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
