package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Binding for activity_resouces_detail. It has no views with ids and no variables, so only the
 * root is reachable, through getRoot().
 */
public abstract class ActivityResoucesDetailBinding extends ViewDataBinding {

  protected ActivityResoucesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 because no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResoucesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityResoucesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResoucesDetailBinding>inflateInternal(inflater, R.layout.activity_resouces_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResoucesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityResoucesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return ViewDataBinding.<ActivityResoucesDetailBinding>inflateInternal(inflater, R.layout.activity_resouces_detail, null, false, component);
  }

  @NonNull
  public static ActivityResoucesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityResoucesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_resouces_detail inflation.
    return (ActivityResoucesDetailBinding)bind(component, view, R.layout.activity_resouces_detail);
  }
}
