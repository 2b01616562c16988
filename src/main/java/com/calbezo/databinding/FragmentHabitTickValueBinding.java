/*
 * Holds typed references to the views of the habit tick-value layout, including a nested binding
 * for the calendar include, and offers static factories that build it. Each inflate or bind
 * overload reaches a ViewDataBinding entry point with R.layout.fragment_habit_tick_value, and the
 * overloads without a component use DataBindingUtil's default. The constructor stores every view
 * once in a final field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;
import com.vanniktech.emoji.EmojiTextView;

public abstract class FragmentHabitTickValueBinding extends ViewDataBinding {

    public final Barrier barrierInput;
  @NonNull
    public final CircleImageView imvBackgroundBlur;
  @NonNull
    public final AppCompatImageView imvCup;
  @NonNull
    public final CircleImageView imvHabitInputTick;
  @NonNull
    public final AppCompatImageView imvHabitInputTickCheckOff;
  /**
   * This is a binding rather than a View, so callers reach the included calendar layout's views
   * through it.
   */
  @NonNull
    public final LayoutHabitInputValueSelectCalenderBinding layoutSelectCalendar;
  @NonNull
    public final ProgressBar progressBar;
  @NonNull
    public final EmojiTextView tvHabitIcon;
  @NonNull
    public final AppCompatTextView tvPerWeekDescription;

  /**
   * The arguments are stored as given, in this order, and the local field count goes to the base
   * class unchanged.
   */
  protected FragmentHabitTickValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInput, CircleImageView imvBackgroundBlur, AppCompatImageView imvCup,
      CircleImageView imvHabitInputTick, AppCompatImageView imvHabitInputTickCheckOff,
      LayoutHabitInputValueSelectCalenderBinding layoutSelectCalendar, ProgressBar progressBar,
      EmojiTextView tvHabitIcon, AppCompatTextView tvPerWeekDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInput = barrierInput;
    this.imvBackgroundBlur = imvBackgroundBlur;
    this.imvCup = imvCup;
    this.imvHabitInputTick = imvHabitInputTick;
    this.imvHabitInputTickCheckOff = imvHabitInputTickCheckOff;
    this.layoutSelectCalendar = layoutSelectCalendar;
    this.progressBar = progressBar;
    this.tvHabitIcon = tvHabitIcon;
    this.tvPerWeekDescription = tvPerWeekDescription;
  }

  @NonNull
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component. attachToRoot decides whether the root is added to
    // the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for that layout.
    return ViewDataBinding.<FragmentHabitTickValueBinding>inflateInternal(inflater, R.layout.fragment_habit_tick_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitTickValueBinding>inflateInternal(inflater, R.layout.fragment_habit_tick_value, null, false, component);
  }

  @NonNull
  public static FragmentHabitTickValueBinding bind(@NonNull View view) {
    // Used for a view that was inflated elsewhere, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTickValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this type.
    return (FragmentHabitTickValueBinding)bind(component, view, R.layout.fragment_habit_tick_value);
  }
}
