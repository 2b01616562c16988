/*
 * Binds the daily-reminder spacing layout, which exposes no view fields and no variables. Callers
 * use it only to inflate the layout or to bind a view that already exists, then reach the views
 * through the root.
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

public abstract class LayoutSetDailyReminderSpacingBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments, because the layout exposes no views by id and declares no
   * variables.
   */
  protected LayoutSetDailyReminderSpacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null; root supplies layout
    // parameters and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the spacing layout resource and casts the binding that ViewDataBinding returns to
    // this type.
    return ViewDataBinding.<LayoutSetDailyReminderSpacingBinding>inflateInternal(inflater, R.layout.layout_set_daily_reminder_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it to a container before it
    // is shown.
    return ViewDataBinding.<LayoutSetDailyReminderSpacingBinding>inflateInternal(inflater, R.layout.layout_set_daily_reminder_spacing, null, false, component);
  }

  @NonNull
  public static LayoutSetDailyReminderSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetDailyReminderSpacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (LayoutSetDailyReminderSpacingBinding)bind(component, view, R.layout.layout_set_daily_reminder_spacing);
  }
}
