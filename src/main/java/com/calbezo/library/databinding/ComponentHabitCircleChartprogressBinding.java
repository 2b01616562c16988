/*
 * Gives typed access to a circular progress layout, an ArcProgress and three text views under a
 * ConstraintLayout root. Both inflate overloads produce the view tree and route it through bind.
 * bind resolves the children in the order progress, tv_label, tv_progress, tv_value_label, then
 * returns a full binding or throws naming the first ID not found.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.util.java.ArcProgress;

public final class ComponentHabitCircleChartprogressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ArcProgress, so the view found at progress must be of that type, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ArcProgress progress;

  /**
   * Declared as AppCompatTextView while the other two are plain TextView, so the view at tv_label
   * must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvValueLabel;

  private ComponentHabitCircleChartprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgress progress, @NonNull AppCompatTextView tvLabel,
      @NonNull TextView tvProgress, @NonNull TextView tvValueLabel) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvLabel = tvLabel;
    this.tvProgress = tvProgress;
    this.tvValueLabel = tvValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHabitCircleChartprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHabitCircleChartprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the view is built
    // without parent layout params and left detached.
    View root = inflater.inflate(R.layout.component_habit_circle_chartprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHabitCircleChartprogressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress;
      ArcProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_value_label;
      TextView tvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast here is the last check that can
      // fail.
      return new ComponentHabitCircleChartprogressBinding((ConstraintLayout) rootView, progress,
          tvLabel, tvProgress, tvValueLabel);
    }
    // The resource name is resolved through the root's own Resources, and the message ends with
    // the entry, for example id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
