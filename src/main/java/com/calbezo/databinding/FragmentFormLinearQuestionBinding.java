/*
 * Declares the typed view handle for the linear-question layout: twelve final view fields, plus
 * static factories that either inflate R.layout.fragment_form_linear_question or wrap a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and that twin calls ViewDataBinding's inflateInternal
 * or bind with this layout id. FragmentFormLinearQuestionBindingImpl fills the fields from the
 * slots that mapBindings finds.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceView;

/**
 * Holds views only: there is no bindable variable, getter or setter, so callers set widget content
 * directly through the public fields.
 */
public abstract class FragmentFormLinearQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final FormLinearChoiceView formLinearChoiceView;

  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final AppCompatImageView imvOrdered;

  @NonNull
  public final LinearLayoutCompat lnRatingDescription;

  @NonNull
  public final NestedScrollView nsvLinearQuestion;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMaxValue;

  @NonNull
  public final AppCompatTextView tvMinValue;

  @NonNull
  public final AppCompatTextView tvOrderedNumber;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in its matching position; _localFieldCount is the number of observed fields the base
   * class tracks for this binding.
   */
  protected FragmentFormLinearQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep, FormLinearChoiceView formLinearChoiceView,
      AppCompatImageView imvImage, AppCompatImageView imvOrdered,
      LinearLayoutCompat lnRatingDescription, NestedScrollView nsvLinearQuestion,
      AppCompatTextView tvDescription, AppCompatTextView tvMaxValue, AppCompatTextView tvMinValue,
      AppCompatTextView tvOrderedNumber, AppCompatTextView tvRequired, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.formLinearChoiceView = formLinearChoiceView;
    this.imvImage = imvImage;
    this.imvOrdered = imvOrdered;
    this.lnRatingDescription = lnRatingDescription;
    this.nsvLinearQuestion = nsvLinearQuestion;
    this.tvDescription = tvDescription;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root, the inflater uses it to build layout params for the new view, and
   * attachToRoot true also adds the view to that root.
   */
  @NonNull
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery with this layout id and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentFormLinearQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_linear_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormLinearQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_linear_question, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_form_linear_question; the default component
   * is used.
   */
  public static FragmentFormLinearQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormLinearQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentFormLinearQuestionBinding)bind(component, view, R.layout.fragment_form_linear_question);
  }
}
