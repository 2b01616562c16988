/*
 * Gives typed access to the manual step-entry layout: a two-tab component, a frame container and a
 * bindable StepManualViewModel slot. Instances come from the static inflate and bind overloads,
 * which all resolve the fragment_steps_manual layout through the library. The concrete subclass
 * fills the view fields and decides how setViewModel stores the model.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.TwoTabsComponent;
import com.calbezo.metric.stepmanual.StepManualViewModel;

public abstract class FragmentStepsManualBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainViewStepContainer;

  @NonNull
  public final TwoTabsComponent tabContainer;

  /**
   * Read back by getViewModel; it is null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected StepManualViewModel mViewModel;

  /**
   * The caller supplies both views already mapped from the layout; the local field count is the
   * number of observables the subclass watches.
   */
  protected FragmentStepsManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainViewStepContainer, TwoTabsComponent tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewStepContainer = mainViewStepContainer;
    this.tabContainer = tabContainer;
  }

  /**
   * Each subclass chooses whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StepManualViewModel viewModel);

  @Nullable
  public StepManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so the result matches the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepsManualBinding>inflateInternal(inflater, R.layout.fragment_steps_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no parent to
    // resolve its root's layout params against.
    return ViewDataBinding.<FragmentStepsManualBinding>inflateInternal(inflater, R.layout.fragment_steps_manual, null, false, component);
  }

  public static FragmentStepsManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view using the layout id, and the cast
    // narrows its result to this type.
    return (FragmentStepsManualBinding)bind(component, view, R.layout.fragment_steps_manual);
  }
}
