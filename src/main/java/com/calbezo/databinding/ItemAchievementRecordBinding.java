/*
 * Binds the item_achievement_record layout through ViewDataBinding, exposing only its
 * RecyclerView, records. Factories without a component argument substitute DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call
 * inflateInternal or bind with the item_achievement_record layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemAchievementRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView records;

  protected ItemAchievementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView records) {
    super(_bindingComponent, _root, _localFieldCount);
    this.records = records;
  }

  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordBinding>inflateInternal(inflater, R.layout.item_achievement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordBinding>inflateInternal(inflater, R.layout.item_achievement_record, null, false, component);
  }

  public static ItemAchievementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding built for a view inflated from item_achievement_record, cast to this
    // type.
    return (ItemAchievementRecordBinding)bind(component, view, R.layout.item_achievement_record);
  }
}
