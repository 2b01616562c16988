/*
 * Gives typed access to the six views of the fragment_form_text_and_image_question layout, each
 * set once by the constructor. Unlike the choice layouts, it has no list or input field, only a
 * scroll root, an image, three text views and a button. The inflate overloads build a new tree
 * from the layout, and the bind overloads wrap a tree that is already inflated. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and the forms that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentFormTextAndImageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final AppCompatImageView imvImage;

  /**
   * Scrolling container of this layout; the other fields hold views inside the inflated tree.
   */
  @NonNull
  public final NestedScrollView nsvLinearQuestion;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views a subclass found, once each. _localFieldCount goes to the base class for
   * observed-field tracking.
   */
  protected FragmentFormTextAndImageQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep, AppCompatImageView imvImage,
      NestedScrollView nsvLinearQuestion, AppCompatTextView tvDescription,
      AppCompatTextView tvRequired, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.imvImage = imvImage;
    this.nsvLinearQuestion = nsvLinearQuestion;
    this.tvDescription = tvDescription;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; a null root
   * leaves no parent for layout params.
   */
  @NonNull
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library builds for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentFormTextAndImageQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_text_and_image_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller adds the
    // returned root to a container.
    return ViewDataBinding.<FragmentFormTextAndImageQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_text_and_image_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentFormTextAndImageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormTextAndImageQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (FragmentFormTextAndImageQuestionBinding)bind(component, view, R.layout.fragment_form_text_and_image_question);
  }
}
