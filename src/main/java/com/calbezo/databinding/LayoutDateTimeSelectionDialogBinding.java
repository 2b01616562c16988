/*
 * Gives typed access to the save button, close icon, calendar and title of the date-time selection
 * dialog layout. Static factories create or attach the binding. inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.layout_date_time_selection_dialog, and bind
 * overloads call ViewDataBinding.bind with the same id. Methods without a component argument
 * insert the default component and delegate, so each layout operation has one body.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar;

/**
 * Abstract base whose concrete subclass locates the views and passes them up; the deprecated
 * component overloads are the only methods here that build it.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDateTimeSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectDateTimeCalendar selectDateTimeCalendarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The superclass receives the component, root and local field count before the four view fields
   * are stored.
   */
  protected LayoutDateTimeSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatImageView imvClose,
      SelectDateTimeCalendar selectDateTimeCalendarView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imvClose = imvClose;
    this.selectDateTimeCalendarView = selectDateTimeCalendarView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the only difference from the deprecated overload below is that the
    // component is fixed to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root during inflation, while false only uses
    // root for layout params.
    return ViewDataBinding.<LayoutDateTimeSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent-derived layout params until the
    // caller attaches it.
    return ViewDataBinding.<LayoutDateTimeSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_dialog, null, false, component);
  }

  public static LayoutDateTimeSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id; the view passed in must be a root of
    // this dialog layout.
    return (LayoutDateTimeSelectionDialogBinding)bind(component, view, R.layout.layout_date_time_selection_dialog);
  }
}
