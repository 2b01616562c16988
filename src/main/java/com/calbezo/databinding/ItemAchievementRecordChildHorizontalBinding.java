/*
 * Holds the title and value TextViews of the horizontal record-child layout and offers factories
 * that inflate it or bind an existing view. Each factory without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The twins pass the
 * item_achievement_record_child_horizontal layout id to ViewDataBinding. It has the same two text
 * fields as the vertical variant, without that one's center view.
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

import com.calbezo.R;

public abstract class ItemAchievementRecordChildHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TextView recordValue;

  protected ItemAchievementRecordChildHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recordTitle, TextView recordValue) {
    // The base constructor stores the root and component first; the text fields are set only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTitle = recordTitle;
    this.recordValue = recordValue;
  }

  @NonNull
  public static ItemAchievementRecordChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementRecordChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordChildHorizontalBinding>inflateInternal(inflater, R.layout.item_achievement_record_child_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementRecordChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view and supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementRecordChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordChildHorizontalBinding>inflateInternal(inflater, R.layout.item_achievement_record_child_horizontal, null, false, component);
  }

  public static ItemAchievementRecordChildHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementRecordChildHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // parameters.
    return (ItemAchievementRecordChildHorizontalBinding)bind(component, view, R.layout.item_achievement_record_child_horizontal);
  }
}
