/*
 * Exposes each identified view of the food log macros layout as a public final field. The static
 * inflate and bind methods let the data binding library create the concrete subclass, which fills
 * these fields through the protected constructor. No view model or other variable is held, so
 * callers work with the fields directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract; an instance is obtained from the data binding library through inflate or bind.
 */
public abstract class FragmentFoodLogMacrosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgBlurAdd;

  @NonNull
  public final FloatingActionButton btnCreateLogActivity;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final ConstraintLayout imvLogNow;

  @NonNull
  public final AppCompatImageView ivBackPin;

  @NonNull
  public final ConstraintLayout layoutAddMore;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Filled from slot 0, the view the subclass treats as the layout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLogMacros;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvLogNow;

  @NonNull
  public final AppCompatTextView tvNoMealsLoggedYet;

  /**
   * The subclass passes 0 for _localFieldCount since it observes nothing; each view argument is
   * stored unchanged.
   */
  protected FragmentFoodLogMacrosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgBlurAdd,
      FloatingActionButton btnCreateLogActivity, ConstraintLayout emptyLayout,
      AppCompatImageView imvAdd, AppCompatImageView imvEmpty, ConstraintLayout imvLogNow,
      AppCompatImageView ivBackPin, ConstraintLayout layoutAddMore, LoadingView loadingView,
      ConstraintLayout main, RecyclerView rvLogMacros, SwipeRefreshLayout swipeToRefresh,
      Toolbar toolbar, AppCompatTextView tvActionbarTitle, AppCompatTextView tvLogNow,
      AppCompatTextView tvNoMealsLoggedYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlurAdd = bgBlurAdd;
    this.btnCreateLogActivity = btnCreateLogActivity;
    this.emptyLayout = emptyLayout;
    this.imvAdd = imvAdd;
    this.imvEmpty = imvEmpty;
    this.imvLogNow = imvLogNow;
    this.ivBackPin = ivBackPin;
    this.layoutAddMore = layoutAddMore;
    this.loadingView = loadingView;
    this.main = main;
    this.rvLogMacros = rvLogMacros;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvLogNow = tvLogNow;
    this.tvNoMealsLoggedYet = tvNoMealsLoggedYet;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is inflated, and the library's result is typed as this
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodLogMacrosBinding>inflateInternal(inflater, R.layout.fragment_food_log_macros, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no container layout parameters
   * yet.
   */
  @NonNull
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodLogMacrosBinding>inflateInternal(inflater, R.layout.fragment_food_log_macros, null, false, component);
  }

  /**
   * The view must be the root of fragment_food_log_macros, since the library looks up the binding
   * class by that layout id.
   */
  public static FragmentFoodLogMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodLogMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodLogMacrosBinding)bind(component, view, R.layout.fragment_food_log_macros);
  }
}
