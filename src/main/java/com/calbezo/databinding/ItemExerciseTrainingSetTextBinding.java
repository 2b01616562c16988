/*
 * Typed handle for the item_exercise_training_set_text layout. It holds five public view fields,
 * set once by the protected constructor, and static factories that inflate or bind that layout.
 * Each factory ends in a ViewDataBinding call with R.layout.item_exercise_training_set_text. The
 * two-argument overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * ItemExerciseTrainingSetTextBindingImpl passes in the mapped views, including the two
 * ConstraintLayout containers.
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

public abstract class ItemExerciseTrainingSetTextBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View currentSet;

  @NonNull
  public final android.widget.ImageView imvSetType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemSetBlinkContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemSetContainer;

  @NonNull
  public final android.widget.TextView txtValue;

  protected ItemExerciseTrainingSetTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View currentSet,
      android.widget.ImageView imvSetType,
      androidx.constraintlayout.widget.ConstraintLayout itemSetBlinkContainer,
      androidx.constraintlayout.widget.ConstraintLayout itemSetContainer,
      android.widget.TextView txtValue) {
    // The local field count goes straight to ViewDataBinding; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSet = currentSet;
    this.imvSetType = imvSetType;
    this.itemSetBlinkContainer = itemSetBlinkContainer;
    this.itemSetContainer = itemSetContainer;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root, and root, when given, supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id and returns the binding built for it, typed to this class.
    return ViewDataBinding.<ItemExerciseTrainingSetTextBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<ItemExerciseTrainingSetTextBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_text, null, false, component);
  }

  public static ItemExerciseTrainingSetTextBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTrainingSetTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base bind so the binding is built for this layout; the result is
    // cast to this class.
    return (ItemExerciseTrainingSetTextBinding)bind(component, view, R.layout.item_exercise_training_set_text);
  }
}
