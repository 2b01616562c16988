/*
 * Binds the item_recipe_coaching layout, giving typed access to a recipe image, a count text and a
 * title text. It extends ViewDataBinding and is abstract; the library builds the concrete subclass
 * through inflateInternal or bind. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass through the @Deprecated overloads, so those two
 * methods are the only ones that touch R.layout.item_recipe_coaching.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemRecipeCoachingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvRecipe;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are given already resolved and stay fixed in final fields; the component, root and
   * field count belong to the superclass.
   */
  protected ItemRecipeCoachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvRecipe, AppCompatTextView tvCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvRecipe = imvRecipe;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecipeCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recipe_coaching and returns it typed as this binding,
    // optionally attached to root.
    return ViewDataBinding.<ItemRecipeCoachingBinding>inflateInternal(inflater, R.layout.item_recipe_coaching, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemRecipeCoachingBinding>inflateInternal(inflater, R.layout.item_recipe_coaching, null, false, component);
  }

  public static ItemRecipeCoachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeCoachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_recipe_coaching, since the layout
    // ID chooses the binding that is built.
    return (ItemRecipeCoachingBinding)bind(component, view, R.layout.item_recipe_coaching);
  }
}
