/*
 * Inflates the studio program item layout and keeps typed references to its root ConstraintLayout,
 * two RoundedImageViews and four TextViews. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order before it calls the private constructor. If a lookup
 * fails, bind throws a NullPointerException naming the missing id, so any binding it returns has
 * every field set.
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

public final class LayoutOnDemandStudioProgramItemBinding implements ViewBinding {
  /**
   * Same instance as studioProgramContainer, because bind passes the one cast root view for both;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStudioProgramImage;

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

  private LayoutOnDemandStudioProgramItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutOnDemandStudioProgramItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout attributes, so
    // code that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandStudioProgramItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true: parent only supplies LayoutParams
    // here, and the single attach happens through addView below. A true flag with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_on_demand_studio_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandStudioProgramItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id is set just
    // before every lookup, so it names the view that failed.
    missingId: {
      id = R.id_2.iv_studio_program_image;
      // Returns null when no child has this id; a view of another class under the id fails the
      // implicit cast with a ClassCastException instead.
      RoundedImageView ivStudioProgramImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudioProgramImage == null) {
        break missingId;
      }

      id = R.id_2.overlay_layer;
      RoundedImageView overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      // This unchecked cast is reached only after both image lookups succeed; a root that is not a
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

      id = R.id_2.tv_studio_program_type;
      TextView tvStudioProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramType == null) {
        break missingId;
      }

      return new LayoutOnDemandStudioProgramItemBinding((ConstraintLayout) rootView,
          ivStudioProgramImage, overlayLayer, studioProgramContainer, tvStudioProgramProgress,
          tvStudioProgramStatus, tvStudioProgramTitle, tvStudioProgramType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
