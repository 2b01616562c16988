/*
 * Holds typed references to the views of the bottom sheet for choosing a set type. The sheet has
 * four option rows (drop set, failure, regular, warm-up), and each row has a container, a check
 * icon, a type icon and a label; there is also a title and a close icon. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and pass the root
 * to bind. bind looks up every child by ID and builds the holder. If any child is missing, bind
 * stops at that lookup and throws a NullPointerException naming the resource.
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

/**
 * Instances are immutable: the private constructor sets every field once and is reached only from
 * bind, so no reference here is ever null after construction.
 */
public final class BottomSheetSelectSetTypeDialogBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout to fill this field, so the layout's root
   * must be a ConstraintLayout or bind fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each set type has four views that share the same suffix (DropSet, Failure, Regular, WarmUp): a
   * container, an imvCheckSet icon, an imvSetType icon and a tvSet label.
   */
  @NonNull
  public final ConstraintLayout containerSetDropSet;

  @NonNull
  public final ConstraintLayout containerSetFailure;

  @NonNull
  public final ConstraintLayout containerSetRegular;

  @NonNull
  public final ConstraintLayout containerSetWarmUp;

  @NonNull
  public final ImageView imvCheckSetDropSet;

  @NonNull
  public final ImageView imvCheckSetFailure;

  @NonNull
  public final ImageView imvCheckSetRegular;

  @NonNull
  public final ImageView imvCheckSetWarmUp;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSetTypeDropSet;

  @NonNull
  public final ImageView imvSetTypeFailure;

  @NonNull
  public final ImageView imvSetTypeRegular;

  @NonNull
  public final ImageView imvSetTypeWarmUp;

  @NonNull
  public final TextView tvSetDropSet;

  @NonNull
  public final TextView tvSetFailure;

  @NonNull
  public final TextView tvSetRegular;

  @NonNull
  public final TextView tvSetWarmUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so the only way to get an instance is bind, which has already
   * checked that all eighteen looked-up views are non-null.
   */
  private BottomSheetSelectSetTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSetDropSet, @NonNull ConstraintLayout containerSetFailure,
      @NonNull ConstraintLayout containerSetRegular, @NonNull ConstraintLayout containerSetWarmUp,
      @NonNull ImageView imvCheckSetDropSet, @NonNull ImageView imvCheckSetFailure,
      @NonNull ImageView imvCheckSetRegular, @NonNull ImageView imvCheckSetWarmUp,
      @NonNull ImageView imvClose, @NonNull ImageView imvSetTypeDropSet,
      @NonNull ImageView imvSetTypeFailure, @NonNull ImageView imvSetTypeRegular,
      @NonNull ImageView imvSetTypeWarmUp, @NonNull TextView tvSetDropSet,
      @NonNull TextView tvSetFailure, @NonNull TextView tvSetRegular, @NonNull TextView tvSetWarmUp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerSetDropSet = containerSetDropSet;
    this.containerSetFailure = containerSetFailure;
    this.containerSetRegular = containerSetRegular;
    this.containerSetWarmUp = containerSetWarmUp;
    this.imvCheckSetDropSet = imvCheckSetDropSet;
    this.imvCheckSetFailure = imvCheckSetFailure;
    this.imvCheckSetRegular = imvCheckSetRegular;
    this.imvCheckSetWarmUp = imvCheckSetWarmUp;
    this.imvClose = imvClose;
    this.imvSetTypeDropSet = imvSetTypeDropSet;
    this.imvSetTypeFailure = imvSetTypeFailure;
    this.imvSetTypeRegular = imvSetTypeRegular;
    this.imvSetTypeWarmUp = imvSetTypeWarmUp;
    this.tvSetDropSet = tvSetDropSet;
    this.tvSetFailure = tvSetFailure;
    this.tvSetRegular = tvSetRegular;
    this.tvSetWarmUp = tvSetWarmUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than the
    // parent; attaching is then done by hand below, and bind receives the correct view either way.
    View root = inflater.inflate(R.layout.bottom_sheet_select_set_type_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching, so a break leaves id on the first missing view. When
    // several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.container_set_drop_set;
      ConstraintLayout containerSetDropSet = ViewBindings.findChildViewById(rootView, id);
      if (containerSetDropSet == null) {
        break missingId;
      }

      id = R.id.container_set_failure;
      ConstraintLayout containerSetFailure = ViewBindings.findChildViewById(rootView, id);
      if (containerSetFailure == null) {
        break missingId;
      }

      id = R.id.container_set_regular;
      ConstraintLayout containerSetRegular = ViewBindings.findChildViewById(rootView, id);
      if (containerSetRegular == null) {
        break missingId;
      }

      id = R.id.container_set_warm_up;
      ConstraintLayout containerSetWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (containerSetWarmUp == null) {
        break missingId;
      }

      id = R.id.imv_check_set_drop_set;
      ImageView imvCheckSetDropSet = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetDropSet == null) {
        break missingId;
      }

      id = R.id.imv_check_set_failure;
      ImageView imvCheckSetFailure = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetFailure == null) {
        break missingId;
      }

      id = R.id.imv_check_set_regular;
      ImageView imvCheckSetRegular = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetRegular == null) {
        break missingId;
      }

      id = R.id.imv_check_set_warm_up;
      ImageView imvCheckSetWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetWarmUp == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_set_type_drop_set;
      ImageView imvSetTypeDropSet = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeDropSet == null) {
        break missingId;
      }

      id = R.id.imv_set_type_failure;
      ImageView imvSetTypeFailure = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeFailure == null) {
        break missingId;
      }

      id = R.id.imv_set_type_regular;
      ImageView imvSetTypeRegular = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeRegular == null) {
        break missingId;
      }

      id = R.id.imv_set_type_warm_up;
      ImageView imvSetTypeWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeWarmUp == null) {
        break missingId;
      }

      id = R.id.tv_set_drop_set;
      TextView tvSetDropSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDropSet == null) {
        break missingId;
      }

      id = R.id.tv_set_failure;
      TextView tvSetFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFailure == null) {
        break missingId;
      }

      id = R.id.tv_set_regular;
      TextView tvSetRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRegular == null) {
        break missingId;
      }

      id = R.id.tv_set_warm_up;
      TextView tvSetWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWarmUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups found their views. The root itself is
      // cast rather than looked up.
      return new BottomSheetSelectSetTypeDialogBinding((ConstraintLayout) rootView,
          containerSetDropSet, containerSetFailure, containerSetRegular, containerSetWarmUp,
          imvCheckSetDropSet, imvCheckSetFailure, imvCheckSetRegular, imvCheckSetWarmUp, imvClose,
          imvSetTypeDropSet, imvSetTypeFailure, imvSetTypeRegular, imvSetTypeWarmUp, tvSetDropSet,
          tvSetFailure, tvSetRegular, tvSetWarmUp, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
