/*
 * Holds typed references to the eight views with ids in
 * fragment_on_boarding_form_input_weight_question, chiefly one weight EditText with its unit text
 * and underline view. Static factories inflate that layout, or bind to a view already inflated
 * from it, and return this type. Each passes either the caller's component or DataBindingUtil's
 * default to ViewDataBinding. The concrete subclass maps the views and calls the protected
 * constructor, which assigns every final field once.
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

public abstract class FragmentOnBoardingFormInputWeightQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextStep;

  @NonNull
  public final android.widget.EditText edtOnBoardingInputWeight;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvInputAnswer;

  @NonNull
  public final android.widget.TextView tvOnBoardingFormTitleUnitFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderedNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequired;

  /**
   * Unlike the other text fields, tvTitleWeight is a plain TextView, so only the framework
   * TextView API is available on it.
   */
  @NonNull
  public final android.widget.TextView tvTitleWeight;

  @NonNull
  public final android.view.View viewUnderLine;

  /**
   * Eight views arrive in the order the subclass's slot casts use; _localFieldCount is forwarded
   * to the base class and is 0 from the subclass.
   */
  protected FragmentOnBoardingFormInputWeightQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNextStep,
      android.widget.EditText edtOnBoardingInputWeight,
      androidx.core.widget.NestedScrollView nsvInputAnswer,
      android.widget.TextView tvOnBoardingFormTitleUnitFirst,
      androidx.appcompat.widget.AppCompatTextView tvOrderedNumber,
      androidx.appcompat.widget.AppCompatTextView tvRequired,
      android.widget.TextView tvTitleWeight,
      android.view.View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtOnBoardingInputWeight = edtOnBoardingInputWeight;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvOnBoardingFormTitleUnitFirst = tvOnBoardingFormTitleUnitFirst;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitleWeight = tvTitleWeight;
    this.viewUnderLine = viewUnderLine;
  }

  @NonNull
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and fills the fields in one call.
    return ViewDataBinding.<FragmentOnBoardingFormInputWeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_weight_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingFormInputWeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_weight_question, null, false, component);
  }

  /**
   * Binds a view inflated from this layout outside these factories.
   */
  public static FragmentOnBoardingFormInputWeightQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormInputWeightQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout id.
    return (FragmentOnBoardingFormInputWeightQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_input_weight_question);
  }
}
