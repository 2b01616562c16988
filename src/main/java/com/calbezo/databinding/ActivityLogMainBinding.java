/*
 * Abstract data-binding holder for the activity_log_main layout, whose one mapped view is a
 * FrameLayout root. The static inflate and bind factories pass that layout resource to
 * ViewDataBinding's inflateInternal or bind, which create the concrete subclass. The overloads
 * without a component argument use DataBindingUtil's default component. The layout declares no
 * variables, so the binding has nothing to observe.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityLogMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOnLogActivityRoot;

  protected ActivityLogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOnLogActivityRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // The FrameLayout is the layout root itself, since the subclass takes it from slot 0 of the
    // mapped views.
    this.flOnLogActivityRoot = flOnLogActivityRoot;
  }

  @NonNull
  public static ActivityLogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogMainBinding>inflateInternal(inflater, R.layout.activity_log_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityLogMainBinding>inflateInternal(inflater, R.layout.activity_log_main, null, false, component);
  }

  @NonNull
  public static ActivityLogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_log_main layout for the cast to succeed.
    return (ActivityLogMainBinding)bind(component, view, R.layout.activity_log_main);
  }
}
