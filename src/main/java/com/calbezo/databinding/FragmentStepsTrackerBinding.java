/*
 * Gives typed access to the steps-tracker screen layout: a three-tab component, a frame container
 * and a bindable StepsTrackerViewModel. Every static inflate and bind overload resolves
 * R.layout.fragment_steps_tracker through the library. The library creates the concrete subclass,
 * which assigns the final view fields and implements setViewModel. Callers read the views from the
 * fields and hand the model over with setViewModel.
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
import com.calbezo.library.custom.ThreeTabsComponent;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel;

public abstract class FragmentStepsTrackerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout view, and not null for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout mainViewContainer;

  @NonNull
  public final ThreeTabsComponent tabs;

  /**
   * Returned by getViewModel; it is null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected StepsTrackerViewModel mViewModel;

  protected FragmentStepsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainViewContainer, ThreeTabsComponent tabs) {
    // The local field count tells the base class how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewContainer = mainViewContainer;
    this.tabs = tabs;
  }

  /**
   * Implementations store the model in mViewModel, and may or may not schedule a rebind when they
   * do.
   */
  public abstract void setViewModel(@Nullable StepsTrackerViewModel viewModel);

  @Nullable
  public StepsTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so the result matches the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepsTrackerBinding>inflateInternal(inflater, R.layout.fragment_steps_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentStepsTrackerBinding>inflateInternal(inflater, R.layout.fragment_steps_tracker, null, false, component);
  }

  public static FragmentStepsTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view using the layout id, and the cast
    // narrows its ViewDataBinding result.
    return (FragmentStepsTrackerBinding)bind(component, view, R.layout.fragment_steps_tracker);
  }
}
