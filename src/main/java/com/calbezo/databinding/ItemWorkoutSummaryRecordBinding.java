/*
 * Exposes the records list and the two summary text views of the workout summary record layout,
 * together with static factories that inflate that layout or bind to an already inflated view. All
 * factories end in ViewDataBinding.inflateInternal or the library's bind with this layout's
 * resource. The shorter overloads supply DataBindingUtil.getDefaultComponent() and forward.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemWorkoutSummaryRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView records;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkoutSummary;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkoutSummaryCenter;

    /**
     * A subclass supplies the three views it found in the layout; they are stored as final fields
     * and never reassigned.
     */
    protected ItemWorkoutSummaryRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView records,
            androidx.appcompat.widget.AppCompatTextView tvWorkoutSummary,
            androidx.appcompat.widget.AppCompatTextView tvWorkoutSummaryCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.records = records;
        this.tvWorkoutSummary = tvWorkoutSummary;
        this.tvWorkoutSummaryCenter = tvWorkoutSummaryCenter;
    }

    @NonNull
    public static ItemWorkoutSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot. Even with attachToRoot false, the root
        // argument is still passed on to the library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkoutSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<ItemWorkoutSummaryRecordBinding>inflateInternal(inflater, R.layout.item_workout_summary_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkoutSummaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkoutSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the returned binding's root is not yet in a view
        // hierarchy.
        return ViewDataBinding
                .<ItemWorkoutSummaryRecordBinding>inflateInternal(inflater, R.layout.item_workout_summary_record, null, false, component);
    }

    public static ItemWorkoutSummaryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkoutSummaryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general binding result to this layout's type.
        return (ItemWorkoutSummaryRecordBinding) bind(component, view, R.layout.item_workout_summary_record);
    }
}
