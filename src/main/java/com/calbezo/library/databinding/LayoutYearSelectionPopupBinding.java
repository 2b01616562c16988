/*
 * Holds the four child views of the year selection popup: close icon, year picker, done label and
 * title. It also gives static ways to inflate that layout or wrap a view of it. Every inflate
 * overload reaches inflateInternal with the same layout id, and the shorter ones only add the
 * default component. Both bind overloads look up by that id and cast. The fields are final and
 * assigned once by the constructor.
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
 * Binding for layout_year_selection_popup: the year wheel with title, close and done.
 */
public abstract class LayoutYearSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  /**
   * The year picker view itself. The popup's selected year is read from or set on this view, since
   * the binding keeps no year state.
   */
  @NonNull
  public final com.calbezo.library.ui.metricdateselection.year.MetricChartSelectYearCalendar selectYearView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Order is close, picker, done, title. Done and title are both AppCompatTextView, so swapping
   * them would compile but wire the wrong views.
   */
  protected LayoutYearSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      com.calbezo.library.ui.metricdateselection.year.MetricChartSelectYearCalendar selectYearView,
      androidx.appcompat.widget.AppCompatTextView tvDone,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectYearView = selectYearView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutYearSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYearSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the root to the parent. false returns it detached but sized by the parent's
    // layout parameters.
    return ViewDataBinding.<LayoutYearSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_year_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYearSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYearSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied until the caller attaches it
    // with its own parameters.
    return ViewDataBinding.<LayoutYearSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_year_selection_popup, null, false, component);
  }

  public static LayoutYearSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYearSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the view should be this popup layout's root.
    return (LayoutYearSelectionPopupBinding)bind(component, view, R.layout.layout_year_selection_popup);
  }
}
