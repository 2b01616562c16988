/*
 * Gives typed access to the views of the fragment_form_single_choice_question layout. Each public
 * final field holds one view and is set once by the constructor. The static inflate overloads
 * build a new tree from that layout resource, and the bind overloads wrap a tree that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and those that take no component pass DataBindingUtil.getDefaultComponent().
 * FragmentFormSingleChoiceQuestionBindingImpl finds the views and hands them to the constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentFormSingleChoiceQuestionBinding extends ViewDataBinding {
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
  public final NestedScrollView nsvSingleChoice;

  /**
   * Holds the choices as a RadioGroup, where the multiple choice layout uses a RecyclerView in the
   * same slot.
   */
  @NonNull
  public final RadioGroup rgSingleChoice;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOrderedNumber;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already found in the inflated tree and stores each one once. _localFieldCount
   * goes to the base class, and the Impl passes 0. The parameter order must match the Impl's casts
   * by slot.
   */
  protected FragmentFormSingleChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep, AppCompatEditText edtFormInput,
      AppCompatImageView imvImage, AppCompatImageView imvOrdered, NestedScrollView nsvSingleChoice,
      RadioGroup rgSingleChoice, AppCompatTextView tvDescription, AppCompatTextView tvOrderedNumber,
      AppCompatTextView tvRequired, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtFormInput = edtFormInput;
    this.imvImage = imvImage;
    this.imvOrdered = imvOrdered;
    this.nsvSingleChoice = nsvSingleChoice;
    this.rgSingleChoice = rgSingleChoice;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; a null root
   * gives the views no parent to take layout params from.
   */
  @NonNull
  public static FragmentFormSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library builds for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentFormSingleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_single_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSingleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentFormSingleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_single_choice_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentFormSingleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormSingleChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (FragmentFormSingleChoiceQuestionBinding)bind(component, view, R.layout.fragment_form_single_choice_question);
  }
}
