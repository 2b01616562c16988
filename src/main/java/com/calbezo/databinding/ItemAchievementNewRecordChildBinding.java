/*
 * Exposes the five views of the item_achievement_new_record_child layout as public final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, using DataBindingUtil's default component unless the caller passes one. The
 * concrete ItemAchievementNewRecordChildBindingImpl subclass is what fills the fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemAchievementNewRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final Group groupDelta;

  @NonNull
  public final ImageView icDelta;

  @NonNull
  public final TextView titleExercise;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueDelta;

  protected ItemAchievementNewRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDelta, ImageView icDelta, TextView titleExercise,
      TextView value, TextView valueDelta) {
    // _localFieldCount sizes the base class's tracking of observed fields; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDelta = groupDelta;
    this.icDelta = icDelta;
    this.titleExercise = titleExercise;
    this.value = value;
    this.valueDelta = valueDelta;
  }

  @NonNull
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementNewRecordChildBinding>inflateInternal(inflater, R.layout.item_achievement_new_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAchievementNewRecordChildBinding>inflateInternal(inflater, R.layout.item_achievement_new_record_child, null, false, component);
  }

  public static ItemAchievementNewRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementNewRecordChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (ItemAchievementNewRecordChildBinding)bind(component, view, R.layout.item_achievement_new_record_child);
  }
}
