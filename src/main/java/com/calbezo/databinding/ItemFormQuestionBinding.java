/*
 * Gives typed access to the views of item_form_question: a container ConstraintLayout, an image, a
 * title and a description text. inflate creates the tree from R.layout.item_form_question, and
 * bind wraps a tree that already exists. Each shorter overload adds DataBindingUtil's default
 * component and calls the deprecated variant that takes it. That variant delegates to
 * ViewDataBinding with the layout id. The same view set, minus the progress views, appears in the
 * local-question binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemFormQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFormQuestionContainerContent;

  @NonNull
  public final AppCompatImageView imvFormQuestionItem;

  @NonNull
  public final AppCompatTextView tvFormQuestionDescriptionForm;

  @NonNull
  public final AppCompatTextView tvFormQuestionTitleForm;

  /**
   * Keeps the four located views in final fields. The argument order here decides which array slot
   * the subclass must pass for each view.
   */
  protected ItemFormQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFormQuestionContainerContent, AppCompatImageView imvFormQuestionItem,
      AppCompatTextView tvFormQuestionDescriptionForm,
      AppCompatTextView tvFormQuestionTitleForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFormQuestionContainerContent = clFormQuestionContainerContent;
    this.imvFormQuestionItem = imvFormQuestionItem;
    this.tvFormQuestionDescriptionForm = tvFormQuestionDescriptionForm;
    this.tvFormQuestionTitleForm = tvFormQuestionTitleForm;
  }

  /**
   * The inflated tree is attached to root only when attachToRoot is true; otherwise root only
   * shapes its layout parameters.
   */
  @NonNull
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormQuestionBinding>inflateInternal(inflater, R.layout.item_form_question, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment to the component variant, so the caller adds the
   * returned root to its container.
   */
  @NonNull
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormQuestionBinding>inflateInternal(inflater, R.layout.item_form_question, null, false, component);
  }

  public static ItemFormQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding recorded for the view under item_form_question, cast to this type. A view
   * from a different layout fails the cast.
   */
  @Deprecated
  public static ItemFormQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormQuestionBinding)bind(component, view, R.layout.item_form_question);
  }
}
