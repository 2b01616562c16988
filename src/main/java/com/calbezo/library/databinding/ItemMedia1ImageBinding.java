/*
 * Holds typed references to the three children of the item_media_1_image layout, a
 * CircleIconBranding and two AppCompatImageViews under a ConstraintLayout root, created either
 * through the inflate overloads, which inflate the layout and pass its root on, or by calling bind
 * on an existing root.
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

public final class ItemMedia1ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIconBranding iconPlay11;

  @NonNull
  public final AppCompatImageView image11;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource11;

  /**
   * Only bind calls this, and only after all three lookups succeed, so every public field is
   * non-null.
   */
  private ItemMedia1ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIconBranding iconPlay11, @NonNull AppCompatImageView image11,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource11) {
    this.rootView = rootView;
    this.iconPlay11 = iconPlay11;
    this.image11 = image11;
    this.ivWatermarkAttachmentSource11 = ivWatermarkAttachmentSource11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia1ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.item_media_1_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia1ImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order icon_play_11, image_11, ivWatermarkAttachmentSource11 decides the reported
    // id: if image_11 is the first missing view, id still equals R.id.image_11 at the break.
    missingId: {
      id = R.id.icon_play_11;
      CircleIconBranding iconPlay11 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay11 == null) {
        break missingId;
      }

      id = R.id.image_11;
      AppCompatImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource11;
      AppCompatImageView ivWatermarkAttachmentSource11 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource11 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMedia1ImageBinding((ConstraintLayout) rootView, iconPlay11, image11,
          ivWatermarkAttachmentSource11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
