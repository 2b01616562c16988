/*
 * Declares the data-binding base for the add-recipe-to-shopping-list bottom sheet, holding eight
 * view references that a concrete subclass passes in through the protected constructor. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource ID, and the data-binding runtime then builds the matching concrete
 * binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which do the real work. No @Bindable variables are declared, so the
 * class only exposes views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutAddRecipeToShoppingListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddToShoppingList;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LinearLayout lnQuantity;

  @NonNull
  public final AppCompatTextView tvAddToShoppingList;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the concrete
   * subclass passes zero because this layout observes nothing.
   */
  protected LayoutAddRecipeToShoppingListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddToShoppingList,
      AppCompatImageButton btnMinus, AppCompatImageButton btnPlus, AppCompatImageView imvClose,
      LinearLayout lnQuantity, AppCompatTextView tvAddToShoppingList, TextView tvQuantity,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToShoppingList = btnAddToShoppingList;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imvClose = imvClose;
    this.lnQuantity = lnQuantity;
    this.tvAddToShoppingList = tvAddToShoppingList;
    this.tvQuantity = tvQuantity;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutAddRecipeToShoppingListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload; root and attachToRoot reach the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAddRecipeToShoppingListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout ID selects which concrete binding the runtime creates, so it must match the
    // layout this class describes.
    return ViewDataBinding.<LayoutAddRecipeToShoppingListBottomSheetBinding>inflateInternal(inflater, R.layout.layout_add_recipe_to_shopping_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddRecipeToShoppingListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAddRecipeToShoppingListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned root has no parent-derived layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<LayoutAddRecipeToShoppingListBottomSheetBinding>inflateInternal(inflater, R.layout.layout_add_recipe_to_shopping_list_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutAddRecipeToShoppingListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  public static LayoutAddRecipeToShoppingListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout ID, so the cast narrows
    // it; view must be the root inflated from this layout or the lookup fails.
    return (LayoutAddRecipeToShoppingListBottomSheetBinding)bind(component, view, R.layout.layout_add_recipe_to_shopping_list_bottom_sheet);
  }
}
