/*
 * Provides the static ways to obtain a binding for the item_load_more_inbox layout, which exposes
 * no child view fields, only its root. Overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_load_more_inbox. The
 * protected constructor only passes its arguments to ViewDataBinding, leaving view lookup to a
 * subclass.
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

@SuppressWarnings("unused")
public abstract class ItemLoadMoreInboxBinding extends ViewDataBinding {
  protected ItemLoadMoreInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadMoreInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so attachment follows the caller's
    // choice.
    return ViewDataBinding.<ItemLoadMoreInboxBinding>inflateInternal(inflater, R.layout.item_load_more_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemLoadMoreInboxBinding>inflateInternal(inflater, R.layout.item_load_more_inbox, null, false, component);
  }

  public static ItemLoadMoreInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, relying on the view having been inflated
    // from item_load_more_inbox.
    return (ItemLoadMoreInboxBinding)bind(component, view, R.layout.item_load_more_inbox);
  }
}
