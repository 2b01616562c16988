/*
 * Gives typed access to the one id-bearing view of R.layout.fragment_switch_workspace, the
 * RecyclerView rcvTrainer. The static inflate methods build the view tree and its binding in one
 * step, and bind wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Both
 * paths get back an instance of a concrete subclass, whose constructor supplies rcvTrainer.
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

public abstract class FragmentSwitchWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTrainer;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches. rcvTrainer is final, so it names the same view for the binding's whole lifetime.
   */
  protected FragmentSwitchWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTrainer = rcvTrainer;
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it. With a non-null root and attachToRoot false, root still
    // supplies the layout params.
    return ViewDataBinding.<FragmentSwitchWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_switch_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentSwitchWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_switch_workspace, null, false, component);
  }

  public static FragmentSwitchWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // fragment_switch_workspace.
    return (FragmentSwitchWorkspaceBinding)bind(component, view, R.layout.fragment_switch_workspace);
  }
}
