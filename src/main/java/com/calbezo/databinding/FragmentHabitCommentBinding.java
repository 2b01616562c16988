/*
 * Exposes typed references to the comment screen's frame container and loading view, and offers
 * static inflate and bind entry points for the fragment_habit_comment layout. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads call into ViewDataBinding with the layout id.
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

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public abstract class FragmentHabitCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LoadingView loadingView;

  protected FragmentHabitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitCommentBinding>inflateInternal(inflater, R.layout.fragment_habit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentHabitCommentBinding>inflateInternal(inflater, R.layout.fragment_habit_comment, null, false, component);
  }

  public static FragmentHabitCommentBinding bind(@NonNull View view) {
    // Uses the default component, so this equals calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is cast to
    // this type.
    return (FragmentHabitCommentBinding)bind(component, view, R.layout.fragment_habit_comment);
  }
}
