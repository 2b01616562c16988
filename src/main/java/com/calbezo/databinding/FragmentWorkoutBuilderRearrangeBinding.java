/*
 * Declares typed handles to the three views of the workout rearrange layout, plus a progress
 * visibility variable, with static factories that inflate or bind that layout. The non-deprecated
 * overloads supply DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_workout_builder_rearrange and
 * cast the result. FragmentWorkoutBuilderRearrangeBindingImpl fills the view fields and implements
 * setProgressVisible, whose stored value its executeBindings reads.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public abstract class FragmentWorkoutBuilderRearrangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed so that null can be stored. The implementation unboxes null as 0 before using it as a
   * view visibility.
   */
  @Bindable
  protected Integer mProgressVisible;

  /**
   * The views arrive already located and cast by the subclass. Each is assigned once to a final
   * field.
   */
  protected FragmentWorkoutBuilderRearrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, LoadingView progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value in mProgressVisible and schedule a rebind. The getter below
   * only reads that field, so it returns the last value set, not the view's current visibility.
   */
  public abstract void setProgressVisible(@Nullable Integer progressVisible);

  @Nullable
  public Integer getProgressVisible() {
    return mProgressVisible;
  }

  @NonNull
  public static FragmentWorkoutBuilderRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuilderRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuilderRearrangeBinding>inflateInternal(inflater, R.layout.fragment_workout_builder_rearrange, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is not attached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentWorkoutBuilderRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBuilderRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuilderRearrangeBinding>inflateInternal(inflater, R.layout.fragment_workout_builder_rearrange, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static FragmentWorkoutBuilderRearrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuilderRearrangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkoutBuilderRearrangeBinding)bind(component, view, R.layout.fragment_workout_builder_rearrange);
  }
}
