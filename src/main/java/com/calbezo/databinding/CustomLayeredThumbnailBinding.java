/*
 * Collects typed references to the nine child views of a layered thumbnail layout: three rounded
 * images, their containers, a progress bar, a video indicator, and a WebView inside a card. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass the
 * root to bind. bind resolves every child by id in a fixed order and throws as soon as one is
 * absent, so a valid binding always holds all nine views. getRoot returns the ConstraintLayout
 * that was bound.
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

public final class CustomLayeredThumbnailBinding implements ViewBinding {

  /**
   * This is the view that was passed to bind, kept so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView firstImage;

  @NonNull
  public final ConstraintLayout firstImageContainer;

  @NonNull
  public final RoundedImageView secondImage;

  @NonNull
  public final RoundedImageView thirdImage;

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

  private CustomLayeredThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView firstImage, @NonNull ConstraintLayout firstImageContainer,
      @NonNull RoundedImageView secondImage, @NonNull RoundedImageView thirdImage,
      @NonNull FrameLayout thumbnailContainer, @NonNull ProgressBar thumnailProgressbar,
      @NonNull CircleIconBranding videoIndicator, @NonNull WebView vimeoThumbnail,
      @NonNull CardView vimeoThumbnailContainer) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstImageContainer = firstImageContainer;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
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
  public static CustomLayeredThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayeredThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens on the next line so that bind still sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.custom_layered_thumbnail, parent, false);
    // The parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayeredThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // both second_image and vimeo_thumbnail are absent, the message names second_image because
      // it is checked first.
      id = R.id.first_image;
      RoundedImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_image_container;
      ConstraintLayout firstImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstImageContainer == null) {
        break missingId;
      }

      id = R.id.second_image;
      RoundedImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      RoundedImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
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
      // The WebView is found like any other child; the lookup does not load it or change its
      // state.
      WebView vimeoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnail == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail_container;
      CardView vimeoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnailContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with a different root type throws
      // ClassCastException after every child lookup has succeeded.
      return new CustomLayeredThumbnailBinding((ConstraintLayout) rootView, firstImage,
          firstImageContainer, secondImage, thirdImage, thumbnailContainer, thumnailProgressbar,
          videoIndicator, vimeoThumbnail, vimeoThumbnailContainer);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
