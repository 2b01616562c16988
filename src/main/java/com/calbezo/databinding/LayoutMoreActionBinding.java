/*
 * Declares the typed handle for the more-action overlay layout: ten non-null view fields, set once
 * by the constructor, plus static factories that inflate that layout or attach to a view tree
 * already inflated from it. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with the layout_more_action resource. The forms without a component
 * argument fall back to DataBindingUtil's default component. The concrete subclass decides which
 * inflated view goes into each field.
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

import com.calbezo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imvBlurGradient;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final FloatingActionButton imvLogActivity;

  @NonNull
  public final FloatingActionButton imvLogFoodMacro;

  @NonNull
  public final AppCompatImageView imvLogMacroAi;

  @NonNull
  public final ConstraintLayout layoutLogActivities;

  @NonNull
  public final ConstraintLayout layoutLogFoodMacro;

  @NonNull
  public final AppCompatTextView tvLogActivities;

  @NonNull
  public final AppCompatTextView tvLogFoodMacro;

  /**
   * Receives views already found by the subclass and stores them in final fields, so the
   * references stay fixed for the binding's lifetime; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected LayoutMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, AppCompatImageView imvBlurGradient, AppCompatImageView imvClose,
      FloatingActionButton imvLogActivity, FloatingActionButton imvLogFoodMacro,
      AppCompatImageView imvLogMacroAi, ConstraintLayout layoutLogActivities,
      ConstraintLayout layoutLogFoodMacro, AppCompatTextView tvLogActivities,
      AppCompatTextView tvLogFoodMacro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.imvBlurGradient = imvBlurGradient;
    this.imvClose = imvClose;
    this.imvLogActivity = imvLogActivity;
    this.imvLogFoodMacro = imvLogFoodMacro;
    this.imvLogMacroAi = imvLogMacroAi;
    this.layoutLogActivities = layoutLogActivities;
    this.layoutLogFoodMacro = layoutLogFoodMacro;
    this.tvLogActivities = tvLogActivities;
    this.tvLogFoodMacro = tvLogFoodMacro;
  }

  @NonNull
  public static LayoutMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the process-wide default, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: the library inflates layout_more_action under
    // root, attaching only when attachToRoot is true, and returns the binding built for that
    // layout.
    return ViewDataBinding.<LayoutMoreActionBinding>inflateInternal(inflater, R.layout.layout_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<LayoutMoreActionBinding>inflateInternal(inflater, R.layout.layout_more_action, null, false, component);
  }

  @NonNull
  public static LayoutMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from layout_more_action; the cast assumes the
    // library returned a binding for that layout.
    return (LayoutMoreActionBinding)bind(component, view, R.layout.layout_more_action);
  }
}
