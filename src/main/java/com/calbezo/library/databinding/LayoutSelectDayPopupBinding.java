/*
 * Holds the five views of layout_select_day_popup, a MetricChartSelectDayCalendarView, one image
 * view and three text views, each stored once in a final field by the constructor. Instances come
 * from the inflate overloads, which build the layout, or from the bind overloads, which attach to
 * a view already inflated from it. The non-deprecated forms supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_select_day_popup: the day calendar with title, today and done labels.
 */
public abstract class LayoutSelectDayPopupBinding extends ViewDataBinding {
  /**
   * Typed as the custom calendar view, so callers can use its own methods without casting.
   */
  @NonNull
  public final com.calbezo.library.calendar.metricchart.day.MetricChartSelectDayCalendarView calendarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToday;

  /**
   * Argument order matters: tvDone, tvTitle and tvToday share a type, so a swapped order compiles
   * but wires the wrong text view to each field.
   */
  protected LayoutSelectDayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.calendar.metricchart.day.MetricChartSelectDayCalendarView calendarView,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.appcompat.widget.AppCompatTextView tvDone,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imvClose = imvClose;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @NonNull
  public static LayoutSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the tree that is inflated and the binding class built for it.
    return ViewDataBinding.<LayoutSelectDayPopupBinding>inflateInternal(inflater, R.layout.layout_select_day_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutSelectDayPopupBinding>inflateInternal(inflater, R.layout.layout_select_day_popup, null, false, component);
  }

  public static LayoutSelectDayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDayPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // component comes first to match ViewDataBinding's bind signature; the view must root a
    // layout_select_day_popup tree for the cast to succeed.
    return (LayoutSelectDayPopupBinding)bind(component, view, R.layout.layout_select_day_popup);
  }
}
