/*
 * Holds typed references to the views of the full_screen_thumbnail layout so callers reach them
 * without repeated lookups. The inflate overloads inflate the layout and pass its own root to
 * bind. bind finds each required child by ID, casts the root to ConstraintLayout and builds this
 * holder. The first lookup that returns null stops the chain and throws with that view's resource
 * name, so a layout edit that drops or renames one of these views fails at bind time instead of
 * later.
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

public final class FullScreenThumbnailBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FullScreenThumbnailBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same view that bind received; callers add it to their hierarchy or use it as
    // content.
    return rootView;
  }

  @NonNull
  public static FullScreenThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root rather than the
    // parent, which bind needs for its cast; the parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.full_screen_thumbnail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenThumbnailBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still holds the ID of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out to the throw and skips the rest; reaching the return means all
    // six views were found.
    missingId: {
      id = R.id_2.image_thumbnail;
      // The result is cast to the declared type, so a view that has this ID but is of another
      // class fails with ClassCastException rather than null.
      RoundedImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id_2.thumbnail_container;
      FrameLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id_2.thumnail_progressbar;
      ProgressBar thumnailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thumnailProgressbar == null) {
        break missingId;
      }

      id = R.id_2.video_indicator;
      CircleIconBranding videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      id = R.id_2.vimeo_thumbnail;
      WebView vimeoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnail == null) {
        break missingId;
      }

      id = R.id_2.vimeo_thumbnail_container;
      CardView vimeoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnailContainer == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a view of any other class throws
      // ClassCastException here.
      return new FullScreenThumbnailBinding((ConstraintLayout) rootView, imageThumbnail,
          thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
          vimeoThumbnailContainer);
    }
    // For example, if no view has thumbnail_container, id still holds R.id_2.thumbnail_container
    // when the break lands here, and the message ends with that ID's full package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
