/*
 * Binds the webview thumbnail item layout the same way: inflate builds the tree, and bind resolves
 * a progress bar, a WebView and the CardView around it beneath a ConstraintLayout root. The three
 * lookups run in a fixed order and stop at the first miss, so the exception names only the first
 * absent ID even when several are missing. The fields are final and set once, so each binding
 * stays tied to the single view tree it was built from.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemWebviewThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar thumbnailProgressBar;

  @NonNull
  public final WebView vimeoThumbnail;

  @NonNull
  public final CardView vimeoThumbnailContainer;

  private ItemWebviewThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar thumbnailProgressBar, @NonNull WebView vimeoThumbnail,
      @NonNull CardView vimeoThumbnailContainer) {
    this.rootView = rootView;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while the
    // actual attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_webview_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can turn the failing ID into
    // a resource name for the message.
    missingId: {
      id = R.id.thumbnail_progress_bar;
      ProgressBar thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgressBar == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new ItemWebviewThumbnailBinding((ConstraintLayout) rootView, thumbnailProgressBar,
          vimeoThumbnail, vimeoThumbnailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
