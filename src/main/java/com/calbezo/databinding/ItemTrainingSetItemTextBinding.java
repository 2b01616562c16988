/*
 * Gives typed fields for the seven views of the item_training_set_item_text layout, one of which
 * is a SwipeLayout from the daimajia swipe library. An instance is made through inflate or bind,
 * which hand off to the data-binding base class and return the concrete subclass. That subclass
 * finds the views and fills the final fields through the protected constructor. The layout defines
 * no binding variables, so the class only exposes views and adds no setters of its own.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class ItemTrainingSetItemTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerDelete;

    @NonNull
    public final View currentSet;

    @NonNull
    public final ImageView imvSetType;

    @NonNull
    public final ConstraintLayout itemSetBlinkContainer;

    @NonNull
    public final ConstraintLayout itemSetContainer;

    /**
     * This is the layout's root: the concrete class takes it from slot 0 of the bindings array.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView txtValue;

    /**
     * Every field is assigned once, here. The concrete class passes 0 as _localFieldCount because
     * nothing is observed.
     */
    protected ItemTrainingSetItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerDelete, View currentSet, ImageView imvSetType,
            ConstraintLayout itemSetBlinkContainer, ConstraintLayout itemSetContainer, SwipeLayout swipeLayout,
            TextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDelete = containerDelete;
        this.currentSet = currentSet;
        this.imvSetType = imvSetType;
        this.itemSetBlinkContainer = itemSetBlinkContainer;
        this.itemSetContainer = itemSetContainer;
        this.swipeLayout = swipeLayout;
        this.txtValue = txtValue;
    }

    @NonNull
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemTrainingSetItemTextBinding>inflateInternal(inflater, com.calbezo.R.layout.item_training_set_item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent is touched during inflation.
        return ViewDataBinding.<ItemTrainingSetItemTextBinding>inflateInternal(inflater, com.calbezo.R.layout.item_training_set_item_text, null, false, component);
    }

    @NonNull
    public static ItemTrainingSetItemTextBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_training_set_item_text, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds. The result is then cast to
        // this type.
        return (ItemTrainingSetItemTextBinding)bind(component, view, com.calbezo.R.layout.item_training_set_item_text);
    }
}
