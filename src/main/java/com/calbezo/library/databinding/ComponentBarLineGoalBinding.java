/*
 * Binds a ConstraintLayout root to two required children, a plain View and a MaterialTextView,
 * which bind checks in that order. The inflate overloads create the view tree and delegate to
 * bind, so any returned binding holds non-null children.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.google.android.material.textview.MaterialTextView;

public final class ComponentBarLineGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get nothing beyond the View API here without a cast.
   */
  @NonNull
  public final View lineGoal;

  @NonNull
  public final MaterialTextView tvGoal;

  private ComponentBarLineGoalBinding(@NonNull ConstraintLayout rootView, @NonNull View lineGoal,
      @NonNull MaterialTextView tvGoal) {
    this.rootView = rootView;
    this.lineGoal = lineGoal;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBarLineGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBarLineGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_bar_line_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBarLineGoalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line_goal;
      View lineGoal = ViewBindings.findChildViewById(rootView, id);
      if (lineGoal == null) {
        break missingId;
      }

      // Reached only once lineGoal is found, so a missing tv_goal is then the ID reported.
      id = R.id.tv_goal;
      MaterialTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      return new ComponentBarLineGoalBinding((ConstraintLayout) rootView, lineGoal, tvGoal);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_goal yields a message
    // ending in id/tv_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
