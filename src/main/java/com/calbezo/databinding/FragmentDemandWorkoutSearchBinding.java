/*
 * Declares the typed view references and the view-model slot for the workout search screen, and
 * leaves the binding logic to a subclass that implements setViewModel. A concrete subclass finds
 * the views, passes them up through the constructor, and writes mViewModel, which callers read
 * back through getViewModel. The static inflate methods build the view tree from
 * fragment_demand_workout_search, while bind adopts a tree that already exists. The shorter
 * overloads fill in the default binding component and delegate to the longer ones.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * FragmentDemandWorkoutSearchBinding
 *  - fragment_demand_workout_search
 *      {@link com.calbezo.R.layout#fragment_demand_workout_search}
 */
public abstract class FragmentDemandWorkoutSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablDemandSearchContainerAppBar;
    @NonNull
    public final ConstraintLayout clCollapsingSearchTitle;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final ConstraintLayout clDemandSearchNoDataAvailable;
    @NonNull
    public final ConstraintLayout clDemandWorkoutSearch;
    @NonNull
    public final CollapsingToolbarLayout cltDemandSearchToolbar;
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatImageView imvDemandSearchResultNotFound;
    /**
     * This is a binding object for an included layout, not a view, so the views inside it are
     * reached through it.
     */
    @NonNull
    public final LayoutDemandSearchWorkoutBinding layoutDemandSearch;
    @NonNull
    public final LinearLayoutCompat lnDemandSearchContainerToolbar;
    @NonNull
    public final LoadingView loadingViewDemandSearch;
    @NonNull
    public final NestedScrollView nestedScrollViewListWorkouts;
    @NonNull
    public final RecyclerView rvDemandSearch;
    @NonNull
    public final Toolbar tbrSearchOnDemandWorkout;
    @NonNull
    public final AppCompatTextView tvDemandSearchActionBarTitle;
    @NonNull
    public final AppCompatTextView tvDemandSearchResultNotFound;
    @NonNull
    public final AppCompatTextView tvDemandSearchResultNotFoundDescription;
    @NonNull
    public final AppCompatTextView tvDemandSearchTitle;
    @NonNull
    public final AppCompatTextView tvDemandSearchTotalWorkouts;

    @Bindable
    protected DemandWorkoutSearchViewModel mViewModel;

    /**
     * _bindingComponent may be null. _localFieldCount is the number of observable fields the
     * subclass tracks. The view arguments follow the field order above.
     */
    protected FragmentDemandWorkoutSearchBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull AppBarLayout ablDemandSearchContainerAppBar,
            @NonNull ConstraintLayout clCollapsingSearchTitle,
            @NonNull CoordinatorLayout clContent,
            @NonNull ConstraintLayout clDemandSearchNoDataAvailable,
            @NonNull ConstraintLayout clDemandWorkoutSearch,
            @NonNull CollapsingToolbarLayout cltDemandSearchToolbar,
            @NonNull AppCompatImageView imvBack,
            @NonNull AppCompatImageView imvDemandSearchResultNotFound,
            @NonNull LayoutDemandSearchWorkoutBinding layoutDemandSearch,
            @NonNull LinearLayoutCompat lnDemandSearchContainerToolbar,
            @NonNull LoadingView loadingViewDemandSearch,
            @NonNull NestedScrollView nestedScrollViewListWorkouts,
            @NonNull RecyclerView rvDemandSearch,
            @NonNull Toolbar tbrSearchOnDemandWorkout,
            @NonNull AppCompatTextView tvDemandSearchActionBarTitle,
            @NonNull AppCompatTextView tvDemandSearchResultNotFound,
            @NonNull AppCompatTextView tvDemandSearchResultNotFoundDescription,
            @NonNull AppCompatTextView tvDemandSearchTitle,
            @NonNull AppCompatTextView tvDemandSearchTotalWorkouts
    ) {
        // The parent is set up before any field is assigned, so the references below are the only
        // state this constructor adds.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablDemandSearchContainerAppBar = ablDemandSearchContainerAppBar;
        this.clCollapsingSearchTitle = clCollapsingSearchTitle;
        this.clContent = clContent;
        this.clDemandSearchNoDataAvailable = clDemandSearchNoDataAvailable;
        this.clDemandWorkoutSearch = clDemandWorkoutSearch;
        this.cltDemandSearchToolbar = cltDemandSearchToolbar;
        this.imvBack = imvBack;
        this.imvDemandSearchResultNotFound = imvDemandSearchResultNotFound;
        this.layoutDemandSearch = layoutDemandSearch;
        this.lnDemandSearchContainerToolbar = lnDemandSearchContainerToolbar;
        this.loadingViewDemandSearch = loadingViewDemandSearch;
        this.nestedScrollViewListWorkouts = nestedScrollViewListWorkouts;
        this.rvDemandSearch = rvDemandSearch;
        this.tbrSearchOnDemandWorkout = tbrSearchOnDemandWorkout;
        this.tvDemandSearchActionBarTitle = tvDemandSearchActionBarTitle;
        this.tvDemandSearchResultNotFound = tvDemandSearchResultNotFound;
        this.tvDemandSearchResultNotFoundDescription = tvDemandSearchResultNotFoundDescription;
        this.tvDemandSearchTitle = tvDemandSearchTitle;
        this.tvDemandSearchTotalWorkouts = tvDemandSearchTotalWorkouts;
    }

    /**
     * Subclasses store the view model and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable DemandWorkoutSearchViewModel viewModel);
    @Nullable
    public DemandWorkoutSearchViewModel getViewModel() {
        // Returns whatever was last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default component, so no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes the caller's component straight to inflateInternal together with this class's
        // layout id.
        return ViewDataBinding.<FragmentDemandWorkoutSearchBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_search, null, false, component);
    }

    @NonNull
    public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root as well as returned.
        return ViewDataBinding.<FragmentDemandWorkoutSearchBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_search, root, attachToRoot, component);
    }

    public static FragmentDemandWorkoutSearchBinding bind(@NonNull View view) {
        // Adopts an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDemandWorkoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_demand_workout_search.
        return (FragmentDemandWorkoutSearchBinding)bind(component, view, R.layout.fragment_demand_workout_search);
    }
}
