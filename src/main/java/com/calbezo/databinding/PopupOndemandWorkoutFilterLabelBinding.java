/*
 * Wraps the popup_ondemand_workout_filter_label layout and adds a bindable
 * DemandWorkoutFilterViewModel slot alongside the exposed views. A subclass fills the final view
 * fields in the protected constructor and implements setViewModel, which stores the model in
 * mViewModel for getViewModel to return. PopupOndemandWorkoutFilterLabelBindingImpl is one such
 * subclass; it binds the model's filtered text onto the apply button. The inflate and bind
 * overloads create or attach the tree from R.layout.popup_ondemand_workout_filter_label, and the
 * ones without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;

public abstract class PopupOndemandWorkoutFilterLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyFilter;

  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final ConstraintLayout clReset;

  @NonNull
  public final ConstraintLayout containerApplyFilter;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvLabelType;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Null until a setter call stores a model; it is protected so the subclass setter can assign it
   * directly.
   */
  @Bindable
  protected DemandWorkoutFilterViewModel mViewModel;

  protected PopupOndemandWorkoutFilterLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyFilter, ConstraintLayout clContainerHeader,
      ConstraintLayout clReset, ConstraintLayout containerApplyFilter,
      AppCompatImageView imvClose, RecyclerView rvLabelType, AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.clContainerHeader = clContainerHeader;
    this.clReset = clReset;
    this.containerApplyFilter = containerApplyFilter;
    this.imvClose = imvClose;
    this.rvLabelType = rvLabelType;
    this.tvReset = tvReset;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable DemandWorkoutFilterViewModel viewModel);

  @Nullable
  public DemandWorkoutFilterViewModel getViewModel() {
    // Returns null both before any call to setViewModel and after null was set.
    return mViewModel;
  }

  @NonNull
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the tree to
    // it.
    return ViewDataBinding.<PopupOndemandWorkoutFilterLabelBinding>inflateInternal(inflater, R.layout.popup_ondemand_workout_filter_label, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent or parent layout parameters.
    return ViewDataBinding.<PopupOndemandWorkoutFilterLabelBinding>inflateInternal(inflater, R.layout.popup_ondemand_workout_filter_label, null, false, component);
  }

  public static PopupOndemandWorkoutFilterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOndemandWorkoutFilterLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the filter-label layout id to pick the binding for the view; the cast relies on that
    // layout mapping to a subclass of this type.
    return (PopupOndemandWorkoutFilterLabelBinding)bind(component, view, R.layout.popup_ondemand_workout_filter_label);
  }
}
