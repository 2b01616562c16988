/*
 * Binds the skeleton_layout_exercise_item layout, whose root is a ConstraintLayout, to its icon,
 * content and title children. The inflate overloads load the layout and hand the root to bind.
 * bind looks up the three IDs in order and throws NullPointerException naming the first one
 * absent. All three children are held as plain View, so any typed use needs a cast by the caller.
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

public final class SkeletonLayoutExerciseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imvIcon;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTitle;

  private SkeletonLayoutExerciseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imvIcon, @NonNull View tvContent, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and adding the view to parent afterwards keeps the returned
    // view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.skeleton_layout_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutExerciseItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor call and leaves id at the failing lookup; with imv_icon
    // present but tv_content missing, the message names tv_content and tv_title is never checked.
    missingId: {
      id = R.id.imv_icon;
      View imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SkeletonLayoutExerciseItemBinding((ConstraintLayout) rootView, imvIcon, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
