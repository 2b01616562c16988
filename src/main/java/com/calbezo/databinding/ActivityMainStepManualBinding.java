/*
 * Declares the typed views of activity_main_step_manual, which are an options image, a toolbar and
 * a header TextView, together with the static ways to obtain a binding for that layout. The
 * concrete subclass supplies the three views to the protected constructor, which stores them in
 * public final fields. The inflate overloads that take a component call
 * ViewDataBinding.inflateInternal with R.layout.activity_main_step_manual, and the bind overload
 * that takes a component calls the base-class bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityMainStepManualBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOptions;

  @NonNull
  public final androidx.appcompat.widget.Toolbar settingToolbar;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Receives imvOptions, settingToolbar and tvHeader in that order; a subclass must follow that
   * positional order for each view to land in its matching field.
   */
  protected ActivityMainStepManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvOptions,
      androidx.appcompat.widget.Toolbar settingToolbar,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOptions = imvOptions;
    this.settingToolbar = settingToolbar;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityMainStepManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the component from DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument form, which inflates R.layout.activity_main_step_manual.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStepManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainStepManualBinding>inflateInternal(inflater, R.layout.activity_main_step_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainStepManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStepManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets an unattached root
    // whose layout_* attributes have not been resolved.
    return ViewDataBinding.<ActivityMainStepManualBinding>inflateInternal(inflater, R.layout.activity_main_step_manual, null, false, component);
  }

  public static ActivityMainStepManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainStepManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being this layout's root: the layout id decides which binding class is
    // created, and the cast assumes it is ActivityMainStepManualBinding.
    return (ActivityMainStepManualBinding)bind(component, view, R.layout.activity_main_step_manual);
  }
}
