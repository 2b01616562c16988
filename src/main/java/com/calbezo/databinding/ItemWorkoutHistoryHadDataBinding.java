/*
 * Holds typed references to the views of the item_workout_history_had_data layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and hands
 * it to the deprecated overload taking one. That overload calls ViewDataBinding's inflateInternal
 * or bind with this layout's resource id. A subclass fills the public final view fields once,
 * through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemWorkoutHistoryHadDataBinding extends ViewDataBinding {

  public final RecyclerView completedWorkoutList;

  public final View imvLinkAbove2;

  public final View imvLinkBelow2;

  public final TextView txtWorkoutHistoryHadDataDate;

  /**
   * Declared as a plain View rather than a TextView, so only View methods can be called on it
   * without a cast.
   */
  public final View txtWorkoutHistoryStatus2;

  protected ItemWorkoutHistoryHadDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView completedWorkoutList, View imvLinkAbove2,
      View imvLinkBelow2, TextView txtWorkoutHistoryHadDataDate, View txtWorkoutHistoryStatus2) {
    // The superclass gets the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedWorkoutList = completedWorkoutList;
    this.imvLinkAbove2 = imvLinkAbove2;
    this.imvLinkBelow2 = imvLinkBelow2;
    this.txtWorkoutHistoryHadDataDate = txtWorkoutHistoryHadDataDate;
    this.txtWorkoutHistoryStatus2 = txtWorkoutHistoryStatus2;
  }

  @NonNull
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent still supplies layout params for the inflated root,
    // which is how list adapters usually call this while creating item views.
    return ViewDataBinding.<ItemWorkoutHistoryHadDataBinding>inflateInternal(inflater, R.layout.item_workout_history_had_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemWorkoutHistoryHadDataBinding>inflateInternal(inflater, R.layout.item_workout_history_had_data, null, false, component);
  }

  public static ItemWorkoutHistoryHadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryHadDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkoutHistoryHadDataBinding)bind(component, view, R.layout.item_workout_history_had_data);
  }
}
