/*
 * Exposes the choose button, date-time calendar, title and top view of a bottom popup layout, plus
 * factories that build the binding from that layout. Each inflate overload ends in inflateInternal
 * with R.layout.layout_date_time_selection_button_bottom_popup. The bind overloads wrap a view
 * that is already inflated. The two-level overloading works the same way everywhere: the short
 * form adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated long form, which
 * does the actual work.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar;

/**
 * Subclasses supply concrete views through the protected constructor, and callers only ever
 * receive such a subclass from the static factories.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDateTimeSelectionButtonBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChoose;

  @NonNull
  public final SelectDateTimeCalendar selectDateTimeCalendarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Assigns each view once after the superclass is set up, and later code relies on these final
   * fields never changing.
   */
  protected LayoutDateTimeSelectionButtonBottomPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChoose,
      SelectDateTimeCalendar selectDateTimeCalendarView, AppCompatTextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.selectDateTimeCalendarView = selectDateTimeCalendarView;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the parent and attach flags reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTimeSelectionButtonBottomPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_button_bottom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which returns the root unattached and without layout params
    // from any parent.
    return ViewDataBinding.<LayoutDateTimeSelectionButtonBottomPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_button_bottom_popup, null, false, component);
  }

  public static LayoutDateTimeSelectionButtonBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeSelectionButtonBottomPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout id instead of inflating a new one, then casts the
    // result to this binding type.
    return (LayoutDateTimeSelectionButtonBottomPopupBinding)bind(component, view, R.layout.layout_date_time_selection_button_bottom_popup);
  }
}
