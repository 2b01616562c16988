/*
 * Holds typed references to the two image views and the book-name text of the
 * item_recipe_books_pdf layout, on top of the data binding library's ViewDataBinding. The class is
 * abstract, so instances come only from ViewDataBinding.inflateInternal or the static bind, which
 * build the concrete subclass tied to this layout. Each overload without a component argument
 * forwards to its @Deprecated twin with DataBindingUtil.getDefaultComponent(), so every entry path
 * ends in one of those two calls.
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

public abstract class ItemRecipeBooksPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivRecipeBooks;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are kept in final fields
   * and are fixed for the life of the binding.
   */
  protected ItemRecipeBooksPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPdf, AppCompatImageView ivRecipeBooks, AppCompatTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.ivRecipeBooks = ivRecipeBooks;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static ItemRecipeBooksPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID tells inflateInternal which layout to inflate and which binding to
    // build for it.
    return ViewDataBinding.<ItemRecipeBooksPdfBinding>inflateInternal(inflater, R.layout.item_recipe_books_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBooksPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params do not
    // come from any parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemRecipeBooksPdfBinding>inflateInternal(inflater, R.layout.item_recipe_books_pdf, null, false, component);
  }

  public static ItemRecipeBooksPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBooksPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout ID to find the binding for this layout, and the cast
    // relies on the view having been inflated from item_recipe_books_pdf.
    return (ItemRecipeBooksPdfBinding)bind(component, view, R.layout.item_recipe_books_pdf);
  }
}
