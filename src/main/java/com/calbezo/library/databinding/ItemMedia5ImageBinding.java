/*
 * Holds direct references to the views of a five-slot media item layout: four dividers, a play
 * icon, an image and a watermark image for each of five slots, and a text view named tvNumMore.
 * Views come either from inflate, which inflates the layout and then calls bind, or from bind on a
 * view the caller already inflated. bind finds every view by id in a fixed order and only then
 * calls the private constructor, so a binding either has all twenty-one child views or is never
 * built. getRoot hands back the ConstraintLayout at the top of the item.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

public final class ItemMedia5ImageBinding implements ViewBinding {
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
   * divider2 and divider3 exist here on top of the two dividers that the four-slot item also has;
   * bind requires all four.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The suffixes 51 to 55 match the ids icon_play_51 to icon_play_55, image_51 to image_55 and
   * ivWatermarkAttachmentSource51 to 55, so one suffix ties a play icon, image and watermark to
   * the same slot number.
   */
  @NonNull
  public final CircleIconBranding iconPlay51;

  @NonNull
  public final CircleIconBranding iconPlay52;

  @NonNull
  public final CircleIconBranding iconPlay53;

  @NonNull
  public final CircleIconBranding iconPlay54;

  @NonNull
  public final CircleIconBranding iconPlay55;

  @NonNull
  public final AppCompatImageView image51;

  @NonNull
  public final AppCompatImageView image52;

  @NonNull
  public final AppCompatImageView image53;

  @NonNull
  public final AppCompatImageView image54;

  @NonNull
  public final AppCompatImageView image55;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource51;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource52;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource53;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource54;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource55;

  /**
   * Bound from the id tv_num_more, the last lookup in bind; it is the only text view in this
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvNumMore;

  /**
   * Private, so instances come only from bind after each view has been found; the argument order
   * here must match the order bind passes them in.
   */
  private ItemMedia5ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull CircleIconBranding iconPlay51, @NonNull CircleIconBranding iconPlay52,
      @NonNull CircleIconBranding iconPlay53, @NonNull CircleIconBranding iconPlay54,
      @NonNull CircleIconBranding iconPlay55, @NonNull AppCompatImageView image51,
      @NonNull AppCompatImageView image52, @NonNull AppCompatImageView image53,
      @NonNull AppCompatImageView image54, @NonNull AppCompatImageView image55,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource51,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource52,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource53,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource54,
      @NonNull AppCompatImageView ivWatermarkAttachmentSource55,
      @NonNull AppCompatTextView tvNumMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.iconPlay51 = iconPlay51;
    this.iconPlay52 = iconPlay52;
    this.iconPlay53 = iconPlay53;
    this.iconPlay54 = iconPlay54;
    this.iconPlay55 = iconPlay55;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image55 = image55;
    this.ivWatermarkAttachmentSource51 = ivWatermarkAttachmentSource51;
    this.ivWatermarkAttachmentSource52 = ivWatermarkAttachmentSource52;
    this.ivWatermarkAttachmentSource53 = ivWatermarkAttachmentSource53;
    this.ivWatermarkAttachmentSource54 = ivWatermarkAttachmentSource54;
    this.ivWatermarkAttachmentSource55 = ivWatermarkAttachmentSource55;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia5ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia5ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attaching stays
    // manual so root is the item and not the parent. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_media_5_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia5ImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found, skipping the constructor. The order is dividers, play icons, images, watermarks, then
    // tv_num_more, and only the first missing view is named: with icon_play_53 and tv_num_more
    // both absent, the message names icon_play_53.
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

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.icon_play_51;
      CircleIconBranding iconPlay51 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay51 == null) {
        break missingId;
      }

      id = R.id.icon_play_52;
      CircleIconBranding iconPlay52 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay52 == null) {
        break missingId;
      }

      id = R.id.icon_play_53;
      CircleIconBranding iconPlay53 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay53 == null) {
        break missingId;
      }

      id = R.id.icon_play_54;
      CircleIconBranding iconPlay54 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay54 == null) {
        break missingId;
      }

      id = R.id.icon_play_55;
      CircleIconBranding iconPlay55 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay55 == null) {
        break missingId;
      }

      id = R.id.image_51;
      AppCompatImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image_52;
      AppCompatImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image_53;
      AppCompatImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image_54;
      AppCompatImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image_55;
      AppCompatImageView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource51;
      AppCompatImageView ivWatermarkAttachmentSource51 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource51 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource52;
      AppCompatImageView ivWatermarkAttachmentSource52 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource52 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource53;
      AppCompatImageView ivWatermarkAttachmentSource53 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource53 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource54;
      AppCompatImageView ivWatermarkAttachmentSource54 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource54 == null) {
        break missingId;
      }

      id = R.id.ivWatermarkAttachmentSource55;
      AppCompatImageView ivWatermarkAttachmentSource55 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource55 == null) {
        break missingId;
      }

      id = R.id.tv_num_more;
      AppCompatTextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new ItemMedia5ImageBinding((ConstraintLayout) rootView, divider, divider1, divider2,
          divider3, iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55, image51, image52,
          image53, image54, image55, ivWatermarkAttachmentSource51, ivWatermarkAttachmentSource52,
          ivWatermarkAttachmentSource53, ivWatermarkAttachmentSource54, ivWatermarkAttachmentSource55,
          tvNumMore);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
