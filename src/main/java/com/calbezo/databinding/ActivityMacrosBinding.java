/*
 * Abstract data-binding holder for the activity_macros layout, exposing no view fields and no
 * variables. Every static factory passes the activity_macros resource to ViewDataBinding's
 * inflateInternal or bind, which create the concrete subclass. The overloads without a component
 * argument use DataBindingUtil's default component. Callers reach the views through the root view
 * of the binding.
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

public abstract class ActivityMacrosBinding extends ViewDataBinding {
  protected ActivityMacrosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMacrosBinding>inflateInternal(inflater, R.layout.activity_macros, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMacrosBinding>inflateInternal(inflater, R.layout.activity_macros, null, false, component);
  }

  @NonNull
  public static ActivityMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_macros layout for the cast to succeed.
    return (ActivityMacrosBinding)bind(component, view, R.layout.activity_macros);
  }
}
