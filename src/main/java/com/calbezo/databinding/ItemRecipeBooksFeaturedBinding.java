/*
 * Declares the five view fields of the featured recipe-book card and the static entry points for
 * R.layout.item_recipe_books_featured. A subclass supplies the views through the protected
 * constructor, after which each field is fixed. The inflate and bind overloads without a component
 * pick DataBindingUtil.getDefaultComponent() and delegate to deprecated twins. Those twins pass
 * the layout id to ViewDataBinding's inflateInternal or bind, so every path ends in one of those
 * two calls.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

@SuppressWarnings("unchecked")
public abstract class ItemRecipeBooksFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecipeBooks;

  @NonNull
  public final ConstraintLayout layoutRecipe;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final AppCompatTextView tvNumberRecipes;

  /**
   * The views are taken in parameter order. tvBookName and tvNumberRecipes share a type, so
   * passing them swapped would compile and put each text in the other's view.
   */
  protected ItemRecipeBooksFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRecipeBooks, ConstraintLayout layoutRecipe,
      AppCompatTextView tvBookName, TextView tvFeature, AppCompatTextView tvNumberRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeBooks = ivRecipeBooks;
    this.layoutRecipe = layoutRecipe;
    this.tvBookName = tvBookName;
    this.tvFeature = tvFeature;
    this.tvNumberRecipes = tvNumberRecipes;
  }

  @NonNull
  public static ItemRecipeBooksFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view tree is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<ItemRecipeBooksFeaturedBinding>inflateInternal(inflater, R.layout.item_recipe_books_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBooksFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the tree is returned detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemRecipeBooksFeaturedBinding>inflateInternal(inflater, R.layout.item_recipe_books_featured, null, false, component);
  }

  public static ItemRecipeBooksFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBooksFeaturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result for this layout id is cast to the featured binding type.
    return (ItemRecipeBooksFeaturedBinding)bind(component, view, R.layout.item_recipe_books_featured);
  }
}
