/*
 * Abstract base for the select_app_icon_view_item layout binding: it holds the bindable
 * AppIconDebugModel and offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component
 * pass DataBindingUtil's default component, and storing the model is left to the subclass's
 * setModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class SelectAppIconViewItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected com.calbezo.login.appicon.AppIconDebugModel mModel;

  protected SelectAppIconViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.calbezo.login.appicon.AppIconDebugModel model);

  @Nullable
  public com.calbezo.login.appicon.AppIconDebugModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAppIconViewItemBinding>inflateInternal(inflater, R.layout.select_app_icon_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller must
    // add it.
    return ViewDataBinding.<SelectAppIconViewItemBinding>inflateInternal(inflater, R.layout.select_app_icon_view_item, null, false, component);
  }

  public static SelectAppIconViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAppIconViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind with this layout id returns a general binding, which is cast to this
    // type here.
    return (SelectAppIconViewItemBinding)bind(component, view, R.layout.select_app_icon_view_item);
  }
}
