/*
 * Declares the abstract data-binding type for a spacing layout that exposes no child views, only
 * the root through ViewDataBinding. Its inflate and bind overloads mirror each other: the ones
 * without a component substitute DataBindingUtil's default component and call the deprecated ones,
 * which inflate or bind this layout through ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutWeekSelectionDateSpacingBinding extends ViewDataBinding {
  protected LayoutWeekSelectionDateSpacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete class passes 0 here, as this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWeekSelectionDateSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekSelectionDateSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the null-parent variant, each naming this layout's id so
    // the binding is tied to layout_week_selection_date_spacing.
    return ViewDataBinding.<LayoutWeekSelectionDateSpacingBinding>inflateInternal(inflater, R.layout.layout_week_selection_date_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekSelectionDateSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekSelectionDateSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekSelectionDateSpacingBinding>inflateInternal(inflater, R.layout.layout_week_selection_date_spacing, null, false, component);
  }

  public static LayoutWeekSelectionDateSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeekSelectionDateSpacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever the library binds for this layout id, cast to this type; unlike the inflate
    // methods it is not annotated non-null.
    return (LayoutWeekSelectionDateSpacingBinding)bind(component, view, R.layout.layout_week_selection_date_spacing);
  }
}
