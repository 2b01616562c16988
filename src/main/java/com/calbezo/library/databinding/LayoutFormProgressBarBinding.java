/*
 * Holds the four id-carrying views of the step bar as public final fields. It provides the static
 * ways to get an instance: inflating layout_form_progress_bar, or binding a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the work through ViewDataBinding.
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
 * Binding for layout_form_progress_bar: the step bar with previous and next labels.
 */
public abstract class LayoutFormProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrevious;

  @NonNull
  public final android.view.View viewShadow;

  /**
   * The view arguments arrive in the order of their fields, which matches slots 1 to 4 in the
   * Impl's id table.
   */
  protected LayoutFormProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnProgressBar,
      androidx.appcompat.widget.AppCompatTextView tvNext,
      androidx.appcompat.widget.AppCompatTextView tvPrevious,
      android.view.View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnProgressBar = lnProgressBar;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormProgressBarBinding>inflateInternal(inflater, R.layout.layout_form_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFormProgressBarBinding>inflateInternal(inflater, R.layout.layout_form_progress_bar, null, false, component);
  }

  /**
   * Nothing is inflated here, so view must already contain the layout's tagged hierarchy.
   */
  public static LayoutFormProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for view, cast to this type; a view from
    // another layout makes the cast fail.
    return (LayoutFormProgressBarBinding)bind(component, view, R.layout.layout_form_progress_bar);
  }
}
