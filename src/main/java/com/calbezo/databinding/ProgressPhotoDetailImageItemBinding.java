/*
 * Binds the progress_photo_detail_image_item layout with plain view binding, holding its root
 * ConstraintLayout and four child views. inflate creates the tree and hands it to bind. bind looks
 * up each required view by id and either builds the binding or throws, naming the first view it
 * did not find. Nothing is observed or rebound; the fields are fixed when the object is created.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ProgressPhotoDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDate;

  private ProgressPhotoDetailImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIndicator, @NonNull ImageView ivPhoto,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIndicator = ivIndicator;
    this.ivPhoto = ivPhoto;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout parameters; attaching
    // happens below, which lets bind run on the same root either way.
    View root = inflater.inflate(R.layout.progress_photo_detail_image_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPhotoDetailImageItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still names the view that was
      // missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ProgressPhotoDetailImageItemBinding((ConstraintLayout) rootView, divider,
          ivIndicator, ivPhoto, tvDate);
    }
    // Example: if iv_photo is absent, divider and iv_indicator were found, id holds R.id.iv_photo,
    // and the message ends with its full name in the form package:id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
