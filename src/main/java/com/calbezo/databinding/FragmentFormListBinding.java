/*
 * Declares the typed handle for the form-list layout: 22 final fields for its views, one of which
 * is layoutFormQuestionSearch, a nested binding for an included layout rather than a View. It also
 * carries one bindable variable, mViewModel, of type FormListViewModel. The static factories
 * inflate or bind R.layout.fragment_form_list, and each one without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. setViewModel is abstract:
 * FragmentFormListBindingImpl stores the model, marks it dirty and schedules a rebind, while
 * getViewModel reads the stored field back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.formquestionaries.listform.FormListViewModel;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Unlike a views-only binding, this one has a variable whose value drives view state during
 * executeBindings in the subclass.
 */
public abstract class FragmentFormListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablFormQuestionContainerAppBar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CoordinatorLayout clContentEmpty;

  @NonNull
  public final ConstraintLayout clFormQuestionContainerEmptyList;

  @NonNull
  public final ConstraintLayout clFormQuestionSearchNoDataAvailable;

  @NonNull
  public final CollapsingToolbarLayout cltFormQuestionSearchToolbar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvFormQuestionEmptyList;

  @NonNull
  public final AppCompatImageView imvFormQuestionSearchResultNotFound;

  /**
   * This is a binding object, not a view: the search bar's widgets are reached through its own
   * fields, and the subclass registers it as a contained binding so rebinds and the lifecycle
   * owner reach it.
   */
  @NonNull
  public final LayoutDemandSearchWorkoutBinding layoutFormQuestionSearch;

  @NonNull
  public final LinearLayoutCompat lnFormQuestionSearchContainerToolbar;

  @NonNull
  public final LinearLayoutCompat lnSearchFormQuestion;

  @NonNull
  public final LoadingView loadingViewFormQuestionSearch;

  @NonNull
  public final NestedScrollView nestedScrollViewListForms;

  @NonNull
  public final RecyclerView rvFormQuestionSearch;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvFormQuestionDescription;

  @NonNull
  public final AppCompatTextView tvFormQuestionSearchActionBarTitle;

  @NonNull
  public final AppCompatTextView tvFormQuestionSearchResultNotFound;

  @NonNull
  public final AppCompatTextView tvFormQuestionSearchResultNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvFormQuestionSearchTotalForms;

  @NonNull
  public final AppCompatTextView tvFormQuestionTitle;

  @Bindable
  protected FormListViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; the subclass passes 2 as _localFieldCount, one
   * slot for the included binding and one for the model's progress field.
   */
  protected FragmentFormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablFormQuestionContainerAppBar, CoordinatorLayout clContent,
      CoordinatorLayout clContentEmpty, ConstraintLayout clFormQuestionContainerEmptyList,
      ConstraintLayout clFormQuestionSearchNoDataAvailable,
      CollapsingToolbarLayout cltFormQuestionSearchToolbar, AppCompatImageView imvBack,
      AppCompatImageView imvFormQuestionEmptyList,
      AppCompatImageView imvFormQuestionSearchResultNotFound,
      LayoutDemandSearchWorkoutBinding layoutFormQuestionSearch,
      LinearLayoutCompat lnFormQuestionSearchContainerToolbar,
      LinearLayoutCompat lnSearchFormQuestion, LoadingView loadingViewFormQuestionSearch,
      NestedScrollView nestedScrollViewListForms, RecyclerView rvFormQuestionSearch,
      SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvFormQuestionDescription,
      AppCompatTextView tvFormQuestionSearchActionBarTitle,
      AppCompatTextView tvFormQuestionSearchResultNotFound,
      AppCompatTextView tvFormQuestionSearchResultNotFoundDescription,
      AppCompatTextView tvFormQuestionSearchTotalForms, AppCompatTextView tvFormQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablFormQuestionContainerAppBar = ablFormQuestionContainerAppBar;
    this.clContent = clContent;
    this.clContentEmpty = clContentEmpty;
    this.clFormQuestionContainerEmptyList = clFormQuestionContainerEmptyList;
    this.clFormQuestionSearchNoDataAvailable = clFormQuestionSearchNoDataAvailable;
    this.cltFormQuestionSearchToolbar = cltFormQuestionSearchToolbar;
    this.imvBack = imvBack;
    this.imvFormQuestionEmptyList = imvFormQuestionEmptyList;
    this.imvFormQuestionSearchResultNotFound = imvFormQuestionSearchResultNotFound;
    this.layoutFormQuestionSearch = layoutFormQuestionSearch;
    this.lnFormQuestionSearchContainerToolbar = lnFormQuestionSearchContainerToolbar;
    this.lnSearchFormQuestion = lnSearchFormQuestion;
    this.loadingViewFormQuestionSearch = loadingViewFormQuestionSearch;
    this.nestedScrollViewListForms = nestedScrollViewListForms;
    this.rvFormQuestionSearch = rvFormQuestionSearch;
    this.swipeToRefresh = swipeToRefresh;
    this.tvFormQuestionDescription = tvFormQuestionDescription;
    this.tvFormQuestionSearchActionBarTitle = tvFormQuestionSearchActionBarTitle;
    this.tvFormQuestionSearchResultNotFound = tvFormQuestionSearchResultNotFound;
    this.tvFormQuestionSearchResultNotFoundDescription = tvFormQuestionSearchResultNotFoundDescription;
    this.tvFormQuestionSearchTotalForms = tvFormQuestionSearchTotalForms;
    this.tvFormQuestionTitle = tvFormQuestionTitle;
  }

  /**
   * Accepts null; an implementation must store the model into mViewModel and request a rebind for
   * the views to follow it.
   */
  public abstract void setViewModel(@Nullable FormListViewModel viewModel);

  @Nullable
  public FormListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding machinery is what creates the included search-bar binding
    // along with this one.
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_form_list; the default component is used.
   */
  public static FragmentFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentFormListBinding)bind(component, view, R.layout.fragment_form_list);
  }
}
