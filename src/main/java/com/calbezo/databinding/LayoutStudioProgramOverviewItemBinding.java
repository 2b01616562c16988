/*
 * Binds the views of one studio-program card: an image, an overlay view, four text views and the
 * ConstraintLayout root that contains them. inflate builds the tree from
 * R.layout.layout_studio_program_overview_item and passes it to bind. bind checks each required
 * child in a fixed order and constructs the binding only when all are present. Otherwise it throws
 * with the resource name of the first missing id. studioProgramContainer and getRoot return the
 * same root object.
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

public final class LayoutStudioProgramOverviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudioProgramImage;

  @NonNull
  public final View overlayLayer;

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

  private LayoutStudioProgramOverviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudioProgramImage, @NonNull View overlayLayer,
      @NonNull ConstraintLayout studioProgramContainer, @NonNull TextView tvStudioProgramProgress,
      @NonNull TextView tvStudioProgramStatus, @NonNull TextView tvStudioProgramTitle,
      @NonNull TextView tvStudioProgramType) {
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
  public static LayoutStudioProgramOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudioProgramOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params. The code below adds the
    // view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_studio_program_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudioProgramOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the id just searched and breaks past the return. For
    // example, if the image and overlay are found but the progress label is missing, id is
    // R.id.tv_studio_program_progress when the exception is built.
    missingId: {
      id = R.id.iv_studio_program_image;
      // Lookups search only the root's descendants. A view of another type under the same id fails
      // with a ClassCastException at the assignment.
      ImageView ivStudioProgramImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudioProgramImage == null) {
        break missingId;
      }

      id = R.id.overlay_layer;
      // Typed as a plain View, so any view class with this id is accepted.
      View overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      // The root cast runs after the image and overlay lookups. If one of those is missing, the
      // missing id is reported before a wrong root type would raise a ClassCastException.
      ConstraintLayout studioProgramContainer = (ConstraintLayout) rootView;

      // The four text views are checked in this order, and only the first one missing is reported.
      id = R.id.tv_studio_program_progress;
      TextView tvStudioProgramProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramProgress == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_status;
      TextView tvStudioProgramStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramStatus == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_title;
      TextView tvStudioProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramTitle == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_type;
      TextView tvStudioProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramType == null) {
        break missingId;
      }

      // The root is passed both as rootView and, already cast, as studioProgramContainer.
      return new LayoutStudioProgramOverviewItemBinding((ConstraintLayout) rootView,
          ivStudioProgramImage, overlayLayer, studioProgramContainer, tvStudioProgramProgress,
          tvStudioProgramStatus, tvStudioProgramTitle, tvStudioProgramType);
    }
    // Builds a readable name such as com.calbezo:id/overlay_layer from the numeric id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
