/*
 * Holds typed references to the four views of the birth-date selection popup and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_date_time_birth_day_selection_popup. The overloads without a component pass
 * DataBindingUtil's default component. The view fields are final and set once by the constructor,
 * so callers reach the close icon, calendar, done label and title directly from the returned
 * binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar.SelectBirthDateCalendar;

/**
 * Abstract, so the object that inflate or bind returns is a concrete subclass that resolves the
 * views and hands them to the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDateTimeBirthDaySelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * Typed as the birth-date calendar widget from the date-of-birth question package, not the
   * shared date-time calendar the other popups use.
   */
  @NonNull
  public final SelectBirthDateCalendar selectDateCalendar;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views must already be resolved
   * because the final fields cannot be reassigned afterwards.
   */
  protected LayoutDateTimeBirthDaySelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      SelectBirthDateCalendar selectDateCalendar, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDateCalendar = selectDateCalendar;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so ordinary callers avoid
    // the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTimeBirthDaySelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_birth_day_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the popup's root comes back detached and
    // the caller decides where to add it.
    return ViewDataBinding.<LayoutDateTimeBirthDaySelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_birth_day_selection_popup, null, false, component);
  }

  public static LayoutDateTimeBirthDaySelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeBirthDaySelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the existing view must come from, and the result is
    // cast to this type.
    return (LayoutDateTimeBirthDaySelectionPopupBinding)bind(component, view, R.layout.layout_date_time_birth_day_selection_popup);
  }
}
