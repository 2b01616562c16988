/*
 * Inflates or binds the activity_fitbit_auth layout and returns it typed as
 * ActivityFitbitAuthBinding. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload does the work, through
 * ViewDataBinding.inflateInternal for an inflate or ViewDataBinding.bind for a bind, using the
 * layout id.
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
 * Binding for activity_fitbit_auth. No code reads its views.
 */
public abstract class ActivityFitbitAuthBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks;
   * ActivityFitbitAuthBindingImpl passes 0.
   */
  protected ActivityFitbitAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFitbitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitbitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFitbitAuthBinding>inflateInternal(inflater, R.layout.activity_fitbit_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFitbitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitbitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any view group.
    return ViewDataBinding.<ActivityFitbitAuthBinding>inflateInternal(inflater, R.layout.activity_fitbit_auth, null, false, component);
  }

  public static ActivityFitbitAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitbitAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFitbitAuthBinding)bind(component, view, R.layout.activity_fitbit_auth);
  }
}
