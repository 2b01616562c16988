/*
 * Abstract data-binding class for layout_select_time_popup, exposing a close image, a
 * SelectTimeCalendar view and two text views, plus a bindable, nullable Integer variable named
 * primaryColor. Callers obtain it through the inflate overloads, which inflate that layout, or the
 * bind overloads, which wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The subclass implements
 * setPrimaryColor and supplies the views.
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
import com.calbezo.library.ui.timeselection.SelectTimeCalendar;

public abstract class LayoutSelectTimePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectTimeCalendar selectTimeCalendarView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value passed to setPrimaryColor; it is null until set, and getPrimaryColor returns
   * it unchanged.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * Only stores the views the subclass found; no lookup happens here.
   */
  protected LayoutSelectTimePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvClose, SelectTimeCalendar selectTimeCalendarView,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectTimeCalendarView = selectTimeCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for BR.primaryColor here.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static LayoutSelectTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTimePopupBinding>inflateInternal(inflater, R.layout.layout_select_time_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<LayoutSelectTimePopupBinding>inflateInternal(inflater, R.layout.layout_select_time_popup, null, false, component);
  }

  public static LayoutSelectTimePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTimePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_select_time_popup; the cast holds only
    // for that layout id.
    return (LayoutSelectTimePopupBinding)bind(component, view, R.layout.layout_select_time_popup);
  }
}
