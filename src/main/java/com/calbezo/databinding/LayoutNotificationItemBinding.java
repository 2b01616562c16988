/*
 * Holds typed references to the fourteen child views of the notification item layout, whose root
 * is a LinearLayoutCompat, so callers do not have to look them up again. Both inflate overloads
 * inflate the layout resource without attaching it, add the root to the parent when asked, then
 * pass the root to bind. bind resolves each child by resource ID in a fixed order and either
 * builds the holder through the private constructor or throws, naming the first ID it could not
 * find. Every field is final and set once, so one instance describes exactly one inflated view
 * tree.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.vanniktech.emoji.EmojiTextView;

public final class LayoutNotificationItemBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bgNotification;

  @NonNull
  public final ImageView bgPayment;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final FrameLayout containerEmoji;

  @NonNull
  public final ConstraintLayout containerNotification;

  @NonNull
  public final EmojiTextView etvEmoji;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final AvatarView imvNotificationItem;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View imvUnread;

  @NonNull
  public final FrameLayout itemNotification;

  @NonNull
  public final AppCompatImageView ivBackgroundEmoji;

  @NonNull
  public final AppCompatTextView tvGroupDay;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  /**
   * Reached only from bind, which calls it after every lookup has returned non-null, so the
   * NonNull annotations hold for each field.
   */
  private LayoutNotificationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bgNotification, @NonNull ImageView bgPayment,
      @NonNull LottieAnimationView confettiAnimation, @NonNull FrameLayout containerEmoji,
      @NonNull ConstraintLayout containerNotification, @NonNull EmojiTextView etvEmoji,
      @NonNull ImageView iconNotification, @NonNull AvatarView imvNotificationItem,
      @NonNull View imvUnread, @NonNull FrameLayout itemNotification,
      @NonNull AppCompatImageView ivBackgroundEmoji, @NonNull AppCompatTextView tvGroupDay,
      @NonNull TextView tvNotificationContent, @NonNull AppCompatTextView tvNotificationDate) {
    this.rootView = rootView;
    this.bgNotification = bgNotification;
    this.bgPayment = bgPayment;
    this.confettiAnimation = confettiAnimation;
    this.containerEmoji = containerEmoji;
    this.containerNotification = containerNotification;
    this.etvEmoji = etvEmoji;
    this.iconNotification = iconNotification;
    this.imvNotificationItem = imvNotificationItem;
    this.imvUnread = imvUnread;
    this.itemNotification = itemNotification;
    this.ivBackgroundEmoji = ivBackgroundEmoji;
    this.tvGroupDay = tvGroupDay;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationDate = tvNotificationDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root; without a parent, the root's layout
    // attributes from the XML get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is wanted, so the parent still supplies layout
    // params while the add is done explicitly below; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the
    // failing ID; for example, if bg_payment is absent, bg_notification has passed and id equals
    // R.id.bg_payment at the throw.
    missingId: {
      id = R.id.bg_notification;
      // findChildViewById searches within rootView's children, so none of these IDs can match the
      // root view itself.
      FrameLayout bgNotification = ViewBindings.findChildViewById(rootView, id);
      if (bgNotification == null) {
        break missingId;
      }

      id = R.id.bg_payment;
      ImageView bgPayment = ViewBindings.findChildViewById(rootView, id);
      if (bgPayment == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.container_emoji;
      FrameLayout containerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (containerEmoji == null) {
        break missingId;
      }

      id = R.id.container_notification;
      ConstraintLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.etv_emoji;
      EmojiTextView etvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etvEmoji == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.imv_notification_item;
      AvatarView imvNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (imvNotificationItem == null) {
        break missingId;
      }

      id = R.id.imvUnread;
      View imvUnread = ViewBindings.findChildViewById(rootView, id);
      if (imvUnread == null) {
        break missingId;
      }

      id = R.id.item_notification;
      FrameLayout itemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.iv_background_emoji;
      AppCompatImageView ivBackgroundEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundEmoji == null) {
        break missingId;
      }

      id = R.id.tvGroupDay;
      AppCompatTextView tvGroupDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDay == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      AppCompatTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      // The cast expects the bound view to be a LinearLayoutCompat; any other type gets here only
      // after all lookups succeed, then fails with ClassCastException.
      return new LayoutNotificationItemBinding((LinearLayoutCompat) rootView, bgNotification,
          bgPayment, confettiAnimation, containerEmoji, containerNotification, etvEmoji,
          iconNotification, imvNotificationItem, imvUnread, itemNotification, ivBackgroundEmoji,
          tvGroupDay, tvNotificationContent, tvNotificationDate);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the view's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
