/*
 * Holds direct references to the views of the single_thumbnail_full_width layout, so callers reach
 * them as fields instead of looking them up by id. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each required child by id, throws at the first one absent,
 * and otherwise builds the object through the private constructor. Every field is final and set
 * once. The root must be a ConstraintLayout, and containerMedia is that same root object, so the
 * two references are the same view.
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
 * The private constructor means instances come only from bind, which checks every required child
 * before the constructor runs.
 */
public final class SingleThumbnailFullWidthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMedia;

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

  private SingleThumbnailFullWidthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMedia, @NonNull RoundedImageView imageThumbnail,
      @NonNull FrameLayout thumbnailContainer, @NonNull ProgressBar thumnailProgressbar,
      @NonNull CircleIconBranding videoIndicator, @NonNull WebView vimeoThumbnail,
      @NonNull CardView vimeoThumbnailContainer) {
    this.rootView = rootView;
    this.containerMedia = containerMedia;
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
  public static SingleThumbnailFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleThumbnailFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, and the
    // call returns the inflated root itself. If the inflater were asked to attach, it would return
    // the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.single_thumbnail_full_width, parent, false);
    // A true attachToParent needs a non-null parent because parent.addView is called directly. The
    // one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleThumbnailFullWidthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // child that was not found. For example, with thumbnail_container absent, image_thumbnail
    // succeeds and the message names thumbnail_container.
    missingId: {
      // containerMedia is not searched for; the root itself is cast. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException before any child is checked.
      ConstraintLayout containerMedia = (ConstraintLayout) rootView;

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

      return new SingleThumbnailFullWidthBinding((ConstraintLayout) rootView, containerMedia,
          imageThumbnail, thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
          vimeoThumbnailContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
