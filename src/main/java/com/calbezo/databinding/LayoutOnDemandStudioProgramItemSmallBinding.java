/*
 * Inflates the small studio program item layout and keeps typed references to its root
 * ConstraintLayout, an AppCompatImageView, a RoundedImageView overlay and four TextViews. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches
 * and hands the root to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutOnDemandStudioProgramItemSmallBinding implements ViewBinding {
  /**
   * The same object as studioProgramContainer, since bind casts the root once for each and both
   * casts yield the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStudioProgramImage;

  @NonNull
  public final RoundedImageView overlayLayer;

  @NonNull
  public final ConstraintLayout studioProgramContainer;

  @NonNull
  public final TextView tvStudioProgramProgress;

  @NonNull
  public final TextView tvStudioProgramStatus;

  @NonNull
  public final TextView tvStudioProgramTitle;

  @NonNull
  public final TextView tvStudioProgramType;

  private LayoutOnDemandStudioProgramItemSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStudioProgramImage, @NonNull RoundedImageView overlayLayer,
      @NonNull ConstraintLayout studioProgramContainer,
      @NonNull TextView tvStudioProgramProgress, @NonNull TextView tvStudioProgramStatus,
      @NonNull TextView tvStudioProgramTitle, @NonNull TextView tvStudioProgramType) {
    this.rootView = rootView;
    this.ivStudioProgramImage = ivStudioProgramImage;
    this.overlayLayer = overlayLayer;
    this.studioProgramContainer = studioProgramContainer;
    this.tvStudioProgramProgress = tvStudioProgramProgress;
    this.tvStudioProgramStatus = tvStudioProgramStatus;
    this.tvStudioProgramTitle = tvStudioProgramTitle;
    this.tvStudioProgramType = tvStudioProgramType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnDemandStudioProgramItemSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived from the root's layout attributes; whoever adds
    // the view must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandStudioProgramItemSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_on_demand_studio_program_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandStudioProgramItemSmallBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the id that was
    // just searched.
    missingId: {
      id = R.id_2.iv_studio_program_image;
      // The image is typed AppCompatImageView in this binding while the overlay stays
      // RoundedImageView; a view of another class under either id fails the implicit cast with a
      // ClassCastException.
      AppCompatImageView ivStudioProgramImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudioProgramImage == null) {
        break missingId;
      }

      id = R.id_2.overlay_layer;
      RoundedImageView overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child; a non-ConstraintLayout root
      // throws a ClassCastException here.
      ConstraintLayout studioProgramContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so when the progress and title texts are both missing only the
      // progress id is reported.
      id = R.id_2.tv_studio_program_progress;
      TextView tvStudioProgramProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramProgress == null) {
        break missingId;
      }

      id = R.id_2.tv_studio_program_status;
      TextView tvStudioProgramStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramStatus == null) {
        break missingId;
      }

      id = R.id_2.tv_studio_program_title;
      TextView tvStudioProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramTitle == null) {
        break missingId;
      }

      id = R.id_2.tv_studio_program_type;
      TextView tvStudioProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramType == null) {
        break missingId;
      }

      return new LayoutOnDemandStudioProgramItemSmallBinding((ConstraintLayout) rootView,
          ivStudioProgramImage, overlayLayer, studioProgramContainer, tvStudioProgramProgress,
          tvStudioProgramStatus, tvStudioProgramTitle, tvStudioProgramType);
    }
    // getResourceName gives the id's package:type/entry form and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
