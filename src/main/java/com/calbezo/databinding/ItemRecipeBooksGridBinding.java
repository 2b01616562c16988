/*
 * Declares the four view fields of the grid recipe-book cell and the static ways to obtain it for
 * R.layout.item_recipe_books_grid. The protected constructor stores, once, the views a subclass
 * passes in. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated variants. Those variants give the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

@SuppressWarnings("unchecked")
public abstract class ItemRecipeBooksGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecipeBooks;

  @NonNull
  public final ConstraintLayout layoutRecipe;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvNumberRecipes;

  /**
   * ivRecipeBooks, layoutRecipe, tvBookName and tvNumberRecipes must come in this order; the last
   * two share a type, so a swap is not caught at compile time.
   */
  protected ItemRecipeBooksGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRecipeBooks, ConstraintLayout layoutRecipe, AppCompatTextView tvBookName,
      AppCompatTextView tvNumberRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeBooks = ivRecipeBooks;
    this.layoutRecipe = layoutRecipe;
    this.tvBookName = tvBookName;
    this.tvNumberRecipes = tvNumberRecipes;
  }

  @NonNull
  public static ItemRecipeBooksGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged, so root must
    // be non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeBooksGridBinding>inflateInternal(inflater, R.layout.item_recipe_books_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBooksGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, nothing attached.
    return ViewDataBinding.<ItemRecipeBooksGridBinding>inflateInternal(inflater, R.layout.item_recipe_books_grid, null, false, component);
  }

  public static ItemRecipeBooksGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBooksGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the grid layout id to this type.
    return (ItemRecipeBooksGridBinding)bind(component, view, R.layout.item_recipe_books_grid);
  }
}
