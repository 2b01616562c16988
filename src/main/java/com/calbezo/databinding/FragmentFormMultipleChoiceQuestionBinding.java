/*
 * Gives typed access to the views of the fragment_form_multiple_choice_question layout. Each
 * public final field holds one view and is set once by the constructor. The static inflate
 * overloads build a new view tree from that layout resource, and the bind overloads wrap a tree
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). FragmentFormMultipleChoiceQuestionBindingImpl finds the
 * views and hands them to the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class FragmentFormMultipleChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final AppCompatEditText edtFormInput;

  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final AppCompatImageView imvOrdered;

  /**
   * Root of the layout; the Impl fills it from slot 0 of its bindings array rather than from an id
   * lookup.
   */
  @NonNull
  public final NestedScrollView nsvMultipleChoice;

  /**
   * Holds the answer choices in this layout, where the single choice layout has a RadioGroup
   * instead.
   */
  @NonNull
  public final RecyclerView rcvMultipleChoice;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOrderedNumber;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already found in the inflated tree and stores each one exactly once.
   * _localFieldCount goes to the base class for observed-field tracking, and the Impl passes 0.
   * The parameter order must match the casts in the Impl.
   */
  protected FragmentFormMultipleChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep, AppCompatEditText edtFormInput,
      AppCompatImageView imvImage, AppCompatImageView imvOrdered, NestedScrollView nsvMultipleChoice,
      RecyclerView rcvMultipleChoice, AppCompatTextView tvDescription, AppCompatTextView tvOrderedNumber,
      AppCompatTextView tvRequired, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtFormInput = edtFormInput;
    this.imvImage = imvImage;
    this.imvOrdered = imvOrdered;
    this.nsvMultipleChoice = nsvMultipleChoice;
    this.rcvMultipleChoice = rcvMultipleChoice;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with root
   * null the inflated views have no parent to take layout params from.
   */
  @NonNull
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library builds for it. The explicit type
    // argument gives the typed result without a cast.
    return ViewDataBinding.<FragmentFormMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_multiple_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentFormMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_multiple_choice_question, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree; the view should come
   * from this layout.
   */
  public static FragmentFormMultipleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMultipleChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (FragmentFormMultipleChoiceQuestionBinding)bind(component, view, R.layout.fragment_form_multiple_choice_question);
  }
}
