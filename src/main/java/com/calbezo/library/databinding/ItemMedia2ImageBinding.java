/*
 * Gives typed access to the item_media_2_image layout, a ConstraintLayout root with a divider view
 * and two sets of play icon, image and watermark image, suffixed 21 and 22. The inflate overloads
 * inflate the layout and pass its root to bind, and bind looks up all seven children by id, in the
 * order it lists them, before constructing the binding. If any lookup comes back null, bind throws
 * with that view's resource name instead of returning a partly filled binding.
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

public final class ItemMedia2ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleIconBranding iconPlay21;

  @NonNull
  public final CircleIconBranding iconPlay22;

  @NonNull
  public final AppCompatImageView image21;

  @NonNull
  public final AppCompatImageView image22;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource21;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource22;

  /**
   * Only stores references; bind is the sole caller.
   */
  private ItemMedia2ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleIconBranding iconPlay21, @NonNull CircleIconBranding iconPlay22,
      @NonNull AppCompatImageView image21, @NonNull AppCompatImageView image22,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource21,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource22) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconPlay21 = iconPlay21;
    this.iconPlay22 = iconPlay22;
    this.image21 = image21;
    this.image22 = image22;
    this.ivWatermarkAttachmentSource21 = ivWatermarkAttachmentSource21;
    this.ivWatermarkAttachmentSource22 = ivWatermarkAttachmentSource22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia2ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so this returns the new root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_media_2_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia2ImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seven lookups, the reported id is the earliest missing one in this order: if both
    // image_21 and ivWatermarkAttachmentSource22 are absent, the message names image_21.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_play_21;
      CircleIconBranding iconPlay21 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay21 == null) {
        break missingId;
      }

      id = R.id.icon_play_22;
      CircleIconBranding iconPlay22 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay22 == null) {
        break missingId;
      }

      id = R.id.image_21;
      AppCompatImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image_22;
      AppCompatImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource21;
      AppCompatImageView ivWatermarkAttachmentSource21 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource21 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource22;
      AppCompatImageView ivWatermarkAttachmentSource22 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource22 == null) {
        break missingId;
      }

      return new ItemMedia2ImageBinding((ConstraintLayout) rootView, divider, iconPlay21, iconPlay22,
          image21, image22, ivWatermarkAttachmentSource21, ivWatermarkAttachmentSource22);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
