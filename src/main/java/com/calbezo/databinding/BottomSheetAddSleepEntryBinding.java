/*
 * Declares the view fields, the bindable view-model slot, and the static inflate and bind
 * factories for the add-sleep-entry bottom sheet layout; a concrete subclass supplies the views
 * and implements setViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * hand R.layout.bottom_sheet_add_sleep_entry to inflateInternal, so every inflate path builds the
 * same layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;

public abstract class BottomSheetAddSleepEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMetric;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeValue;

  /**
   * Written by setViewModel in BottomSheetAddSleepEntryBindingImpl; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AddSleepEntryViewModel mViewModel;

  protected BottomSheetAddSleepEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMetric, ConstraintLayout clBottomButton, ConstraintLayout clBottomSheet,
      View divider, View divider1, AppCompatImageView imvClose, ScrollView scrollView,
      TextView tvAddData, TextView tvEndTime, TextView tvEndTimeValue, TextView tvStartTime,
      TextView tvStartTimeValue) {
    // _localFieldCount is the number of observables the subclass can track;
    // BottomSheetAddSleepEntryBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMetric = btnAddMetric;
    this.clBottomButton = clBottomButton;
    this.clBottomSheet = clBottomSheet;
    this.divider = divider;
    this.divider1 = divider1;
    this.imvClose = imvClose;
    this.scrollView = scrollView;
    this.tvAddData = tvAddData;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeValue = tvStartTimeValue;
  }

  /**
   * In BottomSheetAddSleepEntryBindingImpl this stores the model, marks bit 0x2 dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AddSleepEntryViewModel addSleepEntryViewModel);

  @Nullable
  public AddSleepEntryViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddSleepEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_sleep_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the XML root's layout params are
    // not applied.
    return ViewDataBinding.<BottomSheetAddSleepEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_sleep_entry, null, false, component);
  }

  public static BottomSheetAddSleepEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddSleepEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) of ViewDataBinding returns a binding for this layout id,
    // which is cast here to this type; a mismatched view fails the cast.
    return (BottomSheetAddSleepEntryBinding)bind(component, view, R.layout.bottom_sheet_add_sleep_entry);
  }
}
