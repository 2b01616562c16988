/*
 * Exposes typed references to the eleven named views of the item_workout_history_health_activity
 * layout: a card, image views, a nested RecyclerView, text views and plain View slots. Creation
 * goes through the static inflate and bind factories. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and the resulting
 * concrete subclass fills every field through the protected constructor. The fields are final, so
 * each binding keeps the same view objects for its whole life.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemWorkoutHistoryHealthActivityBinding extends ViewDataBinding {

  public final CardView cardLogActivity;

  public final View divider;

  public final AppCompatImageView imvDot;

  public final AppCompatImageView imvHealthConnect;

  public final ImageView imvMap;

  /**
   * layoutInformation and divider are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  public final View layoutInformation;

  public final RecyclerView rvWorkoutHistoryItemUnit;

  public final AppCompatTextView tvActivityTime;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNumberComment;

  public final AppCompatTextView tvTotalDuration;

  protected ItemWorkoutHistoryHealthActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLogActivity, View divider,
      AppCompatImageView imvDot, AppCompatImageView imvHealthConnect, ImageView imvMap,
      View layoutInformation, RecyclerView rvWorkoutHistoryItemUnit,
      AppCompatTextView tvActivityTime, AppCompatTextView tvName,
      AppCompatTextView tvNumberComment, AppCompatTextView tvTotalDuration) {
    // The superclass is set up first, then each view reference is stored exactly once; callers
    // read these fields directly instead of calling findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogActivity = cardLogActivity;
    this.divider = divider;
    this.imvDot = imvDot;
    this.imvHealthConnect = imvHealthConnect;
    this.imvMap = imvMap;
    this.layoutInformation = layoutInformation;
    this.rvWorkoutHistoryItemUnit = rvWorkoutHistoryItemUnit;
    this.tvActivityTime = tvActivityTime;
    this.tvName = tvName;
    this.tvNumberComment = tvNumberComment;
    this.tvTotalDuration = tvTotalDuration;
  }

  @NonNull
  public static ItemWorkoutHistoryHealthActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryHealthActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the root take its layout params from that
    // parent without adding it, which a RecyclerView item needs.
    return ViewDataBinding.<ItemWorkoutHistoryHealthActivityBinding>inflateInternal(inflater, R.layout.item_workout_history_health_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryHealthActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryHealthActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemWorkoutHistoryHealthActivityBinding>inflateInternal(inflater, R.layout.item_workout_history_health_activity, null, false, component);
  }

  public static ItemWorkoutHistoryHealthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryHealthActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from
    // item_workout_history_health_activity.
    return (ItemWorkoutHistoryHealthActivityBinding)bind(component, view, R.layout.item_workout_history_health_activity);
  }
}
