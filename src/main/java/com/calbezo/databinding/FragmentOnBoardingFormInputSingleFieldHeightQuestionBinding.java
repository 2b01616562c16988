/*
 * Holds typed references to the nine views with ids in
 * fragment_on_boarding_form_input_single_field_height_question, centred on one EditText with its
 * underline view and unit text view. The static factories inflate that layout or bind to an
 * already inflated view, each passing a component, the caller's or DataBindingUtil's default,
 * through to ViewDataBinding. The concrete subclass collects the views and calls the protected
 * constructor, which sets every final field once. Callers then read the views from the fields of
 * the returned object.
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

public abstract class FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextStep;

  /**
   * The height input is a plain EditText rather than an AppCompat widget, so code using it gets
   * only the framework EditText API.
   */
  @NonNull
  public final android.widget.EditText edtOnBoardingInputHeight;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvInputAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final android.widget.TextView tvOnBoardingFormTitleUnitFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderedNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequired;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Declared as View, so it offers only the base View methods.
   */
  @NonNull
  public final android.view.View viewUnderLine;

  /**
   * Takes nine views in the order the subclass's slot casts supply them; _localFieldCount is
   * passed straight to the base class and is 0 from the subclass.
   */
  protected FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNextStep,
      android.widget.EditText edtOnBoardingInputHeight,
      androidx.core.widget.NestedScrollView nsvInputAnswer,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      android.widget.TextView tvOnBoardingFormTitleUnitFirst,
      androidx.appcompat.widget.AppCompatTextView tvOrderedNumber,
      androidx.appcompat.widget.AppCompatTextView tvRequired,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.view.View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtOnBoardingInputHeight = edtOnBoardingInputHeight;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOnBoardingFormTitleUnitFirst = tvOnBoardingFormTitleUnitFirst;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.viewUnderLine = viewUnderLine;
  }

  @NonNull
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call both inflates the fixed layout and fills the fields.
    return ViewDataBinding.<FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_single_field_height_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_single_field_height_question, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout by other means.
   */
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout id.
    return (FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_input_single_field_height_question);
  }
}
