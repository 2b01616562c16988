/*
 * Gives typed access to the schedule popup layout: a close icon, a done label, a title label and a
 * calendar view. It also holds one bindable primary color value. Instances come from the static
 * inflate and bind factories, which resolve the popup layout resource and return the concrete
 * subclass. The subclass decides what setPrimaryColor does, while getPrimaryColor just returns the
 * stored field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.calendar.scheduleondemand.ScheduleOnDemandCalendarView;

public abstract class LayoutScheduleOnDemandPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ScheduleOnDemandCalendarView scheduleOnDemandCalendarView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Nullable boxed color value; it stays null until setPrimaryColor or setVariable supplies one.
   */
  @Bindable
  protected Integer mPrimaryColor;

  protected LayoutScheduleOnDemandPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      ScheduleOnDemandCalendarView scheduleOnDemandCalendarView, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.scheduleOnDemandCalendarView = scheduleOnDemandCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value into mPrimaryColor.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil, which may be null;
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout resource and casts the binding that ViewDataBinding returns to
    // this type.
    return ViewDataBinding.<LayoutScheduleOnDemandPopupBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the popup's root view is left unattached and gets no parent
    // layout parameters; the caller has to place it.
    return ViewDataBinding.<LayoutScheduleOnDemandPopupBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_popup, null, false, component);
  }

  @NonNull
  public static LayoutScheduleOnDemandPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleOnDemandPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from the popup layout, because the shared bind call is keyed by
    // that layout id.
    return (LayoutScheduleOnDemandPopupBinding)bind(component, view, R.layout.layout_schedule_on_demand_popup);
  }
}
