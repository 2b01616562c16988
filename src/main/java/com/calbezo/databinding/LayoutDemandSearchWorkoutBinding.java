/*
 * Gives typed access to the seven views of the workout search bar layout: two containers, the
 * search field, three icons and the filter-count label. Static factories inflate
 * R.layout.layout_demand_search_workout or bind an existing view of it. Short overloads supply the
 * default component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind. Unlike the date-time popup binding, this class declares no bindable variables, so a
 * caller interacts only through the view fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Abstract; the Impl subclass in this package builds it by mapping ids to slots and passing the
 * views in here.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDemandSearchWorkoutBinding extends ViewDataBinding {
  /**
   * Supplied from the layout's root slot, so this field is the outermost view of the inflated
   * tree.
   */
  @NonNull
  public final ConstraintLayout clDemandSearchContainer;

  @NonNull
  public final ConstraintLayout clDemandSearchView;

  /**
   * The editable search field; any listeners for it must be attached by the caller, as this class
   * registers none.
   */
  @NonNull
  public final AppCompatEditText edtDemandSearch;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvDemandSearchIcon;

  @NonNull
  public final AppCompatImageView imvFilter;

  /**
   * Text view for the filter count; nothing here sets its text or visibility.
   */
  @NonNull
  public final AppCompatTextView tvFilterCount;

  /**
   * Fields are assigned in parameter order, which the subclass must match when casting its slots;
   * swapping two ImageView arguments would still compile but mislabel the icons.
   */
  protected LayoutDemandSearchWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDemandSearchContainer,
      ConstraintLayout clDemandSearchView, AppCompatEditText edtDemandSearch,
      AppCompatImageView imvClear, AppCompatImageView imvDemandSearchIcon,
      AppCompatImageView imvFilter, AppCompatTextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemandSearchContainer = clDemandSearchContainer;
    this.clDemandSearchView = clDemandSearchView;
    this.edtDemandSearch = edtDemandSearch;
    this.imvClear = imvClear;
    this.imvDemandSearchIcon = imvDemandSearchIcon;
    this.imvFilter = imvFilter;
    this.tvFilterCount = tvFilterCount;
  }

  @NonNull
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that inserts the default component; parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDemandSearchWorkoutBinding>inflateInternal(inflater, R.layout.layout_demand_search_workout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the search bar root is returned unattached.
    return ViewDataBinding.<LayoutDemandSearchWorkoutBinding>inflateInternal(inflater, R.layout.layout_demand_search_workout, null, false, component);
  }

  public static LayoutDemandSearchWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandSearchWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an existing view with this layout id to this type.
    return (LayoutDemandSearchWorkoutBinding)bind(component, view, R.layout.layout_demand_search_workout);
  }
}
