/*
 * Declares typed references to the views of the add/edit workout section layout, plus static entry
 * points that inflate or bind it. A concrete subclass does the data wiring. Each inflate overload
 * goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_workout_builder_add_edit_section, and each bind goes through the base bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it receives, so which
 * view lands in which field depends entirely on the argument order the caller uses. mViewModel
 * holds the bound AddEditWorkoutSectionViewModel; it is read through getViewModel and assigned by
 * the subclass's setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel;

/**
 * Abstract because setViewModel and the dirty-flag handling live in the subclass. This class owns
 * only the view fields and the factories.
 */
public abstract class FragmentWorkoutBuilderAddEditSectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddExercise;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout containerAddExercise;
    @NonNull
    public final ConstraintLayout containerSectionCustom;
    @NonNull
    public final ConstraintLayout containerSectionFormat;
    @NonNull
    public final ConstraintLayout containerSectionType;
    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View dividerSectionCustomValue;
    @NonNull
    public final EditText edtDescription;
    @NonNull
    public final EditText edtSectionCustomValue;
    @NonNull
    public final EditText edtSectionName;
    @NonNull
    public final ImageView imvAddExercise;
    /**
     * LoadingView comes from the app's own library package. The subclass drives its visibility.
     */
    @NonNull
    public final LoadingView progressBar;
    @NonNull
    public final RecyclerView rvExercise;
    @NonNull
    public final NestedScrollView svMain;
    @NonNull
    public final TextView tvExercises;
    @NonNull
    public final TextView txtAddExercise;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtSectionCustom;
    @NonNull
    public final TextView txtSectionCustomValue;
    @NonNull
    public final TextView txtSectionCustomValueError;
    @NonNull
    public final TextView txtSectionFormat;
    @NonNull
    public final TextView txtSectionFormatValue;
    @NonNull
    public final TextView txtSectionName;
    @NonNull
    public final TextView txtSectionNameError;
    @NonNull
    public final TextView txtSectionType;
    @NonNull
    public final TextView txtSectionTypeValue;
    @Bindable
    protected AddEditWorkoutSectionViewModel mViewModel;

    protected FragmentWorkoutBuilderAddEditSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddExercise, Button btnSave, ConstraintLayout clMain,
        ConstraintLayout containerAddExercise, ConstraintLayout containerSectionCustom,
        ConstraintLayout containerSectionFormat, ConstraintLayout containerSectionType,
        View dividerSectionCustomValue, EditText edtDescription, EditText edtSectionCustomValue,
        EditText edtSectionName, ImageView imvAddExercise, LoadingView progressBar,
        RecyclerView rvExercise, NestedScrollView svMain, TextView tvExercises,
        TextView txtAddExercise, TextView txtDescription, TextView txtSectionCustom,
        TextView txtSectionCustomValue, TextView txtSectionCustomValueError,
        TextView txtSectionFormat, TextView txtSectionFormatValue, TextView txtSectionName,
        TextView txtSectionNameError, TextView txtSectionType, TextView txtSectionTypeValue) {
        // Java requires the base constructor to run first. The view fields are final and are set
        // exactly once, below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddExercise = btnAddExercise;
        this.btnSave = btnSave;
        this.clMain = clMain;
        this.containerAddExercise = containerAddExercise;
        this.containerSectionCustom = containerSectionCustom;
        this.containerSectionFormat = containerSectionFormat;
        this.containerSectionType = containerSectionType;
        this.dividerSectionCustomValue = dividerSectionCustomValue;
        this.edtDescription = edtDescription;
        this.edtSectionCustomValue = edtSectionCustomValue;
        this.edtSectionName = edtSectionName;
        this.imvAddExercise = imvAddExercise;
        this.progressBar = progressBar;
        this.rvExercise = rvExercise;
        this.svMain = svMain;
        this.tvExercises = tvExercises;
        this.txtAddExercise = txtAddExercise;
        this.txtDescription = txtDescription;
        this.txtSectionCustom = txtSectionCustom;
        this.txtSectionCustomValue = txtSectionCustomValue;
        this.txtSectionCustomValueError = txtSectionCustomValueError;
        this.txtSectionFormat = txtSectionFormat;
        this.txtSectionFormatValue = txtSectionFormatValue;
        this.txtSectionName = txtSectionName;
        this.txtSectionNameError = txtSectionNameError;
        this.txtSectionType = txtSectionType;
        this.txtSectionTypeValue = txtSectionTypeValue;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable AddEditWorkoutSectionViewModel viewModel);

    @Nullable
    public AddEditWorkoutSectionViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkoutBuilderAddEditSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view. attachToRoot decides whether the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutBuilderAddEditSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null component lets binding adapters come from the supplied DataBindingComponent
        // instead of the default one.
        return ViewDataBinding.<FragmentWorkoutBuilderAddEditSectionBinding>inflateInternal(
            inflater, R.layout.fragment_workout_builder_add_edit_section, root, attachToRoot,
            component);
    }
    @NonNull
    public static FragmentWorkoutBuilderAddEditSectionBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no parent layout parameters and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkoutBuilderAddEditSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkoutBuilderAddEditSectionBinding>inflateInternal(
            inflater, R.layout.fragment_workout_builder_add_edit_section, null, false, component);
    }
    @NonNull
    public static FragmentWorkoutBuilderAddEditSectionBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one. The view should be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkoutBuilderAddEditSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is looked up by layout id, so the cast holds only when that id maps to
        // this binding type.
        return (FragmentWorkoutBuilderAddEditSectionBinding)bind(component, view, R.layout.fragment_workout_builder_add_edit_section);
    }
}
