/*
 * Gives typed access to the item_recipe_books_pdf_featured layout: the same two image views and
 * book-name text as the plain book item, plus a tvFeature label. It extends ViewDataBinding and is
 * abstract, so the data binding library builds the concrete instance through inflateInternal or
 * bind. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * @Deprecated counterpart, which does the real work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemRecipeBooksPdfFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivRecipeBooks;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * Unlike the other three fields, tvFeature is a plain TextView rather than an AppCompat widget,
   * so only TextView members are available on it.
   */
  @NonNull
  public final TextView tvFeature;

  /**
   * The four views arrive already resolved and are stored in final fields; the superclass receives
   * the component, root and local field count unchanged.
   */
  protected ItemRecipeBooksPdfFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPdf, AppCompatImageView ivRecipeBooks,
      AppCompatTextView tvBookName, TextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.ivRecipeBooks = ivRecipeBooks;
    this.tvBookName = tvBookName;
    this.tvFeature = tvFeature;
  }

  @NonNull
  public static ItemRecipeBooksPdfFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so a change to the
    // default affects every caller that leaves it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksPdfFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeBooksPdfFeaturedBinding>inflateInternal(inflater, R.layout.item_recipe_books_pdf_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBooksPdfFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksPdfFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no parent-derived layout params
    // until the caller places it.
    return ViewDataBinding.<ItemRecipeBooksPdfFeaturedBinding>inflateInternal(inflater, R.layout.item_recipe_books_pdf_featured, null, false, component);
  }

  public static ItemRecipeBooksPdfFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBooksPdfFeaturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here must match the layout the view came from, or the cast to this type
    // cannot succeed.
    return (ItemRecipeBooksPdfFeaturedBinding)bind(component, view, R.layout.item_recipe_books_pdf_featured);
  }
}
