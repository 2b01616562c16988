/*
 * Declares the data-binding type for the duration selection popup. It exposes a close image view,
 * a SelectDurationCalendar, done and title text views, and a bindable primaryColor variable.
 * Instances come from inflateInternal or the static ViewDataBinding.bind with
 * R.layout.layout_duration_selection_popup. Non-deprecated factories forward to deprecated ones
 * using DataBindingUtil.getDefaultComponent(). setPrimaryColor is abstract, while getPrimaryColor
 * simply returns the protected mPrimaryColor field.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;
import com.calbezo.library.ui.durationselection.SelectDurationCalendar;

public abstract class LayoutDurationSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectDurationCalendar selectDurationCalendarView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A boxed Integer, so it starts as null and getPrimaryColor returns null until a value is
   * assigned.
   */
  @Bindable
  protected Integer mPrimaryColor;

  protected LayoutDurationSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      SelectDurationCalendar selectDurationCalendarView, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDurationCalendarView = selectDurationCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding supplies how a new value is applied. The getter below only
   * reads the field.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one; attachToRoot is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDurationSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_duration_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutDurationSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_duration_selection_popup, null, false, component);
  }

  public static LayoutDurationSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDurationSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for view, and the cast narrows the result to this
    // type.
    return (LayoutDurationSelectionPopupBinding)bind(component, view, R.layout.layout_duration_selection_popup);
  }
}
