/*
 * Base binding for item_demand_workout_large_layout that exposes its thumbnail card, play icon,
 * thumbnail image and two text views as public final fields. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). They then forward to the
 * component-taking overloads, which use ViewDataBinding.inflateInternal or bind with this layout's
 * id. The protected constructor stores the views handed over by a subclass, which casts them
 * first.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemDemandWorkoutLargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvPlayVideo;

  @NonNull
  public final android.widget.ImageView imvThumbnail;

  @NonNull
  public final android.widget.TextView tvDemandWorkoutDurationLevel;

  @NonNull
  public final android.widget.TextView tvDemandWorkoutTitle;

  /**
   * Takes the five views positionally, so a subclass must pass them in exactly this order.
   */
  protected ItemDemandWorkoutLargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewThumbnail,
      androidx.appcompat.widget.AppCompatImageView imvPlayVideo,
      android.widget.ImageView imvThumbnail,
      android.widget.TextView tvDemandWorkoutDurationLevel,
      android.widget.TextView tvDemandWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewThumbnail = cardViewThumbnail;
    this.imvPlayVideo = imvPlayVideo;
    this.imvThumbnail = imvThumbnail;
    this.tvDemandWorkoutDurationLevel = tvDemandWorkoutDurationLevel;
    this.tvDemandWorkoutTitle = tvDemandWorkoutTitle;
  }

  @NonNull
  public static ItemDemandWorkoutLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandWorkoutLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_demand_workout_large_layout; root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<ItemDemandWorkoutLargeLayoutBinding>inflateInternal(inflater, R.layout.item_demand_workout_large_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandWorkoutLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached view because the overload it calls passes a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandWorkoutLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent is used and nothing is attached.
    return ViewDataBinding.<ItemDemandWorkoutLargeLayoutBinding>inflateInternal(inflater, R.layout.item_demand_workout_large_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of the large layout, or the cast in the overload below
   * fails.
   */
  public static ItemDemandWorkoutLargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandWorkoutLargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the base type, which is narrowed here to this class.
    return (ItemDemandWorkoutLargeLayoutBinding)bind(component, view, R.layout.item_demand_workout_large_layout);
  }
}
