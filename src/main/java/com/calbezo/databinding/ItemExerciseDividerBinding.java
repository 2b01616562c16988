/*
 * Gives typed access to the item_exercise_divider layout, whose one exposed view is view4. Callers
 * either inflate it through inflate, which resolves to inflateInternal with the layout id, or wrap
 * an existing view tree with bind. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemExerciseDividerBinding extends ViewDataBinding {
/**
 * Set once in the constructor and never null after construction, so callers can style or hide it
 * directly.
 */
@NonNull
public final View view4;
/**
 * Receives the view that the concrete binding picked out of the mapped tree.
 */
protected ItemExerciseDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
 View view4) {
super(_bindingComponent, _root, _localFieldCount);
this.view4 = view4;}
@NonNull
public static ItemExerciseDividerBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseDividerBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// Passes no parent and attachToRoot false, so the caller must add the returned root view to a
// container itself.
return ViewDataBinding.<ItemExerciseDividerBinding>inflateInternal(inflater, R.layout.item_exercise_divider, null, false, component);
}
@NonNull
public static ItemExerciseDividerBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseDividerBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemExerciseDividerBinding>inflateInternal(inflater, R.layout.item_exercise_divider, root, attachToRoot, component);
}
public static ItemExerciseDividerBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemExerciseDividerBinding bind(@NonNull View view, @Nullable Object component) {
// The cast succeeds only when the view was inflated from item_exercise_divider, because that
// layout id selects which binding class is built.
return (ItemExerciseDividerBinding)bind(component, view, R.layout.item_exercise_divider);
}
}
