/*
 * Declares the views and the two bindable inputs of the item_exercise_single layout: a SuperSet
 * supplying title and count text, and a Boolean that decides whether an alternatives variant of
 * the title row may appear. Concrete subclasses implement the two setters, and those setters store
 * the value in the protected field and schedule a rebind. The getters return whatever was last
 * stored. The inflate and bind overloads all route through the item_exercise_single layout id, and
 * each one without a component argument uses DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemExerciseSingleBinding extends ViewDataBinding {
/**
 * Passed in by the concrete binding, which takes it from the view with id constraintLayout2.
 */
@NonNull
public final LinearLayoutCompat constraintLayout2;
@NonNull
public final View dividerSingleExercisePreview;
/**
 * Shown instead of the plain title when alternatives are displayed, and hidden otherwise.
 */
@NonNull
public final LinearLayoutCompat exerciseTitleHasAlternativesContainer;
@NonNull
public final AppCompatImageView imageView6;
/**
 * Thumbnail view taken from the layout by id. The bindings in this document set no data on it.
 */
@NonNull
public final SingleThumbnail imvItemSingleExercisePreview;
/**
 * Shows the SuperSet exercise title inside the alternatives container.
 */
@NonNull
public final AppCompatTextView txtExerciseTileHasAlternatives;
@NonNull
public final AppCompatTextView txtItemSingleExercisePreviewDescription;
@NonNull
public final AppCompatTextView txtItemSingleExercisePreviewExerciseCount;
/**
 * Shows the same exercise title as the alternatives text. It is visible only while the
 * alternatives container is gone.
 */
@NonNull
public final AppCompatTextView txtItemSingleExercisePreviewExerciseTitle;
/**
 * Null is allowed. The concrete binding reads null as false, which hides the alternatives
 * container.
 */
@Bindable
protected Boolean mShowAlternative;
/**
 * Source of the title and count text. When it is null the bound text views receive null text.
 */
@Bindable
protected SuperSet mSuperSet;
protected ItemExerciseSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
 LinearLayoutCompat constraintLayout2, View dividerSingleExercisePreview,
 LinearLayoutCompat exerciseTitleHasAlternativesContainer, AppCompatImageView imageView6,
 SingleThumbnail imvItemSingleExercisePreview,
 AppCompatTextView txtExerciseTileHasAlternatives,
 AppCompatTextView txtItemSingleExercisePreviewDescription,
 AppCompatTextView txtItemSingleExercisePreviewExerciseCount,
 AppCompatTextView txtItemSingleExercisePreviewExerciseTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.constraintLayout2 = constraintLayout2;
this.dividerSingleExercisePreview = dividerSingleExercisePreview;
this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
this.imageView6 = imageView6;
this.imvItemSingleExercisePreview = imvItemSingleExercisePreview;
this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
this.txtItemSingleExercisePreviewDescription = txtItemSingleExercisePreviewDescription;
this.txtItemSingleExercisePreviewExerciseCount = txtItemSingleExercisePreviewExerciseCount;
this.txtItemSingleExercisePreviewExerciseTitle = txtItemSingleExercisePreviewExerciseTitle;}
/**
 * Implementations store the value, mark it dirty and request a rebind, so the views change on the
 * next binding pass rather than inside this call.
 */
public abstract void setShowAlternative(@Nullable Boolean showAlternative);
@Nullable
public Boolean getShowAlternative() {
return mShowAlternative;
}
/**
 * Like setShowAlternative, this only schedules the view update and does not apply it immediately.
 */
public abstract void setSuperSet(@Nullable SuperSet superSet);
@Nullable
public SuperSet getSuperSet() {
return mSuperSet;
}
@NonNull
public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// Inflates a detached tree. The caller attaches the root, for example as a list item view.
return ViewDataBinding.<ItemExerciseSingleBinding>inflateInternal(inflater, R.layout.item_exercise_single, null, false, component);
}
@NonNull
public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemExerciseSingleBinding>inflateInternal(inflater, R.layout.item_exercise_single, root, attachToRoot, component);
}
public static ItemExerciseSingleBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemExerciseSingleBinding bind(@NonNull View view, @Nullable Object component) {
// The layout id must match the view's source layout, or the cast to this type fails.
return (ItemExerciseSingleBinding)bind(component, view, R.layout.item_exercise_single);
}
}
