/*
 * Exposes typed references to the twelve named views of the item_workout_history_log_activity
 * layout. These include an EmojiTextView, a CircleImageView, a nested RecyclerView, several
 * AppCompatTextViews and plain View slots for the divider and a touch overlay. Callers obtain an
 * instance only through the static inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. A concrete subclass
 * then passes every view to the protected constructor, which stores each reference in a final
 * field.
 */
package com.calbezo.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ItemWorkoutHistoryLogActivityBinding extends ViewDataBinding {

  public final CardView cardLogActivity;

  public final View divider;

  public final AppCompatImageView imvWorkoutHistoryDot;

  public final CircleImageView imvWorkoutHistoryLogActivityBackground;

  public final RecyclerView rvWorkoutHistoryItemUnit;

  public final AppCompatTextView tvLogActivityComment;

  public final AppCompatTextView tvRating;

  public final AppCompatTextView tvWorkoutHistoryLogActivityDuration;

  /**
   * Uses the vanniktech EmojiTextView type rather than AppCompatTextView, so that library's
   * text-view API is reachable without a cast.
   */
  public final EmojiTextView tvWorkoutHistoryLogActivityEmoji;

  public final AppCompatTextView tvWorkoutHistoryLogActivityName;

  public final AppCompatTextView tvWorkoutHistoryLogActivityTime;

  /**
   * Typed as a plain View, like divider, so only View methods are available on it without a cast.
   */
  public final View viewWorkoutHistoryItemTouchOverlay;

  protected ItemWorkoutHistoryLogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLogActivity, View divider,
      AppCompatImageView imvWorkoutHistoryDot,
      CircleImageView imvWorkoutHistoryLogActivityBackground,
      RecyclerView rvWorkoutHistoryItemUnit, AppCompatTextView tvLogActivityComment,
      AppCompatTextView tvRating, AppCompatTextView tvWorkoutHistoryLogActivityDuration,
      EmojiTextView tvWorkoutHistoryLogActivityEmoji,
      AppCompatTextView tvWorkoutHistoryLogActivityName,
      AppCompatTextView tvWorkoutHistoryLogActivityTime, View viewWorkoutHistoryItemTouchOverlay) {
    // The superclass is set up with the component, root and observed-field count before any of the
    // twelve view references is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogActivity = cardLogActivity;
    this.divider = divider;
    this.imvWorkoutHistoryDot = imvWorkoutHistoryDot;
    this.imvWorkoutHistoryLogActivityBackground = imvWorkoutHistoryLogActivityBackground;
    this.rvWorkoutHistoryItemUnit = rvWorkoutHistoryItemUnit;
    this.tvLogActivityComment = tvLogActivityComment;
    this.tvRating = tvRating;
    this.tvWorkoutHistoryLogActivityDuration = tvWorkoutHistoryLogActivityDuration;
    this.tvWorkoutHistoryLogActivityEmoji = tvWorkoutHistoryLogActivityEmoji;
    this.tvWorkoutHistoryLogActivityName = tvWorkoutHistoryLogActivityName;
    this.tvWorkoutHistoryLogActivityTime = tvWorkoutHistoryLogActivityTime;
    this.viewWorkoutHistoryItemTouchOverlay = viewWorkoutHistoryItemTouchOverlay;
  }

  @NonNull
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component, which is null unless one
    // was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving the parent with attachToRoot false makes the root take layout params from that parent
    // without being added to it, as RecyclerView item creation requires.
    return ViewDataBinding.<ItemWorkoutHistoryLogActivityBinding>inflateInternal(inflater, R.layout.item_workout_history_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root returns detached and without parent-derived layout
    // params; the caller attaches it later.
    return ViewDataBinding.<ItemWorkoutHistoryLogActivityBinding>inflateInternal(inflater, R.layout.item_workout_history_log_activity, null, false, component);
  }

  public static ItemWorkoutHistoryLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryLogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a hierarchy inflated from
    // item_workout_history_log_activity.
    return (ItemWorkoutHistoryLogActivityBinding)bind(component, view, R.layout.item_workout_history_log_activity);
  }
}
