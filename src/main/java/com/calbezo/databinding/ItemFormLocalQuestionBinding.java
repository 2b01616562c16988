/*
 * Gives typed access to the views of the item_form_local_question layout, which shows an image, a
 * title, a progress text and a ProgressBar. Instances come from the static factories: the inflate
 * overloads build a new view tree from the layout resource, and the bind overloads wrap a view
 * tree that already exists. Each short overload supplies DataBindingUtil's default component and
 * forwards to the overload that takes an explicit component, and that overload hands the layout id
 * to ViewDataBinding. The view fields are assigned once in the constructor and are final.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemFormLocalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFormQuestionContainerContent;

  @NonNull
  public final AppCompatImageView imvFormQuestionItem;

  @NonNull
  public final ProgressBar progressForm;

  @NonNull
  public final AppCompatTextView tvFormProgress;

  @NonNull
  public final AppCompatTextView tvFormQuestionTitleForm;

  /**
   * Stores views that a subclass has already located. The first three arguments go unchanged to
   * ViewDataBinding, which keeps the root view and the number of observed local fields.
   */
  protected ItemFormLocalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFormQuestionContainerContent, AppCompatImageView imvFormQuestionItem,
      ProgressBar progressForm, AppCompatTextView tvFormProgress,
      AppCompatTextView tvFormQuestionTitleForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFormQuestionContainerContent = clFormQuestionContainerContent;
    this.imvFormQuestionItem = imvFormQuestionItem;
    this.progressForm = progressForm;
    this.tvFormProgress = tvFormProgress;
    this.tvFormQuestionTitleForm = tvFormQuestionTitleForm;
  }

  /**
   * Under LayoutInflater rules, root only supplies layout parameters unless attachToRoot is true;
   * when it is true, the new tree is also added to root.
   */
  @NonNull
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormLocalQuestionBinding>inflateInternal(inflater, R.layout.item_form_local_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormLocalQuestionBinding>inflateInternal(inflater, R.layout.item_form_local_question, null, false, component);
  }

  public static ItemFormLocalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view really came from item_form_local_question; a view from another
   * layout yields a binding of a different class.
   */
  @Deprecated
  public static ItemFormLocalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormLocalQuestionBinding)bind(component, view, R.layout.item_form_local_question);
  }
}
