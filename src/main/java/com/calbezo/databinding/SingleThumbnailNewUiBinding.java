/*
 * Holds direct references to the views of the single_thumbnail_new_ui layout: a rounded image, its
 * frame, a progress bar, a video indicator, a WebView and its card container. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks the six children in a fixed
 * order and either throws for the first one missing or calls the private constructor with all of
 * them. Unlike the full-width binding, it keeps no separate field for the root, which is reachable
 * only through getRoot.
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

public final class SingleThumbnailNewUiBinding implements ViewBinding {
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

  private SingleThumbnailNewUiBinding(@NonNull ConstraintLayout rootView,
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
  public static SingleThumbnailNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleThumbnailNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach set to false keeps the parent's layout params
    // on the root while bind still receives the root, not the parent. A null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.single_thumbnail_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleThumbnailNewUiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The checks run in declaration order, so the exception always names the earliest missing id
    // in that order. If both image_thumbnail and video_indicator are absent, only image_thumbnail
    // is reported.
    missingId: {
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

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once every child has been
      // found.
      return new SingleThumbnailNewUiBinding((ConstraintLayout) rootView, imageThumbnail,
          thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
          vimeoThumbnailContainer);
    }
    // id holds the value set just before the failed lookup. Its resource name goes into the
    // message of a NullPointerException rather than a more specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
