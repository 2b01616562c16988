/*
 * Declares the typed view handles and the view model slot for the recipe collection layout, and
 * leaves setViewModel to the concrete subclass that runs the bindings. The static inflate and bind
 * methods are the entry points. Each shorter form passes the default binding component to its
 * deprecated counterpart. That counterpart inflates or binds R.layout.fragment_recipe_collection
 * through ViewDataBinding and returns the result typed to this class.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentRecipeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoRecipeCollection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCollection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvAdd;

  @Bindable
  protected com.calbezo.mealplan.collection.RecipeCollectionViewModel mViewModel;

  /**
   * Subclasses pass views that are already mapped from the layout, along with how many observed
   * fields they will register. Each handle is final and set only here.
   */
  protected FragmentRecipeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.constraintlayout.widget.ConstraintLayout clNoRecipeCollection,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      androidx.recyclerview.widget.RecyclerView rcvCollection,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNoRecipeCollection = clNoRecipeCollection;
    this.imvBack = imvBack;
    this.rcvCollection = rcvCollection;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable com.calbezo.mealplan.collection.RecipeCollectionViewModel viewModel);

  @Nullable
  public com.calbezo.mealplan.collection.RecipeCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters. When attachToRoot is true, it also becomes the parent
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeCollectionBinding>inflateInternal(inflater, R.layout.fragment_recipe_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentRecipeCollectionBinding>inflateInternal(inflater, R.layout.fragment_recipe_collection, null, false, component);
  }

  public static FragmentRecipeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (FragmentRecipeCollectionBinding)bind(component, view, R.layout.fragment_recipe_collection);
  }
}
