/*
 * Holds typed references to a thumbnail layout: a rounded image, its frame container, a progress
 * bar, a video indicator, and a WebView inside a CardView. inflate builds the view tree and hands
 * it to bind, which finds each of the six children by id in a fixed order and throws on the first
 * one missing. Because the constructor is private and only bind calls it, every field of a
 * returned instance is non-null. The class keeps no state beyond these references.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class SingleThumbnailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imageThumbnail;

  @NonNull
  public final android.widget.FrameLayout thumbnailContainer;

  @NonNull
  public final android.widget.ProgressBar thumnailProgressbar;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding videoIndicator;

  @NonNull
  public final android.webkit.WebView vimeoThumbnail;

  @NonNull
  public final androidx.cardview.widget.CardView vimeoThumbnailContainer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private SingleThumbnailBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull com.makeramen.roundedimageview.RoundedImageView imageThumbnail,
      @NonNull android.widget.FrameLayout thumbnailContainer,
      @NonNull android.widget.ProgressBar thumnailProgressbar,
      @NonNull com.calbezo.library.custom.CircleIconBranding videoIndicator,
      @NonNull android.webkit.WebView vimeoThumbnail,
      @NonNull androidx.cardview.widget.CardView vimeoThumbnailContainer) {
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
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind gets the layout's root;
    // with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.single_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id keeps the last one tried; for example, if both the
    // progress bar and the video indicator are missing, the block exits at thumnail_progressbar
    // and that name is the one reported.
    missingId: {
      id = R.id.image_thumbnail;
      com.makeramen.roundedimageview.RoundedImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_container;
      android.widget.FrameLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.thumnail_progressbar;
      android.widget.ProgressBar thumnailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thumnailProgressbar == null) {
        break missingId;
      }

      id = R.id.video_indicator;
      com.calbezo.library.custom.CircleIconBranding videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail;
      android.webkit.WebView vimeoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnail == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail_container;
      androidx.cardview.widget.CardView vimeoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnailContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException.
      return new SingleThumbnailBinding((android.widget.LinearLayout) rootView, imageThumbnail, thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail, vimeoThumbnailContainer);
    }
    // Reached only through a break; the integer id becomes its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
