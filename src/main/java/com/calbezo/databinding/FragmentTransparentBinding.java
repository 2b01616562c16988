/*
 * Gives typed access to the one id-bearing view of R.layout.fragment_transparent, a LoadingView.
 * inflate builds the tree and its binding together, and bind wraps a tree that already exists. The
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads that take it. A concrete subclass fills loadingView through the protected constructor.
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

public abstract class FragmentTransparentBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  /**
   * loadingView is final, so it names the same view for the binding's lifetime. _localFieldCount
   * is the number of observable fields passed to ViewDataBinding.
   */
  protected FragmentTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. A non-null root still
    // supplies the layout params otherwise.
    return ViewDataBinding.<FragmentTransparentBinding>inflateInternal(inflater, R.layout.fragment_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FragmentTransparentBinding>inflateInternal(inflater, R.layout.fragment_transparent, null, false, component);
  }

  public static FragmentTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_transparent for this cast to hold.
    return (FragmentTransparentBinding)bind(component, view, R.layout.fragment_transparent);
  }
}
