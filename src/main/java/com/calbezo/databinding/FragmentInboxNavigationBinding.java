/*
 * Typed handle for the inbox navigation layout. It exposes the container frame and the user chat
 * list, with static factories to inflate the layout or bind an existing view. Unlike the detail
 * binding, the parent passed to inflate may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class FragmentInboxNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInboxContainer;

  @NonNull
  public final RecyclerView rcvUserChat;

  /**
   * Stores the two view references and forwards the local field count to the base class for the
   * subclass's observable slots.
   */
  protected FragmentInboxNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flInboxContainer, RecyclerView rcvUserChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInboxContainer = flInboxContainer;
    this.rcvUserChat = rcvUserChat;
  }

  /**
   * A null parent is accepted; with attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxNavigationBinding>inflateInternal(inflater, R.layout.fragment_inbox_navigation, root, attachToRoot, component);
  }

  /**
   * Overload with no parent and no attaching that uses the default binding component.
   */
  @NonNull
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxNavigationBinding>inflateInternal(inflater, R.layout.fragment_inbox_navigation, null, false, component);
  }

  /**
   * The view must be the root of the navigation layout, since the result is cast to this type.
   */
  public static FragmentInboxNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxNavigationBinding)bind(component, view, R.layout.fragment_inbox_navigation);
  }
}
