/*
 * Binds the item_media_3_image layout, whose ConstraintLayout root holds two divider views and
 * three groups of play icon, image and watermark image suffixed 31, 32 and 33. Both inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind; bind can also be
 * called directly on a root inflated elsewhere. bind requires all eleven children and throws,
 * naming the first one it fails to find, rather than returning a binding with null fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

public final class ItemMedia3ImageBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final CircleIconBranding iconPlay31;

  @NonNull
  public final CircleIconBranding iconPlay32;

  @NonNull
  public final CircleIconBranding iconPlay33;

  @NonNull
  public final AppCompatImageView image31;

  @NonNull
  public final AppCompatImageView image32;

  @NonNull
  public final AppCompatImageView image33;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource31;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource32;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource33;

  private ItemMedia3ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull CircleIconBranding iconPlay31,
      @NonNull CircleIconBranding iconPlay32, @NonNull CircleIconBranding iconPlay33,
      @NonNull AppCompatImageView image31, @NonNull AppCompatImageView image32,
      @NonNull AppCompatImageView image33,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource31,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource32,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource33) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.iconPlay31 = iconPlay31;
    this.iconPlay32 = iconPlay32;
    this.iconPlay33 = iconPlay33;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.ivWatermarkAttachmentSource31 = ivWatermarkAttachmentSource31;
    this.ivWatermarkAttachmentSource32 = ivWatermarkAttachmentSource32;
    this.ivWatermarkAttachmentSource33 = ivWatermarkAttachmentSource33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root; passing parent still lets the
    // inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.item_media_3_image, parent, false);
    if (attachToParent) {
      // Adds the root only on request, and parent must be non-null then, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia3ImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the failed view; for example, if divider1 and image_32 are both missing, divider1 is
    // looked up first, so the message names divider1.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.icon_play_31;
      CircleIconBranding iconPlay31 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay31 == null) {
        break missingId;
      }

      id = R.id.icon_play_32;
      CircleIconBranding iconPlay32 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay32 == null) {
        break missingId;
      }

      id = R.id.icon_play_33;
      CircleIconBranding iconPlay33 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay33 == null) {
        break missingId;
      }

      id = R.id.image_31;
      AppCompatImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image_32;
      AppCompatImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image_33;
      AppCompatImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource31;
      AppCompatImageView ivWatermarkAttachmentSource31 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource31 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource32;
      AppCompatImageView ivWatermarkAttachmentSource32 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource32 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource33;
      AppCompatImageView ivWatermarkAttachmentSource33 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource33 == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout fails here with ClassCastException
      // even when all eleven children were found.
      return new ItemMedia3ImageBinding((ConstraintLayout) rootView, divider, divider1, iconPlay31,
          iconPlay32, iconPlay33, image31, image32, image33, ivWatermarkAttachmentSource31,
          ivWatermarkAttachmentSource32, ivWatermarkAttachmentSource33);
    }
    // Runs only after a break, since the block otherwise returns; getResourceName turns id into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
