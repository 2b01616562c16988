/*
 * Declares the typed view fields for the month-selection popup that holds a
 * MetricChartSelectMonthCalendar, plus static factories that inflate or bind
 * R.layout.layout_month_leap_one_selection_popup. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the library
 * chooses the concrete subclass from the id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept a component object
 * directly.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar;

/**
 * Abstract because the concrete subclass that locates these four views is chosen by the data
 * binding library for this layout.
 */
public abstract class LayoutMonthLeapOneSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final MetricChartSelectMonthCalendar selectMonthLeapOneView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutMonthLeapOneSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      MetricChartSelectMonthCalendar selectMonthLeapOneView, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectMonthLeapOneView = selectMonthLeapOneView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none get the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<LayoutMonthLeapOneSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_leap_one_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the popup is inflated on its own, and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<LayoutMonthLeapOneSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_leap_one_selection_popup, null, false, component);
  }

  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id; a view inflated from a
    // different layout would not yield this type.
    return (LayoutMonthLeapOneSelectionPopupBinding)bind(component, view, R.layout.layout_month_leap_one_selection_popup);
  }
}
