/*
 * Holds typed references to the close icon, title, done text and MetricChartSelectMonthCalendar of
 * the month-selection popup. Static factories inflate or bind
 * R.layout.layout_month_selection_popup through ViewDataBinding, and the library chooses the
 * concrete subclass by that layout id. The plain overloads add
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit component.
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
 * A subclass supplies the views; this type only exposes them to callers.
 */
public abstract class LayoutMonthSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final MetricChartSelectMonthCalendar selectMonthView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called from a subclass with views already found; the super call stores the component, root and
   * count of observed fields.
   */
  protected LayoutMonthSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      MetricChartSelectMonthCalendar selectMonthView, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectMonthView = selectMonthView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated popup is added to root; otherwise root only informs
    // its layout parameters.
    return ViewDataBinding.<LayoutMonthSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container or window itself.
    return ViewDataBinding.<LayoutMonthSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_selection_popup, null, false, component);
  }

  @NonNull
  public static LayoutMonthSelectionPopupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for this layout id; the cast fails if the view came from a
    // different layout.
    return (LayoutMonthSelectionPopupBinding)bind(component, view, R.layout.layout_month_selection_popup);
  }
}
