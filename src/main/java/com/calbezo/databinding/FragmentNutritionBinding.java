/*
 * Holds a non-null, final reference to each view of the nutrition fragment layout that has an id,
 * plus one bindable NutritionViewModel slot. Callers get an instance through the static inflate or
 * bind methods. These pass R.layout.fragment_nutrition to the ViewDataBinding helpers so the
 * subclass for that layout is built, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). After that, setViewModel, which the subclass implements,
 * supplies the data the layout reads, and getViewModel returns whatever it last stored.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.macros.nutrition.NutritionViewModel;

/**
 * Abstract because setViewModel and the rebinding logic live in the layout-specific subclass; this
 * type only carries the view references and the model slot.
 */
public abstract class FragmentNutritionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final TextView btnAddMeal;

    @NonNull
    public final ConstraintLayout containerNextWeek;

    @NonNull
    public final ConstraintLayout containerPreviousWeek;

    @NonNull
    public final ConstraintLayout containerWeek;

    @NonNull
    public final ConstraintLayout containerWeekInfo;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView imageviewDown;

    @NonNull
    public final ImageView ivNote;

    @NonNull
    public final RecyclerView macrosItems;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView textviewWeekInfo;

    @NonNull
    public final TextView textviewWeekInfoValue;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarCollapsing;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Written by the subclass's setViewModel and read at the start of each binding pass; it stays
     * null until a model is set.
     */
    @Bindable
    protected NutritionViewModel mViewModel;

    /**
     * Each view argument is stored once and never reassigned; _localFieldCount tells the
     * superclass how many observable slots the subclass will register.
     */
    protected FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, TextView btnAddMeal,
        ConstraintLayout containerNextWeek, ConstraintLayout containerPreviousWeek,
        ConstraintLayout containerWeek, ConstraintLayout containerWeekInfo,
        CoordinatorLayout coordinatorLayout, ImageView imageviewDown, ImageView ivNote,
        RecyclerView macrosItems, SwipeRefreshLayout swipeToRefresh, TextView textviewWeekInfo,
        TextView textviewWeekInfoValue, androidx.appcompat.widget.Toolbar toolbar,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbarCollapsing,
        TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnAddMeal = btnAddMeal;
        this.containerNextWeek = containerNextWeek;
        this.containerPreviousWeek = containerPreviousWeek;
        this.containerWeek = containerWeek;
        this.containerWeekInfo = containerWeekInfo;
        this.coordinatorLayout = coordinatorLayout;
        this.imageviewDown = imageviewDown;
        this.ivNote = ivNote;
        this.macrosItems = macrosItems;
        this.swipeToRefresh = swipeToRefresh;
        this.textviewWeekInfo = textviewWeekInfo;
        this.textviewWeekInfoValue = textviewWeekInfoValue;
        this.toolbar = toolbar;
        this.toolbarCollapsing = toolbarCollapsing;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and makes the bound
     * views fall back to default visibility and empty text.
     */
    public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

    @Nullable
    public NutritionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters, and the inflated
        // view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
    }

    public static FragmentNutritionBinding bind(@NonNull View view) {
        // The view must be the root of a tree already inflated from fragment_nutrition; it is
        // wrapped rather than inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
    }
}
