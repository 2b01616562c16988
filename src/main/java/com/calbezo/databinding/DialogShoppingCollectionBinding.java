/*
 * Declares the data-binding class for the shopping-collection dialog, which pairs a
 * ShoppingCollectionViewModel variable with views for the list of option icons, a create-list
 * button, a manage label, a close icon, a loading view and the main container. The view model
 * lives in a bindable field that only the concrete subclass writes, through setViewModel. The
 * inflate and bind overloads all go through ViewDataBinding's static helpers with
 * R.layout.dialog_shopping_collection.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel;
import com.calbezo.library.custom.LoadingView;

public abstract class DialogShoppingCollectionBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the subclass; it stays null until a model is set.
   */
  @Bindable
  protected ShoppingCollectionViewModel mViewModel;

  @NonNull
  public final AppCompatTextView btnCreateNewList;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvListOptionIcon;

  @NonNull
  public final AppCompatTextView tvManage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view fields
   * never change after this.
   */
  protected DialogShoppingCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCreateNewList, ConstraintLayout clMain,
      AppCompatImageView imvClose, LoadingView loadingView, RecyclerView rcvListOptionIcon,
      AppCompatTextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewList = btnCreateNewList;
    this.clMain = clMain;
    this.imvClose = imvClose;
    this.loadingView = loadingView;
    this.rcvListOptionIcon = rcvListOptionIcon;
    this.tvManage = tvManage;
  }

  /**
   * The subclass stores vm and schedules a rebind so the layout's expressions read the new model.
   */
  public abstract void setViewModel(ShoppingCollectionViewModel vm);

  @Nullable
  public ShoppingCollectionViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for the layout's root.
    return ViewDataBinding.<DialogShoppingCollectionBinding>inflateInternal(inflater, R.layout.dialog_shopping_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<DialogShoppingCollectionBinding>inflateInternal(inflater, R.layout.dialog_shopping_collection, null, false, component);
  }

  public static DialogShoppingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_shopping_collection layout.
    return (DialogShoppingCollectionBinding)bind(component, view, R.layout.dialog_shopping_collection);
  }
}
