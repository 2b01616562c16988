/*
 * Gives typed access to the activity_metric_sleep_container layout and holds its clContainer
 * ConstraintLayout as a public final field, set once in the protected constructor. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so instances come from these factory calls rather than
 * from direct construction.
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

public abstract class ActivityMetricSleepContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityMetricSleepContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ActivityMetricSleepContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricSleepContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if given) only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMetricSleepContainerBinding>inflateInternal(inflater, R.layout.activity_metric_sleep_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetricSleepContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricSleepContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
    // layout parameters.
    return ViewDataBinding.<ActivityMetricSleepContainerBinding>inflateInternal(inflater, R.layout.activity_metric_sleep_container, null, false, component);
  }

  public static ActivityMetricSleepContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetricSleepContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this abstract type.
    return (ActivityMetricSleepContainerBinding)bind(component, view, R.layout.activity_metric_sleep_container);
  }
}
