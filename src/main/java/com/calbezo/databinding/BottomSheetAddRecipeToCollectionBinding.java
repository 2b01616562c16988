/*
 * Defines the typed handle for the bottom_sheet_add_recipe_to_collection layout. It holds final
 * references to a RecyclerView, a LoadingView, a ProgressBar, two text views, a close image and a
 * divider. It also holds the binding of an included collection item and a bindable
 * AddRecipeToCollectionViewModel slot. Inflate overloads end in ViewDataBinding.inflateInternal,
 * and bind overloads in ViewDataBinding.bind, all with this layout id. Callers get the concrete
 * subclass the runtime assigns to that layout. That subclass implements setViewModel and writes
 * mViewModel, which getViewModel returns unchanged.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel;

@SuppressWarnings("unused")
public abstract class BottomSheetAddRecipeToCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottomSheet;

  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * A binding of an included layout, not a view; the included item's views are reached through it.
   */
  @NonNull
  public final ItemRecipeCollectionVerticalBinding layoutCollectionDefault;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerView rcvCollections;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvNewCollection;

  @Bindable
  protected AddRecipeToCollectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  protected BottomSheetAddRecipeToCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottomSheet, AppCompatImageView imvClose,
      ItemRecipeCollectionVerticalBinding layoutCollectionDefault, LoadingView loadingView,
      ProgressBar progressBarLoadMore, RecyclerView rcvCollections, AppCompatTextView tvCollection,
      AppCompatTextView tvNewCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottomSheet = dividerBottomSheet;
    this.imvClose = imvClose;
    this.layoutCollectionDefault = layoutCollectionDefault;
    this.loadingView = loadingView;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rcvCollections = rcvCollections;
    this.tvCollection = tvCollection;
    this.tvNewCollection = tvNewCollection;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views
   * refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable AddRecipeToCollectionViewModel viewModel);

  @Nullable
  public AddRecipeToCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddRecipeToCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot go to the inflater as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddRecipeToCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddRecipeToCollectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_recipe_to_collection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddRecipeToCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddRecipeToCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<BottomSheetAddRecipeToCollectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_recipe_to_collection, null, false, component);
  }

  public static BottomSheetAddRecipeToCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddRecipeToCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime selects the concrete class from this layout id; the cast narrows the base return
    // type.
    return (BottomSheetAddRecipeToCollectionBinding)bind(component, view, R.layout.bottom_sheet_add_recipe_to_collection);
  }
}
