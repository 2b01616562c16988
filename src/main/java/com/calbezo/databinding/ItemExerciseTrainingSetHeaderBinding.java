/*
 * Exposes the three views of the item_exercise_training_set_header layout: a weight info image, a
 * text field and a highlight view. Instances come from an inflate overload, which resolves to
 * inflateInternal with that layout id, or from bind on an already inflated view. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemExerciseTrainingSetHeaderBinding extends ViewDataBinding {
/** The imv weight info. */
@NonNull
public final ImageView imvWeightInfo;
/** The txt field. */
@NonNull
public final AppCompatTextView txtField;
/**
 * A plain View taken from the mapped layout. No data is bound to it here, so callers style it
 * directly.
 */
@NonNull
public final View viewHighlight;
/**
 * Assigns the three views that the concrete binding picked from its mapped slots, in parameter
 * order.
 */
protected ItemExerciseTrainingSetHeaderBinding(Object _bindingComponent, View _root,
 int _localFieldCount, ImageView imvWeightInfo, AppCompatTextView txtField,
 View viewHighlight) {
super(_bindingComponent, _root, _localFieldCount);
this.imvWeightInfo = imvWeightInfo;
this.txtField = txtField;
this.viewHighlight = viewHighlight;}
@NonNull
public static ItemExerciseTrainingSetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseTrainingSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// Passes null and false, so the returned tree is unattached and its root layout params are not
// resolved against a parent.
return ViewDataBinding.<ItemExerciseTrainingSetHeaderBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_header, null, false, component);
}
@NonNull
public static ItemExerciseTrainingSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
// When attachToRoot is true the inflated tree is added to root. Otherwise root only shapes the
// layout params.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseTrainingSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemExerciseTrainingSetHeaderBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_header, root, attachToRoot, component);
}
public static ItemExerciseTrainingSetHeaderBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemExerciseTrainingSetHeaderBinding bind(@NonNull View view,
 @Nullable Object component) {
// The layout id decides which binding class is built, so the cast fails for a view inflated from
// another layout.
return (ItemExerciseTrainingSetHeaderBinding)bind(component, view, R.layout.item_exercise_training_set_header);
}
}
