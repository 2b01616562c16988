/*
 * Abstract data-binding holder for the item_recipe_regular_view layout, exposing five view
 * references. One of them, layoutStatusRecipe, is itself a binding for an included layout. Every
 * static factory ends in a ViewDataBinding call keyed by the layout id, and that call picks the
 * concrete binding class for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecipeRegularViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvMoreOption;

  @NonNull
  public final RoundedImageView imvRecipe;

  @NonNull
  public final ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * assigned only after super returns.
   */
  protected ItemRecipeRegularViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvMoreOption, RoundedImageView imvRecipe,
      ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe, AppCompatTextView tvCount,
      AppCompatTextView tvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMoreOption = imvMoreOption;
    this.imvRecipe = imvRecipe;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvCount = tvCount;
    this.tvRecipeName = tvRecipeName;
  }

  @NonNull
  public static ItemRecipeRegularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that set none get the same
    // component as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeRegularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself and returns this layout's binding even when the
    // view is attached to root.
    return ViewDataBinding.<ItemRecipeRegularViewBinding>inflateInternal(inflater, R.layout.item_recipe_regular_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeRegularViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeRegularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent and no attaching, so the root view's layout params come
    // from nothing.
    return ViewDataBinding.<ItemRecipeRegularViewBinding>inflateInternal(inflater, R.layout.item_recipe_regular_view, null, false, component);
  }

  public static ItemRecipeRegularViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeRegularViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the given layout id; the cast assumes the view really
    // was inflated from item_recipe_regular_view.
    return (ItemRecipeRegularViewBinding)bind(component, view, R.layout.item_recipe_regular_view);
  }
}
