/*
 * Holds typed references to the six child views of the exercise-library builder item layout: a
 * divider, three ImageViews and two TextViews under a ConstraintLayout root. inflate builds the
 * layout and hands the root to bind, which looks each child up by id and returns the binding only
 * when all of them are found. Otherwise it throws, naming the first missing id.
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

public final class LayoutExerciseLibraryItemBuilderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageviewCheck;

  @NonNull
  public final ImageView imageviewExerciseThumbnail;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final TextView textviewCustom;

  @NonNull
  public final TextView textviewTitle;

  private LayoutExerciseLibraryItemBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imageviewCheck,
      @NonNull ImageView imageviewExerciseThumbnail, @NonNull ImageView imvPlayIcon,
      @NonNull TextView textviewCustom, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageviewCheck = imageviewCheck;
    this.imageviewExerciseThumbnail = imageviewExerciseThumbnail;
    this.imvPlayIcon = imvPlayIcon;
    this.textviewCustom = textviewCustom;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseLibraryItemBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseLibraryItemBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only shapes the layout params. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_exercise_library_item_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after any attach, so a failed bind can leave the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseLibraryItemBuilderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the error message reports
    // after a break.
    int id;
    // Any null lookup leaves this block early and falls through to the throw. Reaching the return
    // means all six views were found.
    missingId: {
      // The checks run in declaration order, so with divider present but imageview_check absent,
      // the message names imageview_check.
      id = R.id_2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.imageview_check;
      ImageView imageviewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheck == null) {
        break missingId;
      }

      id = R.id_2.imageview_exercise_thumbnail;
      ImageView imageviewExerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageviewExerciseThumbnail == null) {
        break missingId;
      }

      id = R.id_2.imv_play_icon;
      ImageView imvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayIcon == null) {
        break missingId;
      }

      id = R.id_2.textview_custom;
      TextView textviewCustom = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustom == null) {
        break missingId;
      }

      id = R.id_2.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is of another type fails here
      // with ClassCastException.
      return new LayoutExerciseLibraryItemBuilderBinding((ConstraintLayout) rootView, divider,
          imageviewCheck, imageviewExerciseThumbnail, imvPlayIcon, textviewCustom, textviewTitle);
    }
    // The resource name of the failing id is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
