/*
 * Holds typed references to the two views of the
 * fragment_form_multiple_choice_with_section_question layout, a ConstraintLayout and a
 * RecyclerView, both set once in the constructor. The static inflate overloads build a new tree
 * from that layout, and the bind overloads wrap a tree that is already inflated. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the forms that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class FragmentFormMultipleChoiceWithSectionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Subclasses pass in the views they found. Both fields are final, so the views cannot be swapped
   * after construction.
   */
  protected FragmentFormMultipleChoiceWithSectionQuestionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout main, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvMain = rvMain;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; a null root
   * leaves the views with no parent to take layout params from.
   */
  @NonNull
  public static FragmentFormMultipleChoiceWithSectionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultipleChoiceWithSectionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id; the explicit type argument gives the typed result without a cast.
    return ViewDataBinding.<FragmentFormMultipleChoiceWithSectionQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_multiple_choice_with_section_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMultipleChoiceWithSectionQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultipleChoiceWithSectionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentFormMultipleChoiceWithSectionQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_multiple_choice_with_section_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentFormMultipleChoiceWithSectionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMultipleChoiceWithSectionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (FragmentFormMultipleChoiceWithSectionQuestionBinding)bind(component, view, R.layout.fragment_form_multiple_choice_with_section_question);
  }
}
