/*
 * Binds the workout library options sheet, which has delete and detail entries, a close icon and a
 * title, to final fields. inflate creates the tree from layout_workout_library_options, attaches
 * it when asked, and passes it to bind. bind looks up the seven children in order and calls the
 * private constructor only after all of them are found. A missing view throws a
 * NullPointerException naming its resource, so no caller gets a binding with a null field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * The fields refer to views inside the root ConstraintLayout; unlike the exercise options sheets,
 * there is no change or duplicate entry here.
 */
public final class LayoutWorkoutLibraryOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, with every view present.
   */
  private LayoutWorkoutLibraryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDelete, @NonNull LinearLayout containerDetail,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivDetail,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerDelete = containerDelete;
    this.containerDetail = containerDetail;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutLibraryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutLibraryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, because attach is fixed to false.
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_workout_library_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutLibraryOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks here, leaving id on that view. For example, if
    // iv_close is missing, container_delete and container_detail were found, id holds
    // R.id_2.iv_close, and the remaining four lookups are skipped.
    missingId: {
      id = R.id_2.container_delete;
      LinearLayout containerDelete = ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id_2.container_detail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = R.id_2.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id_2.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id_2.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id_2.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires a ConstraintLayout root
      // and otherwise throws ClassCastException.
      return new LayoutWorkoutLibraryOptionsBinding((ConstraintLayout) rootView, containerDelete,
          containerDetail, ivClose, ivDelete, ivDetail, tvDetail, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry name, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
