/*
 * Binds the item_recipe_books_pdf_grid layout, exposing the same three views as the list book item
 * under a separate layout resource. The data binding library creates the concrete subclass;
 * callers reach it through the static inflate and bind methods. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated versions, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_recipe_books_pdf_grid.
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

public abstract class ItemRecipeBooksPdfGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivRecipeBooks;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * Only the superclass receives _bindingComponent, _root and _localFieldCount; this class keeps
   * the three child views in final fields.
   */
  protected ItemRecipeBooksPdfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPdf, AppCompatImageView ivRecipeBooks, AppCompatTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.ivRecipeBooks = ivRecipeBooks;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static ItemRecipeBooksPdfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksPdfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root still
    // supplies layout params if it is non-null.
    return ViewDataBinding.<ItemRecipeBooksPdfGridBinding>inflateInternal(inflater, R.layout.item_recipe_books_pdf_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBooksPdfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksPdfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stands alone until
    // the caller adds it.
    return ViewDataBinding.<ItemRecipeBooksPdfGridBinding>inflateInternal(inflater, R.layout.item_recipe_books_pdf_grid, null, false, component);
  }

  public static ItemRecipeBooksPdfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBooksPdfGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view must use the same layout ID as inflation, since the result is cast
    // to this grid binding type.
    return (ItemRecipeBooksPdfGridBinding)bind(component, view, R.layout.item_recipe_books_pdf_grid);
  }
}
