/*
 * Declares typed view fields for the activity_workout_builder_main layout on top of the data
 * binding library's ViewDataBinding, which handles inflation and rebinding. Every inflate and bind
 * overload passes this layout's id and a binding component to the library's inflateInternal or
 * bind. The non-deprecated overloads supply DataBindingUtil's default component. Each result is
 * cast to this abstract type, and the concrete subclass the library creates fills the view fields.
 * No bindable variables are declared here.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityWorkoutBuilderMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvOptions;

  @NonNull
  public final ImageView imvRearrange;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtWorkoutName;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The remaining
   * arguments are the views a subclass matched from the layout.
   */
  protected ActivityWorkoutBuilderMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout containerToolbar,
      ImageView imvBack, ImageView imvOptions, ImageView imvRearrange, TextView txtNext,
      TextView txtWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.containerToolbar = containerToolbar;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.imvRearrange = imvRearrange;
    this.txtNext = txtNext;
    this.txtWorkoutName = txtWorkoutName;
  }

  @NonNull
  public static ActivityWorkoutBuilderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutBuilderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this binding
    // class.
    return ViewDataBinding.<ActivityWorkoutBuilderMainBinding>inflateInternal(inflater, R.layout.activity_workout_builder_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutBuilderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutBuilderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityWorkoutBuilderMainBinding>inflateInternal(inflater, R.layout.activity_workout_builder_main, null, false, component);
  }

  @NonNull
  public static ActivityWorkoutBuilderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutBuilderMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id. The cast relies on view having been
    // inflated from activity_workout_builder_main.
    return (ActivityWorkoutBuilderMainBinding)bind(component, view, R.layout.activity_workout_builder_main);
  }
}
