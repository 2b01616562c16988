/*
 * Holds typed references to the four views of the create-new-workout layout, plus the static entry
 * points that inflate or bind it. It declares no view model or other bindable variable. Each
 * inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_workout_builder_create_new, and each bind goes through the base bind with the
 * same id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentWorkoutBuilderCreateNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final EditText edtWorkoutName;
    @NonNull
    public final ScrollView svMain;
    @NonNull
    public final TextView txtWorkoutName;

    protected FragmentWorkoutBuilderCreateNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMain, EditText edtWorkoutName, ScrollView svMain,
        TextView txtWorkoutName) {
        // The base constructor must run first. The four final fields are then set once, in
        // argument order, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.edtWorkoutName = edtWorkoutName;
        this.svMain = svMain;
        this.txtWorkoutName = txtWorkoutName;
    }

    @NonNull
    public static FragmentWorkoutBuilderCreateNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutBuilderCreateNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A supplied component replaces the default source of binding adapters.
        return ViewDataBinding.<FragmentWorkoutBuilderCreateNewBinding>inflateInternal(inflater, R.layout.fragment_workout_builder_create_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkoutBuilderCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutBuilderCreateNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return ViewDataBinding.<FragmentWorkoutBuilderCreateNewBinding>inflateInternal(inflater, R.layout.fragment_workout_builder_create_new, null, false, component);
    }
    @NonNull
    public static FragmentWorkoutBuilderCreateNewBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkoutBuilderCreateNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (FragmentWorkoutBuilderCreateNewBinding)bind(component, view, R.layout.fragment_workout_builder_create_new);
    }
}
