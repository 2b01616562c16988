/*
 * Declares the scan-meal screen's view references and the static ways to obtain a binding for the
 * activity_scan_meal layout. Each inflate or bind overload without a component fills in the app's
 * default component and calls the deprecated overload. That overload passes the layout id to the
 * base class so it can create the matching concrete binding. The concrete binding finds the views
 * and passes them to the constructor, which stores them once in final fields; no variable or
 * view-model accessor is declared.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calbezo.R;

public abstract class ActivityScanMealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivRemoveLoggedSuccessfully;

  @NonNull
  public final ConstraintLayout layoutRemoveSuccess;

  @NonNull
  public final ConstraintLayout layoutRemoveSuccessContent;

  @NonNull
  public final AppCompatTextView tvRemoveLoggedSuccessfully;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks; the views follow
   * in the fixed order the subclass supplies them.
   */
  protected ActivityScanMealBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clMain, FragmentContainerView fragmentContainerView,
      AppCompatImageView ivRemoveLoggedSuccessfully, ConstraintLayout layoutRemoveSuccess,
      ConstraintLayout layoutRemoveSuccessContent, AppCompatTextView tvRemoveLoggedSuccessfully
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fragmentContainerView = fragmentContainerView;
    this.ivRemoveLoggedSuccessfully = ivRemoveLoggedSuccessfully;
    this.layoutRemoveSuccess = layoutRemoveSuccess;
    this.layoutRemoveSuccessContent = layoutRemoveSuccessContent;
    this.tvRemoveLoggedSuccessfully = tvRemoveLoggedSuccessfully;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
   * caller must add it.
   */
  @NonNull
  public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanMealBinding>inflateInternal(inflater, R.layout.activity_scan_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container; the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityScanMealBinding>inflateInternal(inflater, R.layout.activity_scan_meal, null, false, component);
  }

  @NonNull
  public static ActivityScanMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for activity_scan_meal,
    // so the view passed in must be that layout's root.
    return (ActivityScanMealBinding)bind(component, view, R.layout.activity_scan_meal);
  }
}
