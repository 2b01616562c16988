/*
 * Gives typed access to the single day TextView of the resume-from-day item layout. It does this
 * by inflating the layout or by binding a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on, and the library creates the subclass that
 * sets tvDay once through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutResumeProgramFromDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * Only a subclass can call this. tvDay is final, so the view it receives stays fixed for the
   * life of the binding.
   */
  protected LayoutResumeProgramFromDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  @NonNull
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if not null, only provides layout parameters, and the caller
    // attaches the view.
    return ViewDataBinding.<LayoutResumeProgramFromDayItemBinding>inflateInternal(inflater, R.layout.layout_resume_program_from_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<LayoutResumeProgramFromDayItemBinding>inflateInternal(inflater, R.layout.layout_resume_program_from_day_item, null, false, component);
  }

  @NonNull
  public static LayoutResumeProgramFromDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramFromDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the resume-from-day item layout, because the
    // layout id decides which binding class is built.
    return (LayoutResumeProgramFromDayItemBinding)bind(component, view, R.layout.layout_resume_program_from_day_item);
  }
}
