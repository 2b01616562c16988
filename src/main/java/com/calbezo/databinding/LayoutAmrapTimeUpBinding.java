/*
 * Binds the layout_amrap_time_up layout, exposing a back image and two text controls for next
 * round and save. It also carries an AmrapTrackingViewModel that the layout's expressions can use.
 * The view model field lives here, but only the concrete subclass writes it, through setViewModel.
 * The static inflate and bind helpers fill in the default component when none is given and
 * delegate to ViewDataBinding using this layout's id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;

public abstract class LayoutAmrapTimeUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnNextRound;

  @NonNull
  public final AppCompatTextView btnSave;

  @Bindable
  protected AmrapTrackingViewModel mViewModel;

  /**
   * No view model is set by construction, so mViewModel starts out null.
   */
  protected LayoutAmrapTimeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnNextRound, AppCompatTextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNextRound = btnNextRound;
    this.btnSave = btnSave;
  }

  /**
   * In LayoutAmrapTimeUpBindingImpl this stores the model, sets a dirty bit, notifies property id
   * 95 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AmrapTrackingViewModel viewModel);

  @Nullable
  public AmrapTrackingViewModel getViewModel() {
    // Returns null until setViewModel has been called, and after a null has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; see the four-argument overload for what it inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_amrap_time_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmrapTimeUpBinding>inflateInternal(inflater, R.layout.layout_amrap_time_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_amrap_time_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAmrapTimeUpBinding>inflateInternal(inflater, R.layout.layout_amrap_time_up, null, false, component);
  }

  public static LayoutAmrapTimeUpBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_amrap_time_up, fetching the default component at
    // each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAmrapTimeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (LayoutAmrapTimeUpBinding)bind(component, view, R.layout.layout_amrap_time_up);
  }
}
