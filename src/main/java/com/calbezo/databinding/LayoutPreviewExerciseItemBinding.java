/*
 * Binds the layout_preview_exercise_item layout: a ConstraintLayout root holding a plain View, an
 * ImageView and a TextView. Instances come only from bind, so each field holds a view found under
 * the given root. The inflate overloads just create that root first and then call bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutPreviewExerciseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View dividerSectionExercise;

  @NonNull
  public final ImageView imvPreviewLine;

  @NonNull
  public final TextView txtExerciseName;

  private LayoutPreviewExerciseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSectionExercise, @NonNull ImageView imvPreviewLine,
      @NonNull TextView txtExerciseName) {
    this.rootView = rootView;
    this.dividerSectionExercise = dividerSectionExercise;
    this.imvPreviewLine = imvPreviewLine;
    this.txtExerciseName = txtExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there is no attachment and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_preview_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewExerciseItemBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // The lookups stop at the first null: with divider_section_exercise absent, id keeps
    // R.id.divider_section_exercise and neither later view is searched for.
    missingId: {
      id = R.id.divider_section_exercise;
      View dividerSectionExercise = ViewBindings.findChildViewById(rootView, id);
      if (dividerSectionExercise == null) {
        break missingId;
      }

      id = R.id.imv_preview_line;
      // findChildViewById is generic, so if the view with this id is not an ImageView, this
      // assignment throws ClassCastException instead of yielding null.
      ImageView imvPreviewLine = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviewLine == null) {
        break missingId;
      }

      id = R.id.txt_exercise_name;
      TextView txtExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseName == null) {
        break missingId;
      }

      return new LayoutPreviewExerciseItemBinding((ConstraintLayout) rootView,
          dividerSectionExercise, imvPreviewLine, txtExerciseName);
    }
    // Reached only by a break out of the block; when every lookup succeeds, the method has already
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
