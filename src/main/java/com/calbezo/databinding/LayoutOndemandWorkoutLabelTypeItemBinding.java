/*
 * Gives typed access to the two views of the layout_ondemand_workout_label_type_item layout
 * through the data binding library. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Only those
 * twins hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class
 * is abstract, so callers always receive an instance of a concrete subclass from those calls and
 * never build one through this constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutOndemandWorkoutLabelTypeItemBinding extends ViewDataBinding {

    public final FlexboxLayout flexBox;

    public final AppCompatTextView tvOnDemandLabel;

    /**
     * Reachable only from subclasses; _localFieldCount goes straight to ViewDataBinding, and both
     * views are stored as given with no null check.
     */
    protected LayoutOndemandWorkoutLabelTypeItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FlexboxLayout flexBox, AppCompatTextView tvOnDemandLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBox = flexBox;
        this.tvOnDemandLabel = tvOnDemandLabel;
    }

    @NonNull
    public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component and the layout id reach inflateInternal unchanged, and the
        // explicit type argument already gives the result this class's type, so no cast is needed.
        return ViewDataBinding.<LayoutOndemandWorkoutLabelTypeItemBinding>inflateInternal(inflater, R.layout.layout_ondemand_workout_label_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the views with no parent, so no parent
        // layout parameters are applied.
        return ViewDataBinding.<LayoutOndemandWorkoutLabelTypeItemBinding>inflateInternal(inflater, R.layout.layout_ondemand_workout_label_type_item, null, false, component);
    }

    public static LayoutOndemandWorkoutLabelTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOndemandWorkoutLabelTypeItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This three-argument call resolves to ViewDataBinding's static bind, which returns the
        // base type, and the cast narrows that result to this class.
        return (LayoutOndemandWorkoutLabelTypeItemBinding)bind(component, view, R.layout.layout_ondemand_workout_label_type_item);
    }
}
