/*
 * Holds typed references to the views of the habit add-value layout, with static factories to
 * inflate it or bind an existing view. The layout includes a nested layout, held as its own
 * LayoutHabitInputValueSelectCalenderBinding, not as a view. No @Bindable variable is declared, so
 * this binding carries only view references. Each factory without a component argument passes
 * DataBindingUtil's default component to the variant that takes one.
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

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class FragmentHabitAddValueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHabitContainerInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtHabitInputValue;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvBackgroundBlur;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvHabitInputDecrease;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvHabitInputIncrease;

  /**
   * A nested binding, not a view; its views are reached through that binding's own fields.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutHabitInputValueSelectCalenderBinding layoutSelectCalendar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.vanniktech.emoji.EmojiTextView tvHabitIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHabitTotalValue;

  @NonNull
  public final View viewDivider;

  protected FragmentHabitAddValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHabitContainerInput,
      androidx.appcompat.widget.AppCompatEditText edtHabitInputValue,
      com.calbezo.library.custom.CircleImageView imvBackgroundBlur,
      com.calbezo.library.custom.CircleImageView imvHabitInputDecrease,
      com.calbezo.library.custom.CircleImageView imvHabitInputIncrease,
      com.calbezo.databinding.LayoutHabitInputValueSelectCalenderBinding layoutSelectCalendar,
      android.widget.ProgressBar progressBar, com.vanniktech.emoji.EmojiTextView tvHabitIcon,
      androidx.appcompat.widget.AppCompatTextView tvHabitTotalValue, View viewDivider) {
    // _localFieldCount is passed to ViewDataBinding as the number of observables that can be
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHabitContainerInput = clHabitContainerInput;
    this.edtHabitInputValue = edtHabitInputValue;
    this.imvBackgroundBlur = imvBackgroundBlur;
    this.imvHabitInputDecrease = imvHabitInputDecrease;
    this.imvHabitInputIncrease = imvHabitInputIncrease;
    this.layoutSelectCalendar = layoutSelectCalendar;
    this.progressBar = progressBar;
    this.tvHabitIcon = tvHabitIcon;
    this.tvHabitTotalValue = tvHabitTotalValue;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentHabitAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentHabitAddValueBinding>inflateInternal(inflater, R.layout.fragment_habit_add_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitAddValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentHabitAddValueBinding>inflateInternal(inflater, R.layout.fragment_habit_add_value, null, false, component);
  }

  @NonNull
  public static FragmentHabitAddValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_habit_add_value.
    return (FragmentHabitAddValueBinding)bind(component, view, R.layout.fragment_habit_add_value);
  }
}
