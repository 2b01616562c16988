/*
 * Wraps an inflated item_album layout, holding its ConstraintLayout root and four child views
 * found by id. inflate always inflates detached, adds the view to the parent itself when asked,
 * and then goes through bind. bind looks up each view in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Views are found once and kept.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView imvAlbum;

  @NonNull
  public final AppCompatTextView tvAlbumName;

  @NonNull
  public final AppCompatTextView tvCountImages;

  private ItemAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideCenter,
      @NonNull AppCompatImageView imvAlbum, @NonNull AppCompatTextView tvAlbumName,
      @NonNull AppCompatTextView tvCountImages) {
    this.rootView = rootView;
    this.guideCenter = guideCenter;
    this.imvAlbum = imvAlbum;
    this.tvAlbumName = tvAlbumName;
    this.tvCountImages = tvCountImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view; the add is done just below when attachToParent is set.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds the id that failed; for
      // example, if imvAlbum is missing, id is R.id.imvAlbum when control leaves the block.
      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.imvAlbum;
      AppCompatImageView imvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imvAlbum == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      AppCompatTextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvCountImages;
      AppCompatTextView tvCountImages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountImages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemAlbumBinding((ConstraintLayout) rootView, guideCenter, imvAlbum, tvAlbumName,
          tvCountImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
