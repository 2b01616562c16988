/*
 * Abstract data binding for the macro-goal dialog layout, holding its close image and its fragment
 * container. Each inflate and bind overload either fills in DataBindingUtil's default component or
 * passes the caller's component on to ViewDataBinding. ViewDataBinding then inflates or looks up
 * R.layout.layout_set_macro_goal_dialog and builds the concrete binding for it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calbezo.R;

public abstract class LayoutSetMacroGoalDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final FragmentContainerView layoutContainerView;

  protected LayoutSetMacroGoalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, FragmentContainerView layoutContainerView) {
    // The subclass supplies the child views; this base class only keeps them as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.layoutContainerView = layoutContainerView;
  }

  @NonNull
  public static LayoutSetMacroGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetMacroGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSetMacroGoalDialogBinding>inflateInternal(inflater, R.layout.layout_set_macro_goal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetMacroGoalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetMacroGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutSetMacroGoalDialogBinding>inflateInternal(inflater, R.layout.layout_set_macro_goal_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSetMacroGoalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetMacroGoalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is narrowed here to this
    // type.
    return (LayoutSetMacroGoalDialogBinding)bind(component, view, R.layout.layout_set_macro_goal_dialog);
  }
}
