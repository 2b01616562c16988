/*
 * Declares the views and view-model slot for the regular superset tracking fragment layout, plus
 * the factory methods that inflate or bind that layout. A subclass supplies the located views to
 * the constructor and implements setViewModel. inflate and bind create bindings through
 * ViewDataBinding and return them typed as this class.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;

public abstract class FragmentRegularSupersetTrackingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMarkAllSupersets;

    @NonNull
    public final Button btnWorkoutComplete;

    @NonNull
    public final ConstraintLayout containerFrozenHeader;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerViewSuperSet;

    @NonNull
    public final LoadingView superSetTrackingProgressBar;

    @NonNull
    public final TextView txtFrozenHeader;

    /**
     * Read by getViewModel, which returns null while no model has been set.
     */
    @Bindable
    protected RegularSuperSetTrackingViewModel mViewModel;

    /**
     * Stores the views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected FragmentRegularSupersetTrackingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnMarkAllSupersets, Button btnWorkoutComplete,
            ConstraintLayout containerFrozenHeader, NestedScrollView nestedScrollView,
            RecyclerView recyclerViewSuperSet, LoadingView superSetTrackingProgressBar,
            TextView txtFrozenHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMarkAllSupersets = btnMarkAllSupersets;
        this.btnWorkoutComplete = btnWorkoutComplete;
        this.containerFrozenHeader = containerFrozenHeader;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewSuperSet = recyclerViewSuperSet;
        this.superSetTrackingProgressBar = superSetTrackingProgressBar;
        this.txtFrozenHeader = txtFrozenHeader;
    }

    public abstract void setViewModel(@Nullable RegularSuperSetTrackingViewModel viewModel);

    @Nullable
    public RegularSuperSetTrackingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads that take an explicit component; the non-deprecated ones delegate here
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegularSupersetTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_superset_tracking, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentRegularSupersetTrackingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegularSupersetTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_superset_tracking, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_regular_superset_tracking, using the
     * default component.
     */
    @NonNull
    public static FragmentRegularSupersetTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularSupersetTrackingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRegularSupersetTrackingBinding)bind(component, view, R.layout.fragment_regular_superset_tracking);
    }
}
