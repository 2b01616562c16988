/*
 * View binding for item_image_thumbnail, which has a ConstraintLayout root with a
 * CircleIconBranding play icon, a thumbnail ImageView and a ProgressBar. inflate creates the tree
 * and passes it to bind. bind fetches the three children by ID and either returns a holder with
 * all of them or throws NullPointerException naming the first missing ID.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

public final class ItemImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleIconBranding, so the view with this ID in the layout must be that class.
   */
  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final ProgressBar thumbnailProgressBar;

  private ItemImageThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIconBranding iconPlay, @NonNull ImageView imvThumbnail,
      @NonNull ProgressBar thumbnailProgressBar) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.imvThumbnail = imvThumbnail;
    this.thumbnailProgressBar = thumbnailProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment happens on the next lines, so bind
    // gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_image_thumbnail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageThumbnailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception below can report which child was missing.
    int id;
    missingId: {
      // Lookup order is icon_play, imv_thumbnail, thumbnail_progress_bar; only the first one
      // absent is reported, even if later ones are also absent.
      id = R.id_2.icon_play;
      CircleIconBranding iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id_2.imv_thumbnail;
      ImageView imvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbnail == null) {
        break missingId;
      }

      id = R.id_2.thumbnail_progress_bar;
      ProgressBar thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgressBar == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout at the top of the layout.
      return new ItemImageThumbnailBinding((ConstraintLayout) rootView, iconPlay, imvThumbnail,
          thumbnailProgressBar);
    }
    // Example: if icon_play resolves but imv_thumbnail does not, the break leaves id at
    // R.id_2.imv_thumbnail and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
