/*
 * Holds the views of a nutrition-value editing screen: save and back controls, containers, an icon
 * and title for the nutrient, a text view for the old value and an EditText for the new one. It
 * declares no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_edit_nutrition, with the short forms supplying DataBindingUtil's default
 * component. The bind overloads wrap a view already inflated from that layout.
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
 * Abstract, and exposes only the final view fields and static factories, since the layout has no
 * variables to get or set.
 */
public abstract class FragmentEditNutritionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInputNewValue;

  /**
   * Input for the replacement value. Any parsing or validation of its text is left to the caller.
   */
  @NonNull
  public final android.widget.EditText edtNewValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final android.widget.ImageView imvNutritionIcon;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNutritionTitle;

  /**
   * Declared as a plain TextView while the title uses AppCompatTextView. The field type must match
   * the class of the view the layout declares for this id.
   */
  @NonNull
  public final android.widget.TextView tvOldValue;

  /**
   * The nine view arguments must come in this order, fully resolved. The implementing class
   * supplies them from its mapped bindings array.
   */
  protected FragmentEditNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      androidx.coordinatorlayout.widget.CoordinatorLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clInputNewValue,
      android.widget.EditText edtNewValue,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      android.widget.ImageView imvNutritionIcon,
      androidx.core.widget.NestedScrollView nsvContent,
      androidx.appcompat.widget.AppCompatTextView tvNutritionTitle,
      android.widget.TextView tvOldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clInputNewValue = clInputNewValue;
    this.edtNewValue = edtNewValue;
    this.imvBack = imvBack;
    this.imvNutritionIcon = imvNutritionIcon;
    this.nsvContent = nsvContent;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvOldValue = tvOldValue;
  }

  @NonNull
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed nutrition layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentEditNutritionBinding>inflateInternal(inflater, R.layout.fragment_edit_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditNutritionBinding>inflateInternal(inflater, R.layout.fragment_edit_nutrition, null, false, component);
  }

  public static FragmentEditNutritionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for the view, and the cast narrows the result to
    // this abstract type.
    return (FragmentEditNutritionBinding)bind(component, view, R.layout.fragment_edit_nutrition);
  }
}
