/*
 * Holds the data binding for the date selection popup: a close icon, a SelectDateCalendar, a done
 * label and a title, all as final fields. Every inflate path passes layout_date_selection_popup to
 * inflateInternal, while bind attaches a binding to a view inflated elsewhere. The short overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. A subclass supplies the found
 * views and the observed field count through the protected constructor.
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
import com.calbezo.library.ui.calendar.SelectDateCalendar;

public abstract class LayoutDateSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectDateCalendar selectDateCalendar;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored as given.
   */
  protected LayoutDateSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, SelectDateCalendar selectDateCalendar,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDateCalendar = selectDateCalendar;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the popup is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the popup's root gets no layout params from a container.
    return ViewDataBinding.<LayoutDateSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_selection_popup, null, false, component);
  }

  public static LayoutDateSelectionPopupBinding bind(@NonNull View view) {
    // For a view already inflated from layout_date_selection_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDateSelectionPopupBinding)bind(component, view, R.layout.layout_date_selection_popup);
  }
}
