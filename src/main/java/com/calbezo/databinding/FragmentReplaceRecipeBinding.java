/*
 * Declares typed handles for the recipe-replacement layout's views, a nested search-layout binding
 * and a bindable view-model slot, plus static factories that inflate or bind that layout.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads, which all use R.layout.fragment_replace_recipe. setViewModel is
 * abstract, so every instance these factories return is a subclass that implements it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentReplaceRecipeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatButton btnReplace;
    @NonNull
    public final ConstraintLayout clAppbar;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final FrameLayout flReplaceButton;
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatImageView imvFilter;
    /**
     * A child binding for the search layout rather than a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutSearchBinding layoutSearch;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rcvCategories;
    @NonNull
    public final RecyclerView rcvRecipe;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFilterCount;
    @NonNull
    public final AppCompatTextView tvNoRecipeAvailable;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @NonNull
    public final AppCompatTextView tvTotalRecipe;
    /**
     * Protected so the implementing subclass's setViewModel can store the model; getViewModel
     * returns null until a model is set.
     */
    @Bindable
    protected ReplaceRecipeViewModel mViewModel;

    protected FragmentReplaceRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayout appbar, AppCompatButton btnReplace,
                                           ConstraintLayout clAppbar, ConstraintLayout clMain,
                                           FrameLayout flReplaceButton, AppCompatImageView imvBack,
                                           AppCompatImageView imvFilter, LayoutSearchBinding layoutSearch,
                                           LoadingView loadingView, RecyclerView rcvCategories,
                                           RecyclerView rcvRecipe, SwipeRefreshLayout refreshLayout,
                                           TextView tvFilterCount, AppCompatTextView tvNoRecipeAvailable,
                                           AppCompatTextView tvToolbarTitle, AppCompatTextView tvTotalRecipe) {
        // _localFieldCount is passed to the parent unchanged and tells it how many observable
        // fields the subclass may register. The view arguments are stored as given, in the same
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnReplace = btnReplace;
        this.clAppbar = clAppbar;
        this.clMain = clMain;
        this.flReplaceButton = flReplaceButton;
        this.imvBack = imvBack;
        this.imvFilter = imvFilter;
        this.layoutSearch = layoutSearch;
        this.loadingView = loadingView;
        this.rcvCategories = rcvCategories;
        this.rcvRecipe = rcvRecipe;
        this.refreshLayout = refreshLayout;
        this.tvFilterCount = tvFilterCount;
        this.tvNoRecipeAvailable = tvNoRecipeAvailable;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTotalRecipe = tvTotalRecipe;
    }

    public abstract void setViewModel(@Nullable ReplaceRecipeViewModel viewModel);

    @Nullable
    public ReplaceRecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overloads stay public but deprecated; the plain overloads are the
        // entry points and supply the default component.
        return ViewDataBinding.<FragmentReplaceRecipeBinding>inflateInternal(inflater, R.layout.fragment_replace_recipe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated view is unattached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReplaceRecipeBinding>inflateInternal(inflater, R.layout.fragment_replace_recipe, null, false, component);
    }

    public static FragmentReplaceRecipeBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated fragment_replace_recipe layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplaceRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is cast to this type, which holds because the layout
        // id passed is this binding's own layout.
        return (FragmentReplaceRecipeBinding) bind(component, view, R.layout.fragment_replace_recipe);
    }
}
