/*
 * Declares the data-binding base for the rest-time workout dialog: sixteen final view references
 * and the static factories that create an instance from the layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, using the dialog_time_rest_workout
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent. The class is abstract: a subclass passes the views to the
 * protected constructor and implements the binding steps.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.workoutbuilder.bottom.view.SelectTimeWorkoutCalendar;

public abstract class DialogTimeRestWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateTimePicker;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOptionQuick;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvCloseTimePicker;

  @NonNull
  public final AppCompatImageView imvRestTime120;

  @NonNull
  public final AppCompatImageView imvRestTime60;

  @NonNull
  public final AppCompatImageView imvRestTime90;

  @NonNull
  public final LinearLayoutCompat lnOption;

  @NonNull
  public final AppCompatTextView tvRestTime120;

  @NonNull
  public final AppCompatTextView tvRestTime60;

  @NonNull
  public final AppCompatTextView tvRestTime90;

  @NonNull
  public final AppCompatTextView tvTimePickerTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final SelectTimeWorkoutCalendar viewNumPicker;

  /**
   * _localFieldCount tells the base class how many observable fields it may register. The view
   * arguments are stored as given, each into the field of the same name.
   */
  protected DialogTimeRestWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateTimePicker, ConstraintLayout clMain, ConstraintLayout clOptionQuick,
      ConstraintLayout clUpdate, AppCompatImageView imvCheck, AppCompatImageView imvCloseTimePicker,
      AppCompatImageView imvRestTime120, AppCompatImageView imvRestTime60,
      AppCompatImageView imvRestTime90, LinearLayoutCompat lnOption,
      AppCompatTextView tvRestTime120, AppCompatTextView tvRestTime60,
      AppCompatTextView tvRestTime90, AppCompatTextView tvTimePickerTitle,
      AppCompatTextView tvTitle, SelectTimeWorkoutCalendar viewNumPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateTimePicker = btnUpdateTimePicker;
    this.clMain = clMain;
    this.clOptionQuick = clOptionQuick;
    this.clUpdate = clUpdate;
    this.imvCheck = imvCheck;
    this.imvCloseTimePicker = imvCloseTimePicker;
    this.imvRestTime120 = imvRestTime120;
    this.imvRestTime60 = imvRestTime60;
    this.imvRestTime90 = imvRestTime90;
    this.lnOption = lnOption;
    this.tvRestTime120 = tvRestTime120;
    this.tvRestTime60 = tvRestTime60;
    this.tvRestTime90 = tvRestTime90;
    this.tvTimePickerTitle = tvTimePickerTitle;
    this.tvTitle = tvTitle;
    this.viewNumPicker = viewNumPicker;
  }

  @NonNull
  public static DialogTimeRestWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated one produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogTimeRestWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<DialogTimeRestWorkoutBinding>inflateInternal(inflater, R.layout.dialog_time_rest_workout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeRestWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogTimeRestWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout on its own and leaves it unattached.
    return ViewDataBinding.<DialogTimeRestWorkoutBinding>inflateInternal(inflater, R.layout.dialog_time_rest_workout, null, false, component);
  }

  @NonNull
  public static DialogTimeRestWorkoutBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one; the view should come
    // from the dialog_time_rest_workout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogTimeRestWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogTimeRestWorkoutBinding)bind(component, view, R.layout.dialog_time_rest_workout);
  }
}
