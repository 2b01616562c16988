/*
 * Gives typed fields for the five views of the item_training_set_item_text_tracked layout. This
 * layout has no swipe container or delete area, and its root is itemSetContainer. inflate and bind
 * both go through the data-binding base class and return the concrete subclass, which fills the
 * final fields. The class declares no binding variable, so callers set values on the view fields
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainingSetItemTextTrackedBinding extends ViewDataBinding {
    @NonNull
    public final View currentSet;

    @NonNull
    public final ImageView imvSetType;

    @NonNull
    public final ConstraintLayout itemSetBlinkContainer;

    /**
     * The layout's root: the concrete class takes it from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout itemSetContainer;

    @NonNull
    public final TextView txtValue;

    /**
     * Fields are set once, here, from views already found by the subclass. _localFieldCount is 0.
     */
    protected ItemTrainingSetItemTextTrackedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View currentSet, ImageView imvSetType, ConstraintLayout itemSetBlinkContainer,
            ConstraintLayout itemSetContainer, TextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentSet = currentSet;
        this.imvSetType = imvSetType;
        this.itemSetBlinkContainer = itemSetBlinkContainer;
        this.itemSetContainer = itemSetContainer;
        this.txtValue = txtValue;
    }

    @NonNull
    public static ItemTrainingSetItemTextTrackedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemTextTrackedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemTrainingSetItemTextTrackedBinding>inflateInternal(inflater, com.calbezo.R.layout.item_training_set_item_text_tracked, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingSetItemTextTrackedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemTextTrackedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, no container is involved during inflation.
        return ViewDataBinding.<ItemTrainingSetItemTextTrackedBinding>inflateInternal(inflater, com.calbezo.R.layout.item_training_set_item_text_tracked, null, false, component);
    }

    @NonNull
    public static ItemTrainingSetItemTextTrackedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_training_set_item_text_tracked.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemTextTrackedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast returns it as this type.
        return (ItemTrainingSetItemTextTrackedBinding)bind(component, view, com.calbezo.R.layout.item_training_set_item_text_tracked);
    }
}
