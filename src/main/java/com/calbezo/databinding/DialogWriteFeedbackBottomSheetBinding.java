/*
 * Abstract data-binding class for the write-feedback bottom sheet, exposing its submit button,
 * container, feedback field, back image and title. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, given this layout's id. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones
 * take an explicit one. The instance returned comes from the data-binding runtime, not from a
 * constructor called here.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogWriteFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final AppCompatEditText edtWriteFeedback;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views found in the inflated tree; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected DialogWriteFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clMainContainer,
      AppCompatEditText edtWriteFeedback, AppCompatImageView imvBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMainContainer = clMainContainer;
    this.edtWriteFeedback = edtWriteFeedback;
    this.imvBack = imvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWriteFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_write_feedback_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<DialogWriteFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_write_feedback_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogWriteFeedbackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogWriteFeedbackBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_write_feedback_bottom_sheet, whose id
    // ViewDataBinding.bind uses to choose the binding class.
    return (DialogWriteFeedbackBottomSheetBinding)bind(component, view, R.layout.dialog_write_feedback_bottom_sheet);
  }
}
