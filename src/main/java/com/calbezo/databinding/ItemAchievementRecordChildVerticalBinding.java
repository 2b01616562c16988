/*
 * Binding for the vertical record-child layout. It keeps a plain View named center plus title and
 * value TextViews, and offers inflate and bind factories. Factories without a component use
 * DataBindingUtil's default and forward to overloads that hand
 * item_achievement_record_child_vertical to ViewDataBinding's inflateInternal or bind. Those
 * produce the concrete instance that fills the three fields.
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

public abstract class ItemAchievementRecordChildVerticalBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TextView recordValue;

  protected ItemAchievementRecordChildVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View center, TextView recordTitle, TextView recordValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.recordTitle = recordTitle;
    this.recordValue = recordValue;
  }

  @NonNull
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same root and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordChildVerticalBinding>inflateInternal(inflater, R.layout.item_achievement_record_child_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<ItemAchievementRecordChildVerticalBinding>inflateInternal(inflater, R.layout.item_achievement_record_child_vertical, null, false, component);
  }

  public static ItemAchievementRecordChildVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementRecordChildVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate paths, tying bind to views from this layout.
    return (ItemAchievementRecordChildVerticalBinding)bind(component, view, R.layout.item_achievement_record_child_vertical);
  }
}
