/*
 * Binds the picture_forum_item layout: a ConstraintLayout root with a TouchImageView photo and a
 * CircleIconBranding play icon. inflate creates the tree and passes its root to bind, which finds
 * both children by ID before building the holder.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.TouchImageView;

public final class PictureForumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final TouchImageView ivPhoto;

  private PictureForumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIconBranding iconPlay, @NonNull TouchImageView ivPhoto) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.picture_forum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureForumItemBinding bind(@NonNull View rootView) {
    int id;
    // icon_play is checked before iv_photo, so when both are missing the exception names
    // icon_play.
    missingId: {
      id = R.id.icon_play;
      CircleIconBranding iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      TouchImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Both children were found; the root cast assumes the layout's top view is a
      // ConstraintLayout.
      return new PictureForumItemBinding((ConstraintLayout) rootView, iconPlay, ivPhoto);
    }
    // The ID last assigned before the break becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
