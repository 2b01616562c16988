/*
 * Provides typed access to the date-time selection popup's close icon, calendar, done label and
 * title, and carries one bindable primary-colour value. The colour is stored in mPrimaryColor
 * through the abstract setPrimaryColor and read back by getPrimaryColor. Static inflate and bind
 * overloads build the binding from R.layout.layout_date_time_selection_popup. Short overloads add
 * the default component and forward to the deprecated ones.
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
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar;

/**
 * Concrete subclasses must implement setPrimaryColor and decide how storing the colour affects
 * rebinding.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDateTimeSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectDateTimeCalendar selectDateTimeCalendarView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed Integer, so null means no colour has been set and is a legal value distinct from 0.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * Only the four views are taken here, and mPrimaryColor keeps its default of null until a setter
   * runs.
   */
  protected LayoutDateTimeSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      SelectDateTimeCalendar selectDateTimeCalendarView, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDateTimeCalendarView = selectDateTimeCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding owns the write to mPrimaryColor and any dirty-state handling
   * that goes with it.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    // Returns the value most recently passed to setPrimaryColor, or null if nothing has been set,
    // including a null routed in through setVariable.
    return mPrimaryColor;
  }

  @NonNull
  public static LayoutDateTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this popup reaches this call with
    // R.layout.layout_date_time_selection_popup.
    return ViewDataBinding.<LayoutDateTimeSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller must add the returned root to a container or a
    // window.
    return ViewDataBinding.<LayoutDateTimeSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_popup, null, false, component);
  }

  public static LayoutDateTimeSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated popup root instead of inflating a new tree.
    return (LayoutDateTimeSelectionPopupBinding)bind(component, view, R.layout.layout_date_time_selection_popup);
  }
}
