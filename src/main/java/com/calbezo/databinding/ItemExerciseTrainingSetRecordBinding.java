/*
 * Wraps the item_exercise_training_set_record layout, whose only exposed view is the
 * MultipleRecordView container. Callers inflate the layout through an inflate overload that
 * reaches inflateInternal with the layout id, or attach to an existing view with bind. Each
 * overload without a component argument uses DataBindingUtil's default component.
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
import com.calbezo.custom.MultipleRecordView;

public abstract class ItemExerciseTrainingSetRecordBinding extends ViewDataBinding {
/** The records container. */
@NonNull
public final MultipleRecordView recordsContainer;
/**
 * Keeps the container view that the concrete binding found while mapping the layout.
 */
protected ItemExerciseTrainingSetRecordBinding(Object _bindingComponent, View _root,
 int _localFieldCount, MultipleRecordView recordsContainer) {
super(_bindingComponent, _root, _localFieldCount);
this.recordsContainer = recordsContainer;}
@NonNull
public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// Creates an unattached tree with no parent, so the caller must add the root to a container.
return ViewDataBinding.<ItemExerciseTrainingSetRecordBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_record, null, false, component);
}
@NonNull
public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
// Supplying root gives the new tree that parent's layout params, and attachToRoot true also adds
// it to root.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemExerciseTrainingSetRecordBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_record, root, attachToRoot, component);
}
public static ItemExerciseTrainingSetRecordBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemExerciseTrainingSetRecordBinding bind(@NonNull View view,
 @Nullable Object component) {
// The cast assumes the view was inflated from item_exercise_training_set_record, because the
// layout id picks the binding class.
return (ItemExerciseTrainingSetRecordBinding)bind(component, view, R.layout.item_exercise_training_set_record);
}
}
