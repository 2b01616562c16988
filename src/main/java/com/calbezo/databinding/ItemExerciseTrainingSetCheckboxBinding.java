/*
 * Exposes the views of the item_exercise_training_set_checkbox layout: a CheckBox and the
 * ConstraintLayout that holds it. Callers either inflate the layout with an inflate overload,
 * which ends in inflateInternal with the layout id, or attach to an inflated view with bind.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemExerciseTrainingSetCheckboxBinding extends ViewDataBinding {
/** The imv training set status. */
@NonNull
public final CheckBox imvTrainingSetStatus;
/** The set item header container. */
@NonNull
public final ConstraintLayout setItemHeaderContainer;
/**
 * Stores both views that the concrete binding took from its mapped slots. The container is the
 * root of the layout.
 */
protected ItemExerciseTrainingSetCheckboxBinding(Object _bindingComponent, View _root,
 int _localFieldCount, CheckBox imvTrainingSetStatus,
 ConstraintLayout setItemHeaderContainer) {
super(_bindingComponent, _root, _localFieldCount);
this.imvTrainingSetStatus = imvTrainingSetStatus;
this.setItemHeaderContainer = setItemHeaderContainer;}
@NonNull
public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// Creates the tree without a parent. The caller adds the root, typically a list row, to a
// container.
return ViewDataBinding.<ItemExerciseTrainingSetCheckboxBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_checkbox, null, false, component);
}
@NonNull
public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
// With attachToRoot true the new tree is added to root. With false, root only supplies layout
// params.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemExerciseTrainingSetCheckboxBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_checkbox, root, attachToRoot, component);
}
public static ItemExerciseTrainingSetCheckboxBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemExerciseTrainingSetCheckboxBinding bind(@NonNull View view,
 @Nullable Object component) {
// The cast holds only for views inflated from item_exercise_training_set_checkbox, because the
// layout id selects the binding class that is built.
return (ItemExerciseTrainingSetCheckboxBinding)bind(component, view, R.layout.item_exercise_training_set_checkbox);
}
}
