/*
 * Base binding for the text-answer question layout. It holds public final references to the
 * next-step button, the input field, its scroll container and five text views: word count,
 * description, ordered number, required mark and title. There are no bindable variables, so the
 * class only stores the views handed in by its subclass and offers inflate and bind entry points.
 * Each entry point reaches the library with the fragment_form_input_question layout ID, and the
 * ones without a component pass DataBindingUtil's default.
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

public abstract class FragmentFormInputQuestionBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each points at a view of the layout
   * instance this binding was made for.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextStep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtFormInput;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvInputAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountWord;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderedNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequired;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected FragmentFormInputQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNextStep,
      androidx.appcompat.widget.AppCompatEditText edtFormInput,
      androidx.core.widget.NestedScrollView nsvInputAnswer,
      androidx.appcompat.widget.AppCompatTextView tvCountWord,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvOrderedNumber,
      androidx.appcompat.widget.AppCompatTextView tvRequired,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The parent keeps the root and sets up _localFieldCount observer slots before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtFormInput = edtFormInput;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvCountWord = tvCountWord;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFormInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the three-argument form and the deprecated component form share one path
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormInputQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_input_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormInputQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component, so the view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<FragmentFormInputQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_input_question, null, false, component);
  }

  public static FragmentFormInputQuestionBinding bind(@NonNull View view) {
    // Use this for a view that already exists, for example one a fragment inflated itself; the
    // view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormInputQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this base type, and callers reach the layout's concrete
    // binding through it.
    return (FragmentFormInputQuestionBinding)bind(component, view, R.layout.fragment_form_input_question);
  }
}
