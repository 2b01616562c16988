/*
 * Holds typed references to the views of the studio program bottom sheet: a confirm button, a
 * close icon, a rounded cover image, a description and a title, all under a LinearLayout root.
 * Both inflate overloads inflate the layout unattached, add it to the parent only when asked, and
 * pass the root to bind. bind looks up each child by ID and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetStudioProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * containerLayout is the root itself, not a child: bind assigns the same LinearLayout to both
   * this field and rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetStudioProgramBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout containerLayout, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerLayout = containerLayout;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStudioProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStudioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; this lets bind cast it to
    // LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.bottom_sheet_studio_program, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStudioProgramBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it can never be missing; id keeps the btn_confirm value
      // until the next assignment.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The view with this ID must be a RoundedImageView from the roundedimageview library, or the
      // assignment fails with ClassCastException.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetStudioProgramBinding((LinearLayout) rootView, btnConfirm,
          containerLayout, ivClose, ivCover, tvDescription, tvTitle);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
