/*
 * Abstract data-binding class for the AMRAP time-up bottom sheet. It holds the layout's eight
 * views as public final fields and offers static inflate and bind factories for
 * R.layout.bottom_sheet_amrap_time_up. Unlike the sleep-entry binding, it declares no view model,
 * getter or setter, so it carries only view references. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class BottomSheetAmrapTimeUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView icTimeUpAmrapClose;

  @NonNull
  public final AppCompatImageView imvAddRound;

  @NonNull
  public final AppCompatImageView imvMinusRound;

  @NonNull
  public final AppCompatTextView txtRoundCompletedLabel;

  @NonNull
  public final AppCompatTextView txtRoundCount;

  @NonNull
  public final AppCompatTextView txtTimeUpDes;

  @NonNull
  public final AppCompatTextView txtTimeUpLabel;

  /**
   * The subclass supplies the located views and the number of observables it tracks; each view is
   * stored unchanged in its final field.
   */
  protected BottomSheetAmrapTimeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageView icTimeUpAmrapClose,
      AppCompatImageView imvAddRound, AppCompatImageView imvMinusRound,
      AppCompatTextView txtRoundCompletedLabel, AppCompatTextView txtRoundCount,
      AppCompatTextView txtTimeUpDes, AppCompatTextView txtTimeUpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.icTimeUpAmrapClose = icTimeUpAmrapClose;
    this.imvAddRound = imvAddRound;
    this.imvMinusRound = imvMinusRound;
    this.txtRoundCompletedLabel = txtRoundCompletedLabel;
    this.txtRoundCount = txtRoundCount;
    this.txtTimeUpDes = txtTimeUpDes;
    this.txtTimeUpLabel = txtTimeUpLabel;
  }

  @NonNull
  public static BottomSheetAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true,
    // and returns the binding typed by the type argument.
    return ViewDataBinding.<BottomSheetAmrapTimeUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_amrap_time_up, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back detached.
    return ViewDataBinding.<BottomSheetAmrapTimeUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_amrap_time_up, null, false, component);
  }

  public static BottomSheetAmrapTimeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAmrapTimeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type; a view from another layout
    // fails the cast.
    return (BottomSheetAmrapTimeUpBinding)bind(component, view, R.layout.bottom_sheet_amrap_time_up);
  }
}
