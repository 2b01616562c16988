/*
 * Holds direct references to the views of the alternative_exercise_thumbnail layout: a rounded
 * image, a progress bar, a video indicator and a WebView in a card. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and stops at the first missing one with a NullPointerException naming it. The root must be a
 * ConstraintLayout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so every public field refers to a view that was found.
 */
public final class AlternativeExerciseThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageThumbnail;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final ProgressBar thumnailProgressbar;

  @NonNull
  public final CircleIconBranding videoIndicator;

  @NonNull
  public final WebView vimeoThumbnail;

  @NonNull
  public final CardView vimeoThumbnailContainer;

  /**
   * Private, so every instance goes through bind's checks.
   */
  private AlternativeExerciseThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageThumbnail, @NonNull FrameLayout thumbnailContainer,
      @NonNull ProgressBar thumnailProgressbar, @NonNull CircleIconBranding videoIndicator,
      @NonNull WebView vimeoThumbnail, @NonNull CardView vimeoThumbnailContainer) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.thumnailProgressbar = thumnailProgressbar;
    this.videoIndicator = videoIndicator;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternativeExerciseThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is returned unattached, and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlternativeExerciseThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root rather than
    // the parent. Passing parent still gives the root layout params for that container.
    View root = inflater.inflate(R.layout.alternative_exercise_thumbnail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlternativeExerciseThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, for the message below.
    missingId: {
      // Checks run in this order, so with several views missing, only the first one reached is
      // reported.
      id = R.id.image_thumbnail;
      RoundedImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_container;
      FrameLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.thumnail_progressbar;
      ProgressBar thumnailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thumnailProgressbar == null) {
        break missingId;
      }

      id = R.id.video_indicator;
      CircleIconBranding videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail;
      WebView vimeoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnail == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail_container;
      CardView vimeoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnailContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AlternativeExerciseThumbnailBinding((ConstraintLayout) rootView, imageThumbnail,
          thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
          vimeoThumbnailContainer);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name form, e.g.
    // com.calbezo:id/video_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
