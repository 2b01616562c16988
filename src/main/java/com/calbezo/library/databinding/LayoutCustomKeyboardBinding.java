/*
 * Data-binding holder for the custom keyboard layout: it exposes the layout's containers, value
 * field, digit and operator buttons, unit swap checkbox and unit label as final fields, plus two
 * bindable variables, a KeyboardDialogViewModel and the KeyBoardBottomDialogFragment. The class is
 * abstract; the static inflate and bind methods hand the layout id to ViewDataBinding, which
 * supplies the concrete binding that implements both setters. Every view field is set once in the
 * constructor, while the two bindable variables stay null until their setters run.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment;
import com.calbezo.library.ui.keyboard.KeyboardDialogViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCaculation;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final LinearLayout containerInputs;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final FlexboxLayout containerUnits;

  @NonNull
  public final AppCompatEditText edtValue;

  @NonNull
  public final Button input0;

  @NonNull
  public final Button input1;

  @NonNull
  public final Button input2;

  @NonNull
  public final Button input3;

  @NonNull
  public final Button input4;

  @NonNull
  public final Button input5;

  @NonNull
  public final Button input6;

  @NonNull
  public final Button input7;

  @NonNull
  public final Button input8;

  @NonNull
  public final Button input9;

  @NonNull
  public final Button inputDecimal;

  @NonNull
  public final Button inputDone;

  @NonNull
  public final Button inputEqual;

  @NonNull
  public final Button inputMinus;

  @NonNull
  public final Button inputPlus;

  @NonNull
  public final Button inputRemove;

  @NonNull
  public final Button inputSecondaryUnit;

  @NonNull
  public final CheckBox inputSwapUnit;

  @NonNull
  public final TextView tvUnit;

  /**
   * Bindable view model; getViewModel only reads this field, so it is null until the concrete
   * setViewModel stores a value.
   */
  @Bindable
  protected KeyboardDialogViewModel mViewModel;

  /**
   * Holds the keyboard dialog fragment, not an android Context; getContext below returns this
   * field and nothing else.
   */
  @Bindable
  protected KeyBoardBottomDialogFragment mContext;

  protected LayoutCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCaculation, LinearLayout containerInput, LinearLayout containerInputs,
      LinearLayout containerMain, FlexboxLayout containerUnits, AppCompatEditText edtValue,
      Button input0, Button input1, Button input2, Button input3, Button input4, Button input5,
      Button input6, Button input7, Button input8, Button input9, Button inputDecimal,
      Button inputDone, Button inputEqual, Button inputMinus, Button inputPlus, Button inputRemove,
      Button inputSecondaryUnit, CheckBox inputSwapUnit, TextView tvUnit) {
    // The base class receives the root view and the count of local observable fields the concrete
    // binding tracks for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCaculation = containerCaculation;
    this.containerInput = containerInput;
    this.containerInputs = containerInputs;
    this.containerMain = containerMain;
    this.containerUnits = containerUnits;
    this.edtValue = edtValue;
    this.input0 = input0;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.inputDecimal = inputDecimal;
    this.inputDone = inputDone;
    this.inputEqual = inputEqual;
    this.inputMinus = inputMinus;
    this.inputPlus = inputPlus;
    this.inputRemove = inputRemove;
    this.inputSecondaryUnit = inputSecondaryUnit;
    this.inputSwapUnit = inputSwapUnit;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the concrete binding controls how the new view model is stored and when the views
   * are rebound.
   */
  public abstract void setViewModel(@Nullable KeyboardDialogViewModel viewModel);

  @Nullable
  public KeyboardDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the fragment held in mContext.
   */
  public abstract void setContext(@Nullable KeyBoardBottomDialogFragment context);

  @Nullable
  public KeyBoardBottomDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the inbox bar binding, attachToRoot is passed straight through; inflateInternal
    // inflates R.layout.layout_custom_keyboard and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<LayoutCustomKeyboardBinding>inflateInternal(inflater, R.layout.layout_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutCustomKeyboardBinding>inflateInternal(inflater, R.layout.layout_custom_keyboard, null, false, component);
  }

  @NonNull
  public static LayoutCustomKeyboardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the view by this layout id, and the cast
    // narrows it to this abstract type.
    return (LayoutCustomKeyboardBinding)bind(component, view, R.layout.layout_custom_keyboard);
  }
}
