/*
 * Declares the data-binding class for the schedule-day dialog, exposing its title, close icon,
 * recipe container, recipe list, loading view and root ConstraintLayout. Every inflate and bind
 * overload routes to ViewDataBinding's static helpers with R.layout.dialog_schedule_day,
 * optionally supplying the default binding component. The library chooses the concrete subclass
 * that fills these fields. Callers get the abstract type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public abstract class DialogScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final FrameLayout layoutRecipes;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final TextView tvDayTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view fields are assigned once and never change.
   */
  protected DialogScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, FrameLayout layoutRecipes, ConstraintLayout layoutRoot,
      LoadingView loadingView, RecyclerView rvRecipes, TextView tvDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.layoutRecipes = layoutRecipes;
    this.layoutRoot = layoutRoot;
    this.loadingView = loadingView;
    this.rvRecipes = rvRecipes;
    this.tvDayTitle = tvDayTitle;
  }

  @NonNull
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for the layout's own top view.
    return ViewDataBinding.<DialogScheduleDayBinding>inflateInternal(inflater, R.layout.dialog_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<DialogScheduleDayBinding>inflateInternal(inflater, R.layout.dialog_schedule_day, null, false, component);
  }

  public static DialogScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_schedule_day layout; the cast relies on the library
    // returning this layout's binding type.
    return (DialogScheduleDayBinding)bind(component, view, R.layout.dialog_schedule_day);
  }
}
