/*
 * Holds direct references to the views of a four-slot media item layout: two dividers and, for
 * each of four slots, a play icon, an image and a watermark image. Callers either call inflate,
 * which inflates the layout and hands the result to bind, or pass an already inflated view
 * straight to bind. bind looks every view up by id once and passes them to the private
 * constructor, so each field is set and non-null from creation on. getRoot returns the
 * ConstraintLayout at the top of the item.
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

public final class ItemMedia4ImageBinding implements ViewBinding {
  /**
   * Top view of the item; kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * The suffixes 41 to 44 line up with the ids icon_play_41 to icon_play_44, image_41 to image_44
   * and ivWatermarkAttachmentSource41 to 44 that bind looks up, so the same suffix across groups
   * comes from the same slot numbering.
   */
  @NonNull
  public final CircleIconBranding iconPlay41;

  @NonNull
  public final CircleIconBranding iconPlay42;

  @NonNull
  public final CircleIconBranding iconPlay43;

  @NonNull
  public final CircleIconBranding iconPlay44;

  @NonNull
  public final AppCompatImageView image41;

  @NonNull
  public final AppCompatImageView image42;

  @NonNull
  public final AppCompatImageView image43;

  @NonNull
  public final AppCompatImageView image44;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource41;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource42;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource43;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource44;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null before calling here.
   */
  private ItemMedia4ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull CircleIconBranding iconPlay41,
      @NonNull CircleIconBranding iconPlay42, @NonNull CircleIconBranding iconPlay43,
      @NonNull CircleIconBranding iconPlay44, @NonNull AppCompatImageView image41,
      @NonNull AppCompatImageView image42, @NonNull AppCompatImageView image43,
      @NonNull AppCompatImageView image44, @NonNull AppCompatImageView ivWatermarkAttachmentSource41,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource42,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource43,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource44) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.iconPlay41 = iconPlay41;
    this.iconPlay42 = iconPlay42;
    this.iconPlay43 = iconPlay43;
    this.iconPlay44 = iconPlay44;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image44 = image44;
    this.ivWatermarkAttachmentSource41 = ivWatermarkAttachmentSource41;
    this.ivWatermarkAttachmentSource42 = ivWatermarkAttachmentSource42;
    this.ivWatermarkAttachmentSource43 = ivWatermarkAttachmentSource43;
    this.ivWatermarkAttachmentSource44 = ivWatermarkAttachmentSource44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia4ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia4ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so root is always the item itself and never the parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_media_4_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia4ImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor with id still
    // holding the id that was not found. Lookups run in field order, so only the first missing
    // view is named: if image_42 and image_44 are both absent, the message names image_42.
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

      id = R.id.icon_play_41;
      CircleIconBranding iconPlay41 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay41 == null) {
        break missingId;
      }

      id = R.id.icon_play_42;
      CircleIconBranding iconPlay42 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay42 == null) {
        break missingId;
      }

      id = R.id.icon_play_43;
      CircleIconBranding iconPlay43 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay43 == null) {
        break missingId;
      }

      id = R.id.icon_play_44;
      CircleIconBranding iconPlay44 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay44 == null) {
        break missingId;
      }

      id = R.id.image_41;
      AppCompatImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image_42;
      AppCompatImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image_43;
      AppCompatImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image_44;
      AppCompatImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource41;
      AppCompatImageView ivWatermarkAttachmentSource41 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource41 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource42;
      AppCompatImageView ivWatermarkAttachmentSource42 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource42 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource43;
      AppCompatImageView ivWatermarkAttachmentSource43 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource43 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource44;
      AppCompatImageView ivWatermarkAttachmentSource44 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource44 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all fourteen child lookups have succeeded.
      return new ItemMedia4ImageBinding((ConstraintLayout) rootView, divider, divider1, iconPlay41,
          iconPlay42, iconPlay43, iconPlay44, image41, image42, image43, image44,
          ivWatermarkAttachmentSource41, ivWatermarkAttachmentSource42,
          ivWatermarkAttachmentSource43, ivWatermarkAttachmentSource44);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
