/*
 * Holds typed references to the eleven views with ids in
 * fragment_on_boarding_form_input_multiple_field_question, among them two EditText inputs with
 * their two underline views. Static factories inflate that layout, or attach to a view already
 * inflated from it, and hand back this type. Each factory passes either the caller's component or
 * DataBindingUtil's default one through to ViewDataBinding. The concrete subclass maps the views
 * and calls the protected constructor, which fills every final field before any caller sees the
 * binding.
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

public abstract class FragmentOnBoardingFormInputMultipleFieldQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextStep;

  /**
   * The ft and in EditTexts are distinct fields filled from distinct layout ids, so code reading
   * one never sees the other's text.
   */
  @NonNull
  public final android.widget.EditText edtOnBoardingInputHeightFt;

  @NonNull
  public final android.widget.EditText edtOnBoardingInputHeightIn;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvInputAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final android.widget.TextView tvOnBoardingValidateIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderedNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequired;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Typed only as View, so no widget-specific methods are available on the underline fields
   * without a cast.
   */
  @NonNull
  public final View viewUnderlineFirst;

  @NonNull
  public final View viewUnderlineSecond;

  /**
   * The constructor takes eleven views in a fixed order that the subclass's casts must follow;
   * _localFieldCount sizes the base class's observable tracking and is 0 here.
   */
  protected FragmentOnBoardingFormInputMultipleFieldQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNextStep,
      android.widget.EditText edtOnBoardingInputHeightFt,
      android.widget.EditText edtOnBoardingInputHeightIn,
      androidx.core.widget.NestedScrollView nsvInputAnswer,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      android.widget.TextView tvOnBoardingValidateIn,
      androidx.appcompat.widget.AppCompatTextView tvOrderedNumber,
      androidx.appcompat.widget.AppCompatTextView tvRequired,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      View viewUnderlineFirst, View viewUnderlineSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in a different order from the parameters; this has no effect because
    // every field is set before the constructor returns.
    this.viewUnderlineFirst = viewUnderlineFirst;
    this.viewUnderlineSecond = viewUnderlineSecond;
    this.btnNextStep = btnNextStep;
    this.edtOnBoardingInputHeightFt = edtOnBoardingInputHeightFt;
    this.edtOnBoardingInputHeightIn = edtOnBoardingInputHeightIn;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOnBoardingValidateIn = tvOnBoardingValidateIn;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns it already bound.
    return ViewDataBinding.<FragmentOnBoardingFormInputMultipleFieldQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_multiple_field_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingFormInputMultipleFieldQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_multiple_field_question, null, false, component);
  }

  /**
   * For views inflated without this class, such as by a direct LayoutInflater call.
   */
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout id.
    return (FragmentOnBoardingFormInputMultipleFieldQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_input_multiple_field_question);
  }
}
