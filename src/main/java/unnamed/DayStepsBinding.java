/*
 * Binds the day_steps layout to typed view fields. inflate creates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up each required child by id and builds the
 * binding only when all of them are found. The root must be a ScrollView, because bind casts it.
 * Each field is final and keeps the view found at bind time.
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
 * Holds the views of the day tab of the steps history: the day's steps against the target, calories and distance.
 */
public final class DayStepsBinding implements ViewBinding {
  /**
   * Returned by getRoot, it is the view to show or to add to a container.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTargetSteps;

  @NonNull
  public final ProgressBar progressSteps;

  @NonNull
  public final TextView tvRemainingSteps;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView btnEditTarget;

  @NonNull
  public final TextView btnStartSport;

  private DayStepsBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvSteps,
      @NonNull TextView tvTargetSteps,
      @NonNull ProgressBar progressSteps,
      @NonNull TextView tvRemainingSteps,
      @NonNull TextView tvCalories,
      @NonNull TextView tvDistance,
      @NonNull TextView btnEditTarget,
      @NonNull TextView btnStartSport) {
    this.rootView = rootView;
    this.tvSteps = tvSteps;
    this.tvTargetSteps = tvTargetSteps;
    this.progressSteps = progressSteps;
    this.tvRemainingSteps = tvRemainingSteps;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.btnEditTarget = btnEditTarget;
    this.btnStartSport = btnStartSport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_ attributes have no parent to resolve against
    // when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root's LayoutParams come from parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.day_steps, parent, false);
    // Adding the view here, instead of passing true to inflate, keeps root rather than parent as
    // the view handed to bind. Calling this with true and a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayStepsBinding bind(@NonNull View rootView) {
    // id holds the last lookup, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for. The return inside the block is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_target_steps;
      TextView tvTargetSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSteps == null) {
        break missingId;
      }

      id = R.id.progress_steps;
      ProgressBar progressSteps = ViewBindings.findChildViewById(rootView, id);
      if (progressSteps == null) {
        break missingId;
      }

      id = R.id.tv_remaining_steps;
      TextView tvRemainingSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingSteps == null) {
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

      id = R.id.btn_edit_target;
      TextView btnEditTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTarget == null) {
        break missingId;
      }

      id = R.id.btn_start_sport;
      TextView btnStartSport = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSport == null) {
        break missingId;
      }

      // If the layout root is not a ScrollView, this cast throws ClassCastException instead of the
      // missing-view error.
      return new DayStepsBinding((ScrollView) rootView, tvSteps, tvTargetSteps, progressSteps, tvRemainingSteps, tvCalories, tvDistance, btnEditTarget, btnStartSport);
    }
    // getResourceName gives the id's full "package:type/entry" name, e.g. ending in "id/tv_steps",
    // so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding never exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
