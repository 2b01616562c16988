/*
 * Creates or attaches a binding object for the activity_inbox_detail layout. There are two inflate
 * overloads with a component, one with a parent ViewGroup and one without, and both call
 * ViewDataBinding.inflateInternal with R.layout.activity_inbox_detail. The bind overload that
 * takes a component casts the result of the base-class bind for that same layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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

public abstract class ActivityInboxDetailBinding extends ViewDataBinding {
  protected ActivityInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; either
    // way the binding for the inflated layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxDetailBinding>inflateInternal(inflater, R.layout.activity_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which fixes the parent to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxDetailBinding>inflateInternal(inflater, R.layout.activity_inbox_detail, null, false, component);
  }

  public static ActivityInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_inbox_detail layout; the layout id
    // passed here decides which binding is built, and the cast relies on that.
    return (ActivityInboxDetailBinding)bind(component, view, R.layout.activity_inbox_detail);
  }
}
