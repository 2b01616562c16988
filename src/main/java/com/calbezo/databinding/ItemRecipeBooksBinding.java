/*
 * Declares the three view fields of the recipe-book row and the static entry points for
 * R.layout.item_recipe_books. The fields are final and assigned once in the protected constructor,
 * which a subclass calls with the views it has located. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * hand the layout id to ViewDataBinding's inflateInternal or bind.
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

@SuppressWarnings("unchecked")
public abstract class ItemRecipeBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecipeBooks;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvNumberRecipes;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in the declared
   * parameter order, because two of them share the AppCompatTextView type and a swap would still
   * compile.
   */
  protected ItemRecipeBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRecipeBooks, AppCompatTextView tvBookName,
      AppCompatTextView tvNumberRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeBooks = ivRecipeBooks;
    this.tvBookName = tvBookName;
    this.tvNumberRecipes = tvNumberRecipes;
  }

  @NonNull
  public static ItemRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeBooksBinding>inflateInternal(inflater, R.layout.item_recipe_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attaching off, so the result is a detached view tree.
    return ViewDataBinding.<ItemRecipeBooksBinding>inflateInternal(inflater, R.layout.item_recipe_books, null, false, component);
  }

  public static ItemRecipeBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the lookup for item_recipe_books returns to this type.
    return (ItemRecipeBooksBinding)bind(component, view, R.layout.item_recipe_books);
  }
}
