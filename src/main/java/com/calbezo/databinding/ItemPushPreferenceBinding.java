/*
 * Declares the abstract data-binding type for the push preference item, which exposes one custom
 * checkbox view. Every factory method resolves to ViewDataBinding's inflateInternal or bind, using
 * the layout ID item_push_preference. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass returned is picked by the data-binding library for that
 * layout.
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
import com.calbezo.library.custom.ItemSettingDescriptionCheckBox;

/**
 * Unlike the plain view-binding holders, this is abstract. Instances come only from the
 * data-binding library through the static factories, never through direct construction.
 */
public abstract class ItemPushPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingDescriptionCheckBox itemEmailPreference;

  protected ItemPushPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingDescriptionCheckBox itemEmailPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmailPreference = itemEmailPreference;
  }

  @NonNull
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only sets the return type. The actual class returned depends on
    // the binding registered for item_push_preference.
    return ViewDataBinding.<ItemPushPreferenceBinding>inflateInternal(inflater, R.layout.item_push_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach false means the inflated root has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPushPreferenceBinding>inflateInternal(inflater, R.layout.item_push_preference, null, false, component);
  }

  public static ItemPushPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_push_preference. A view from
    // another layout yields a binding of a different class, or none at all.
    return (ItemPushPreferenceBinding)bind(component, view, R.layout.item_push_preference);
  }
}
