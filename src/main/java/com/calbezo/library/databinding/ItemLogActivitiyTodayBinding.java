/*
 * Declares typed view fields for the item_log_activitiy_today row (an icon card, three image
 * views, a CircleImageView, an EmojiTextView and a time label) plus the static ways to obtain a
 * binding for that layout. Overloads without a component look up DataBindingUtil's default
 * component and forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_log_activitiy_today. The protected constructor stores
 * the views exactly as passed, so a subclass must supply them in parameter order; a swapped pair
 * of the same type, such as two AppCompatImageViews, would not be caught by the compiler.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleImageView;
import com.vanniktech.emoji.EmojiTextView;

@SuppressWarnings("unused")
public abstract class ItemLogActivitiyTodayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHealthIcon;

  @NonNull
  public final AppCompatImageView imvActivityWorkout;

  @NonNull
  public final AppCompatImageView imvChainItem;

  @NonNull
  public final AppCompatImageView imvHealthActivityIcon;

  @NonNull
  public final CircleImageView imvLogActivityItem;

  @NonNull
  public final EmojiTextView tvActivityEmoji;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemLogActivitiyTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHealthIcon, AppCompatImageView imvActivityWorkout,
      AppCompatImageView imvChainItem, AppCompatImageView imvHealthActivityIcon,
      CircleImageView imvLogActivityItem, EmojiTextView tvActivityEmoji,
      AppCompatTextView tvTime) {
    // The superclass is set up first; the seven final view fields are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHealthIcon = cvHealthIcon;
    this.imvActivityWorkout = imvActivityWorkout;
    this.imvChainItem = imvChainItem;
    this.imvHealthActivityIcon = imvHealthActivityIcon;
    this.imvLogActivityItem = imvLogActivityItem;
    this.tvActivityEmoji = tvActivityEmoji;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and the layout id makes the inflated
    // tree match this class's fields.
    return ViewDataBinding.<ItemLogActivitiyTodayBinding>inflateInternal(inflater, R.layout.item_log_activitiy_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attachment.
    return ViewDataBinding.<ItemLogActivitiyTodayBinding>inflateInternal(inflater, R.layout.item_log_activitiy_today, null, false, component);
  }

  public static ItemLogActivitiyTodayBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload then casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitiyTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_log_activitiy_today.
    return (ItemLogActivitiyTodayBinding)bind(component, view, R.layout.item_log_activitiy_today);
  }
}
