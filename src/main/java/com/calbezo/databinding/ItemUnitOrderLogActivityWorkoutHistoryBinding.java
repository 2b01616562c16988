/*
 * Gives typed access to an icon and a value text in the
 * item_unit_order_log_activity_workout_history layout. An instance comes from inflate, which loads
 * the layout through ViewDataBinding.inflateInternal, or from bind, which wraps an already
 * inflated view. Both return a subclass that finds the two views and hands them to the protected
 * constructor. The class declares no binding variable, so content is set through the two public
 * view fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnitOrderLogActivityWorkoutHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvItemUnitOrderIcon;

    @NonNull
    public final AppCompatTextView tvWorkoutHistoryLogActivityValue;

    /**
     * Both view references are final and assigned only here. _localFieldCount tells the base class
     * how many observable fields to watch.
     */
    protected ItemUnitOrderLogActivityWorkoutHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imvItemUnitOrderIcon,
            AppCompatTextView tvWorkoutHistoryLogActivityValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvItemUnitOrderIcon = imvItemUnitOrderIcon;
        this.tvWorkoutHistoryLogActivityValue = tvWorkoutHistoryLogActivityValue;
    }

    @NonNull
    public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to root only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemUnitOrderLogActivityWorkoutHistoryBinding>inflateInternal(inflater, com.calbezo.R.layout.item_unit_order_log_activity_workout_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached from any container.
        return ViewDataBinding.<ItemUnitOrderLogActivityWorkoutHistoryBinding>inflateInternal(inflater, com.calbezo.R.layout.item_unit_order_log_activity_workout_history, null, false, component);
    }

    @NonNull
    public static ItemUnitOrderLogActivityWorkoutHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnitOrderLogActivityWorkoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, and the result is cast to
        // this type.
        return (ItemUnitOrderLogActivityWorkoutHistoryBinding)bind(component, view, com.calbezo.R.layout.item_unit_order_log_activity_workout_history);
    }
}
