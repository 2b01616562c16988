/*
 * Gives typed access to an achievement new-record item, which holds a title text, a RecyclerView
 * of records and a plain View. Access comes from inflating item_achievement_new_record or from
 * binding to a view already inflated from it. Fields are set once in the constructor. The inflate
 * and bind calls that take no component pass DataBindingUtil's default component to deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ItemAchievementNewRecordBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView records;

  @NonNull
  public final TextView titleExercise;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass passes the records list, the title and the line view in this order.
   */
  protected ItemAchievementNewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView records, TextView titleExercise, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.records = records;
    this.titleExercise = titleExercise;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ItemAchievementNewRecordBinding>inflateInternal(inflater, R.layout.item_achievement_new_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item detached, with no parent layout parameters.
    return ViewDataBinding.<ItemAchievementNewRecordBinding>inflateInternal(inflater, R.layout.item_achievement_new_record, null, false, component);
  }

  public static ItemAchievementNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAchievementNewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_achievement_new_record.
    return (ItemAchievementNewRecordBinding)bind(component, view, R.layout.item_achievement_new_record);
  }
}
