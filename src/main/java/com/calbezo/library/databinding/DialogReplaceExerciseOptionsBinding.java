/*
 * Declares the typed views of the dialog_replace_exercise_options layout and the static entry
 * points that produce a binding for it through the data binding runtime. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, the short forms supplying DataBindingUtil's default component. The object returned is cast
 * to this abstract type; the layout declares no variables, so the binding carries views only.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for dialog_replace_exercise_options: the exercise overview card and the swap row.
 */
public abstract class DialogReplaceExerciseOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSwapExercise;

  /**
   * Not a view but the binding of the included overview layout, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBinding cvExerciseInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSwapExercise;

  protected DialogReplaceExerciseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSwapExercise,
      com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBinding cvExerciseInfo,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.appcompat.widget.AppCompatImageView imvSwapExercise) {
    // Fields are final and set only here, so every view must be resolved before construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwapExercise = clSwapExercise;
    this.cvExerciseInfo = cvExerciseInfo;
    this.imvClose = imvClose;
    this.imvSwapExercise = imvSwapExercise;
  }

  @NonNull
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered on DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end in inflateInternal with the same layout id; only root,
    // attachToRoot and component differ.
    return ViewDataBinding.<DialogReplaceExerciseOptionsBinding>inflateInternal(inflater, R.layout.dialog_replace_exercise_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is free-standing.
    return ViewDataBinding.<DialogReplaceExerciseOptionsBinding>inflateInternal(inflater, R.layout.dialog_replace_exercise_options, null, false, component);
  }

  public static DialogReplaceExerciseOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplaceExerciseOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view belongs to a different layout and the runtime yields another binding type, this
    // cast throws ClassCastException.
    return (DialogReplaceExerciseOptionsBinding)bind(component, view, R.layout.dialog_replace_exercise_options);
  }
}
