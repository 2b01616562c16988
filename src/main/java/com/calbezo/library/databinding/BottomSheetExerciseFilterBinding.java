/*
 * Binds the views of the bottom_sheet_exercise_filter layout to typed public fields, so callers
 * can reach them without looking up ids. Callers get an instance in one of two ways: an inflate
 * overload builds the view tree from the layout, or bind wraps a tree that was already inflated
 * from it. Both paths go through the data binding runtime, which builds a concrete subclass and
 * sets each final field once. No variables are bound, so an instance is a fixed handle onto one
 * inflated tree.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class BottomSheetExerciseFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final ConstraintLayout containerApplyFilter;

  @NonNull
  public final View dividerCategory;

  @NonNull
  public final View dividerCustomExercise;

  @NonNull
  public final View dividerPrimaryFocus;

  @NonNull
  public final FlexboxLayout fbEquipment;

  @NonNull
  public final FlexboxLayout fbModality;

  @NonNull
  public final FlexboxLayout fbMovementPattern;

  @NonNull
  public final FlexboxLayout fbMuscleGroup;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RadioButton rbAllExercises;

  @NonNull
  public final RadioGroup rbCustom;

  @NonNull
  public final RadioButton rbCustomExercise;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvEquipment;

  @NonNull
  public final AppCompatTextView tvModality;

  @NonNull
  public final AppCompatTextView tvMovementPattern;

  @NonNull
  public final AppCompatTextView tvMuscleGroup;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleCategory;

  @NonNull
  public final AppCompatTextView txtTitleCustom;

  @NonNull
  public final AppCompatTextView txtTitlePrimaryFocus;

  /**
   * Protected, so only subclasses reach it once they have located every view. Each reference is
   * stored as passed, and the root and local field count go to ViewDataBinding. The argument order
   * must match the field list, because many parameters share a type and a swap would still
   * compile.
   */
  protected BottomSheetExerciseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, ConstraintLayout containerApplyFilter,
      View dividerCategory, View dividerCustomExercise, View dividerPrimaryFocus,
      FlexboxLayout fbEquipment, FlexboxLayout fbModality, FlexboxLayout fbMovementPattern,
      FlexboxLayout fbMuscleGroup, AppCompatImageView imvClose, RadioButton rbAllExercises,
      RadioGroup rbCustom, RadioButton rbCustomExercise, RecyclerView rvCategory,
      AppCompatTextView tvEquipment, AppCompatTextView tvModality, AppCompatTextView tvMovementPattern,
      AppCompatTextView tvMuscleGroup, AppCompatTextView tvReset, AppCompatTextView txtTitle,
      AppCompatTextView txtTitleCategory, AppCompatTextView txtTitleCustom,
      AppCompatTextView txtTitlePrimaryFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.containerApplyFilter = containerApplyFilter;
    this.dividerCategory = dividerCategory;
    this.dividerCustomExercise = dividerCustomExercise;
    this.dividerPrimaryFocus = dividerPrimaryFocus;
    this.fbEquipment = fbEquipment;
    this.fbModality = fbModality;
    this.fbMovementPattern = fbMovementPattern;
    this.fbMuscleGroup = fbMuscleGroup;
    this.imvClose = imvClose;
    this.rbAllExercises = rbAllExercises;
    this.rbCustom = rbCustom;
    this.rbCustomExercise = rbCustomExercise;
    this.rvCategory = rvCategory;
    this.tvEquipment = tvEquipment;
    this.tvModality = tvModality;
    this.tvMovementPattern = tvMovementPattern;
    this.tvMuscleGroup = tvMuscleGroup;
    this.tvReset = tvReset;
    this.txtTitle = txtTitle;
    this.txtTitleCategory = txtTitleCategory;
    this.txtTitleCustom = txtTitleCustom;
    this.txtTitlePrimaryFocus = txtTitlePrimaryFocus;
  }

  /**
   * Uses the registered default component, which is null when none has been set. root supplies
   * layout parameters, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_exercise_filter through the runtime with the given component.
   * The runtime returns the binding class tied to that layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExerciseFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_exercise_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top element's layout_ attributes wait until a container adds
   * the view.
   */
  @NonNull
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the four-argument overload, with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExerciseFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_exercise_filter, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, since the runtime maps the children
   * by this layout's id.
   */
  public static BottomSheetExerciseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class the runtime builds, which is what lets this cast
   * hold.
   */
  @Deprecated
  public static BottomSheetExerciseFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetExerciseFilterBinding)bind(component, view, R.layout.bottom_sheet_exercise_filter);
  }
}
