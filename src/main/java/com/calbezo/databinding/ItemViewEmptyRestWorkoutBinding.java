/*
 * Binding for the item_view_empty_rest_workout layout, which exposes no child views and no
 * variables, only the root inherited from the base class. inflate loads the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return an
 * instance whose main use is as a holder for the root view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewEmptyRestWorkoutBinding extends ViewDataBinding {
    /**
     * No view fields to fill, so the constructor only forwards to the base class.
     */
    protected ItemViewEmptyRestWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemViewEmptyRestWorkoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewEmptyRestWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemViewEmptyRestWorkoutBinding>inflateInternal(inflater, com.calbezo.R.layout.item_view_empty_rest_workout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewEmptyRestWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewEmptyRestWorkoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, no container is touched.
        return ViewDataBinding.<ItemViewEmptyRestWorkoutBinding>inflateInternal(inflater, com.calbezo.R.layout.item_view_empty_rest_workout, null, false, component);
    }

    @NonNull
    public static ItemViewEmptyRestWorkoutBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_view_empty_rest_workout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewEmptyRestWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast returns it as this type.
        return (ItemViewEmptyRestWorkoutBinding)bind(component, view, com.calbezo.R.layout.item_view_empty_rest_workout);
    }
}
