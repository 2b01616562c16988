/*
 * Binds layout_rearrange_exercise_item: a ConstraintLayout root with eight children, among them a
 * nested ConstraintLayout, two ImageViews, a TextView and four plain Views. bind is the only way
 * to get a binding. Both inflate overloads call it on the new root, and it either fills every
 * field or throws. Callers reach the children through the public fields and the root through
 * getRoot.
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

public final class LayoutRearrangeExerciseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the child fields it is not found by id but is the view
   * handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ConstraintLayout; a view of any other class under container_link_super_set fails its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerLinkSuperSet;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivDragIcon;

  @NonNull
  public final View spacingBottom;

  @NonNull
  public final View spacingTop;

  @NonNull
  public final TextView tvName;

  private LayoutRearrangeExerciseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLinkSuperSet, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView imageview, @NonNull ImageView ivDragIcon,
      @NonNull View spacingBottom, @NonNull View spacingTop, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerLinkSuperSet = containerLinkSuperSet;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageview = imageview;
    this.ivDragIcon = ivDragIcon;
    this.spacingBottom = spacingBottom;
    this.spacingTop = spacingTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRearrangeExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRearrangeExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attachToParent with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rearrange_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRearrangeExerciseItemBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Eight lookups run in alphabetical order of id name, and each ends the block on null; with
    // imageview and tv_name both absent, the three earlier views are found, id stops at
    // R.id.imageview and the other four ids are never searched.
    missingId: {
      id = R.id.container_link_super_set;
      ConstraintLayout containerLinkSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkSuperSet == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_drag_icon;
      ImageView ivDragIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDragIcon == null) {
        break missingId;
      }

      id = R.id.spacing_bottom;
      View spacingBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacingBottom == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All eight children are non-null here; the root is cast rather than looked up, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new LayoutRearrangeExerciseItemBinding((ConstraintLayout) rootView,
          containerLinkSuperSet, divider1, divider2, imageview, ivDragIcon, spacingBottom,
          spacingTop, tvName);
    }
    // The message uses the resource name of whichever id was being checked when the block was
    // left, such as imageview in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
