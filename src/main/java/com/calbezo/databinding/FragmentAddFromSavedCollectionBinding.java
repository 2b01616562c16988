/*
 * Gives access to the add-from-saved-collection fragment layout through eight public final view
 * fields and static factories that inflate the layout or bind a view that already exists. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind with R.layout.fragment_add_from_saved_collection. A
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentAddFromSavedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final android.widget.LinearLayout llEmptyRecipes;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRecipes;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable slots
   * the subclass will register. The view arguments must arrive in this exact order because each
   * one is stored into the field of the same name.
   */
  protected FragmentAddFromSavedCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      android.widget.LinearLayout llEmptyRecipes,
      com.calbezo.library.custom.LoadingView loadingView,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView rcvRecipes,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
      androidx.appcompat.widget.AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imvBack = imvBack;
    this.llEmptyRecipes = llEmptyRecipes;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.rcvRecipes = rcvRecipes;
    this.swipeToRefresh = swipeToRefresh;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentAddFromSavedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFromSavedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns it typed as this binding.
    return ViewDataBinding.<FragmentAddFromSavedCollectionBinding>inflateInternal(inflater, R.layout.fragment_add_from_saved_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFromSavedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFromSavedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentAddFromSavedCollectionBinding>inflateInternal(inflater, R.layout.fragment_add_from_saved_collection, null, false, component);
  }

  public static FragmentAddFromSavedCollectionBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_add_from_saved_collection, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFromSavedCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type because the object that bind returns for this layout is
    // its concrete subclass.
    return (FragmentAddFromSavedCollectionBinding)bind(component, view, R.layout.fragment_add_from_saved_collection);
  }
}
