/*
 * Exposes the views of the for-you fragment layout, here a single RecyclerView, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

/**
 * FragmentDemandForYouBinding
 *  - fragment_demand_for_you
 *      {@link com.calbezo.R.layout#fragment_demand_for_you}
 */
public abstract class FragmentDemandForYouBinding extends ViewDataBinding {

    /**
     * The layout's only RecyclerView, fixed once at construction.
     */
    @NonNull
    public final RecyclerView rvListForYou;

    protected FragmentDemandForYouBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull RecyclerView rvListForYou
    ) {
        // _localFieldCount tells the parent how many observable fields a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvListForYou = rvListForYou;
    }

    @NonNull
    public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so no container's
        // layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes the caller's component straight through. A null root with attachToRoot false
        // leaves the new tree detached.
        return ViewDataBinding.<FragmentDemandForYouBinding>inflateInternal(inflater, R.layout.fragment_demand_for_you, null, false, component);
    }

    @NonNull
    public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the parent-less form, but root and attachToRoot are passed on, so the root's layout
        // params can apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDemandForYouBinding>inflateInternal(inflater, R.layout.fragment_demand_for_you, root, attachToRoot, component);
    }

    public static FragmentDemandForYouBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast in the overload below assumes that view
        // came from fragment_demand_for_you.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDemandForYouBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDemandForYouBinding)bind(component, view, R.layout.fragment_demand_for_you);
    }
}
