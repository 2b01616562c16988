/*
 * Abstract binding for the cronometer authentication layout, which exposes no view fields. Its
 * static inflate and bind overloads all resolve to R.layout.activity_cronometer_authentication
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it explicitly.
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

public abstract class ActivityCronometerAuthenticationBinding extends ViewDataBinding {
  /**
   * Keeps no view references, so callers reach the layout only through the binding's root view.
   */
  protected ActivityCronometerAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ActivityCronometerAuthenticationBinding>inflateInternal(inflater, R.layout.activity_cronometer_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityCronometerAuthenticationBinding>inflateInternal(inflater, R.layout.activity_cronometer_authentication, null, false, component);
  }

  @NonNull
  public static ActivityCronometerAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCronometerAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must already hold this layout, because it is bound against that layout id and
    // then cast to this type.
    return (ActivityCronometerAuthenticationBinding)bind(component, view, R.layout.activity_cronometer_authentication);
  }
}
