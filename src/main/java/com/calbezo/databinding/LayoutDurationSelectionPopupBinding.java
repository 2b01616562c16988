/*
 * Declares the abstract binding for the duration-selection popup layout. It holds four view
 * references fixed at construction (a close icon, done and title text views, and a
 * SelectDurationCalendar) and a bindable primaryColor whose setter subclasses must supply. The
 * static inflate and bind overloads fill in the default binding component where the caller gives
 * none, then delegate to ViewDataBinding with the popup's layout resource.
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
   * This is a nullable Integer. Null means no colour has been given, and getPrimaryColor returns
   * the field exactly as stored.
   */
  @Bindable
  protected Integer mPrimaryColor;

  protected LayoutDurationSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, SelectDurationCalendar selectDurationCalendarView,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDurationCalendarView = selectDurationCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  /**
   * Each subclass decides how a new colour is stored and whether setting it leads to a rebind.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @NonNull
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil. The deprecated overload below takes an
    // explicit component instead.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the popup layout resource and returns the binding that ViewDataBinding builds for
    // it, typed as this class.
    return ViewDataBinding.<LayoutDurationSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_duration_selection_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutDurationSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_duration_selection_popup, null, false, component);
  }

  public static LayoutDurationSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDurationSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this popup layout.
    return (LayoutDurationSelectionPopupBinding)bind(component, view, R.layout.layout_duration_selection_popup);
  }
}
