/*
 * Gives typed access to the views of the item_training_set_item_header layout and carries one
 * binding variable, a HeaderTrainingSetItemViewHolder. An instance comes from inflate, which loads
 * the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view already
 * inflated from that layout. Both paths return the concrete subclass, which looks up the views and
 * passes them to the protected constructor. The holder is written only by the subclass's setHolder
 * into mHolder, and getHolder reads it back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.training.HeaderTrainingSetItemViewHolder;

public abstract class ItemTrainingSetItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvWeightInfo;

    @NonNull
    public final AppCompatTextView txtField;

    @NonNull
    public final View viewHighlight;

    /**
     * Marked as a binding variable. Only setHolder writes it, and getHolder returns it unchanged,
     * or null before any set.
     */
    @Bindable
    protected HeaderTrainingSetItemViewHolder mHolder;

    /**
     * The subclass has already found these views in the inflated tree. _localFieldCount is the
     * number of observable fields the base class watches; the header subclass passes 0.
     */
    protected ItemTrainingSetItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvWeightInfo, AppCompatTextView txtField, View viewHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvWeightInfo = imvWeightInfo;
        this.txtField = txtField;
        this.viewHighlight = viewHighlight;
    }

    /**
     * In the concrete class this only stores the holder. No rebind is requested, so no view
     * changes as a result.
     */
    public abstract void setHolder(@Nullable HeaderTrainingSetItemViewHolder holder);

    @Nullable
    public HeaderTrainingSetItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, the
        // view is also added to root.
        return ViewDataBinding.<ItemTrainingSetItemHeaderBinding>inflateInternal(inflater, com.calbezo.R.layout.item_training_set_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view detached; the caller adds
        // it to a parent later.
        return ViewDataBinding.<ItemTrainingSetItemHeaderBinding>inflateInternal(inflater, com.calbezo.R.layout.item_training_set_item_header, null, false, component);
    }

    @NonNull
    public static ItemTrainingSetItemHeaderBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_training_set_item_header, for example a
        // recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainingSetItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build. The cast narrows the result
        // to this type.
        return (ItemTrainingSetItemHeaderBinding)bind(component, view, com.calbezo.R.layout.item_training_set_item_header);
    }
}
