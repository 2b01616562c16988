/*
 * Declares the data binding class for the item_shopping_list_recipe layout, exposing a card, an
 * options image, an ingredients RecyclerView and a note text view as final fields. Unlike the view
 * binding classes, it extends ViewDataBinding and does no lookups itself. Each inflate and bind
 * overload forwards to ViewDataBinding with this layout's id and a binding component, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemShoppingListRecipeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIngredients;

  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final RecyclerView rcvIngredients;

  @NonNull
  public final AppCompatTextView tvRecipeNote;

  /**
   * Protected on an abstract class, so instances come from ViewDataBinding's inflateInternal or
   * bind; _localFieldCount goes straight to the superclass, and the four views arrive already
   * resolved.
   */
  protected ItemShoppingListRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIngredients, AppCompatImageView imvOptions, RecyclerView rcvIngredients,
      AppCompatTextView tvRecipeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIngredients = cvIngredients;
    this.imvOptions = imvOptions;
    this.rcvIngredients = rcvIngredients;
    this.tvRecipeNote = tvRecipeNote;
  }

  @NonNull
  public static ItemShoppingListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed on unchanged to inflateInternal, not applied by a separate addView as
    // in the view binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads reach this path with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemShoppingListRecipeBinding>inflateInternal(inflater, R.layout.item_shopping_list_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to anything.
    return ViewDataBinding.<ItemShoppingListRecipeBinding>inflateInternal(inflater, R.layout.item_shopping_list_recipe, null, false, component);
  }

  public static ItemShoppingListRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingListRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards this layout's id so the superclass helper builds the binding for
    // item_shopping_list_recipe; the result is cast to this type.
    return (ItemShoppingListRecipeBinding)bind(component, view, R.layout.item_shopping_list_recipe);
  }
}
