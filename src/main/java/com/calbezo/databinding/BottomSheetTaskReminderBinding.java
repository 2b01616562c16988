/*
 * Declares the data-binding holder for the task reminder bottom sheet. It holds add, edit, set and
 * remove controls, a close icon, a reminder icon, and title and description texts. It also holds
 * radio buttons rbEightAm, rbTwelvePm, rbFourPm and rbCustom, the ToggleButtonGroupTableLayout
 * rgReminderLocal, and a TimeWheelPicker. Unlike the step-target sheet, it declares no bindable
 * variable and no setter. Its inflate and bind methods pass the layout resource to the data
 * binding library, with the default component when none is given, and the library builds the
 * concrete binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.wheelpicker.TimeWheelPicker;
import com.calbezo.library.ui.ToggleButtonGroupTableLayout;

public abstract class BottomSheetTaskReminderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final Button btnAddReminder;

  @NonNull
  public final Button btnEditReminder;

  /**
   * btnRemove is typed as a TextView, not a Button, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final Button btnSetReminder;

  /**
   * containerCustomReminder is the TimeWheelPicker itself rather than a layout wrapping one.
   */
  @NonNull
  public final TimeWheelPicker containerCustomReminder;

  @NonNull
  public final ConstraintLayout containerLocalReminder;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvReminderIcon;

  @NonNull
  public final AppCompatRadioButton rbCustom;

  @NonNull
  public final AppCompatRadioButton rbEightAm;

  @NonNull
  public final AppCompatRadioButton rbFourPm;

  @NonNull
  public final AppCompatRadioButton rbTwelvePm;

  /**
   * rgReminderLocal is typed as the app's ToggleButtonGroupTableLayout, not as a framework
   * RadioGroup.
   */
  @NonNull
  public final ToggleButtonGroupTableLayout rgReminderLocal;

  @NonNull
  public final TextView txtReminderDescription;

  @NonNull
  public final TextView txtReminderTitle;

  /**
   * The constructor is protected; the concrete binding calls it with views it has already located.
   * _localFieldCount is the number of observables that binding tracks.
   */
  protected BottomSheetTaskReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierButton, Button btnAddReminder, Button btnEditReminder,
      TextView btnRemove, Button btnSetReminder, TimeWheelPicker containerCustomReminder,
      ConstraintLayout containerLocalReminder, ConstraintLayout containerTitle, ImageView imvClose,
      ImageView imvReminderIcon, AppCompatRadioButton rbCustom, AppCompatRadioButton rbEightAm,
      AppCompatRadioButton rbFourPm, AppCompatRadioButton rbTwelvePm,
      ToggleButtonGroupTableLayout rgReminderLocal, TextView txtReminderDescription,
      TextView txtReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.btnAddReminder = btnAddReminder;
    this.btnEditReminder = btnEditReminder;
    this.btnRemove = btnRemove;
    this.btnSetReminder = btnSetReminder;
    this.containerCustomReminder = containerCustomReminder;
    this.containerLocalReminder = containerLocalReminder;
    this.containerTitle = containerTitle;
    this.imvClose = imvClose;
    this.imvReminderIcon = imvReminderIcon;
    this.rbCustom = rbCustom;
    this.rbEightAm = rbEightAm;
    this.rbFourPm = rbFourPm;
    this.rbTwelvePm = rbTwelvePm;
    this.rgReminderLocal = rgReminderLocal;
    this.txtReminderDescription = txtReminderDescription;
    this.txtReminderTitle = txtReminderTitle;
  }

  @NonNull
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the library's default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component and pass it through unchanged.
    return ViewDataBinding.<BottomSheetTaskReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetTaskReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_reminder, null, false, component);
  }

  @NonNull
  public static BottomSheetTaskReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for this layout ID; the cast depends on that
    // mapping.
    return (BottomSheetTaskReminderBinding)bind(component, view, R.layout.bottom_sheet_task_reminder);
  }
}
