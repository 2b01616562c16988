/*
 * Inflates the studio program overview item layout and keeps typed references to its root
 * ConstraintLayout, two RoundedImageViews and four TextViews. inflate creates the view tree,
 * optionally attaches it to a parent and passes its root to bind. bind checks each required child
 * in a fixed order and calls the private constructor only after all are found; the first absent id
 * ends in a NullPointerException that names it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutOnDemandStudioProgramOverviewItemBinding implements ViewBinding {
  /**
   * Holds the same instance as studioProgramContainer: bind casts the single root view and passes
   * it for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStudioProgramImage;

  @NonNull
  public final RoundedImageView overlayLayer;

  /**
   * Never searched by id; bind fills it with the root view cast to ConstraintLayout.
   */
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

  private LayoutOnDemandStudioProgramOverviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStudioProgramImage, @NonNull RoundedImageView overlayLayer,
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
  public static LayoutOnDemandStudioProgramOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout attributes until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandStudioProgramOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only provides LayoutParams, and the attach, if
    // requested, is a separate addView that needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_on_demand_studio_program_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandStudioProgramOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // holding the id of the lookup that just failed.
    missingId: {
      id = R.id_2.iv_studio_program_image;
      // A null result means no child carries this id; a child of another class fails the implicit
      // cast with a ClassCastException rather than reaching the error path.
      RoundedImageView ivStudioProgramImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudioProgramImage == null) {
        break missingId;
      }

      id = R.id_2.overlay_layer;
      RoundedImageView overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      // This unchecked cast happens after both image lookups; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout studioProgramContainer = (ConstraintLayout) rootView;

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

      // The type text is checked last, so it is reported only when every earlier view was found.
      id = R.id_2.tv_studio_program_type;
      TextView tvStudioProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramType == null) {
        break missingId;
      }

      return new LayoutOnDemandStudioProgramOverviewItemBinding((ConstraintLayout) rootView,
          ivStudioProgramImage, overlayLayer, studioProgramContainer, tvStudioProgramProgress,
          tvStudioProgramStatus, tvStudioProgramTitle, tvStudioProgramType);
    }
    // getResourceName yields the package:type/entry form of id and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
