/*
 * Holds the views of the meal-name editing screen: save button, coordinator and scroll containers,
 * an input container, the name EditText and a back image. It declares no bindable variables. Each
 * inflate overload passes R.layout.fragment_edit_meal_name to ViewDataBinding.inflateInternal,
 * directly or through the overload that takes a component. The bind overloads wrap an existing
 * view of that layout instead of inflating one.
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

/**
 * Abstract, with no setters or getters: the only API is the final view fields and the static
 * factories.
 */
public abstract class FragmentEditMealNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInputNewValue;

  /**
   * A plain EditText. Reading its text is up to the caller, because no two-way binding variable
   * exists here.
   */
  @NonNull
  public final android.widget.EditText edtMealName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  /**
   * The views arrive already resolved and cast by the implementing class. Their order here must
   * match the order that class passes.
   */
  protected FragmentEditMealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      androidx.coordinatorlayout.widget.CoordinatorLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clInputNewValue,
      android.widget.EditText edtMealName,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      androidx.core.widget.NestedScrollView nsvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clInputNewValue = clInputNewValue;
    this.edtMealName = edtMealName;
    this.imvBack = imvBack;
    this.nsvContent = nsvContent;
  }

  @NonNull
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed meal-name layout and returns its binding, narrowed by the type argument.
    return ViewDataBinding.<FragmentEditMealNameBinding>inflateInternal(inflater, R.layout.fragment_edit_meal_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentEditMealNameBinding>inflateInternal(inflater, R.layout.fragment_edit_meal_name, null, false, component);
  }

  public static FragmentEditMealNameBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to create for the view, and the cast narrows the
    // result to this type.
    return (FragmentEditMealNameBinding)bind(component, view, R.layout.fragment_edit_meal_name);
  }
}
