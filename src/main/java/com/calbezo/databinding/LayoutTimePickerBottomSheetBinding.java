/*
 * Holds typed references to the views of the time-picker bottom sheet layout (a close icon, a
 * SelectTimeCalendar and two text views), plus a bindable primaryColor value. Instances come from
 * the static inflate overloads, which inflate R.layout.layout_time_picker_bottom_sheet, or from
 * bind, which attaches to a view already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * Storing primaryColor is left to the concrete subclass through the abstract setter.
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
import com.calbezo.goals.bottomsheet.view.SelectTimeCalendar;

public abstract class LayoutTimePickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectTimeCalendar selectTimeCalendarView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for primaryColor. Subclasses assign it in setPrimaryColor, and getPrimaryColor
   * returns it as is, which is null until a value is set.
   */
  @Bindable
  protected Integer mPrimaryColor;

  protected LayoutTimePickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, SelectTimeCalendar selectTimeCalendarView,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectTimeCalendarView = selectTimeCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the returned binding always matches
    // layout_time_picker_bottom_sheet whatever root is passed.
    return ViewDataBinding.<LayoutTimePickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_time_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachment off, so the inflated root stays detached and the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<LayoutTimePickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_time_picker_bottom_sheet, null, false, component);
  }

  public static LayoutTimePickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the cast assumes the
    // view was inflated from this layout.
    return (LayoutTimePickerBottomSheetBinding)bind(component, view, R.layout.layout_time_picker_bottom_sheet);
  }
}
