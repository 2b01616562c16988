/*
 * Exposes the views of the item_form_signature_answer_view layout: a signature image, a
 * description text, a full-name text, a question name text and a plain View. The inflate overloads
 * build that tree from its layout resource, and the bind overloads wrap one that already exists.
 * Overloads lacking a component argument take DataBindingUtil's default component and delegate to
 * the deprecated overload holding it. That overload passes the layout id on to ViewDataBinding.
 * The five view fields are final and set only in the constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemFormSignatureAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvSignature;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * Receives the five views from the subclass and stores each one. The component, the root and the
   * local field count go up to ViewDataBinding untouched.
   */
  protected ItemFormSignatureAnswerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvSignature, AppCompatTextView tvDescription,
      AppCompatTextView tvFullName, AppCompatTextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSignature = imvSignature;
    this.tvDescription = tvDescription;
    this.tvFullName = tvFullName;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  /**
   * A non-null root gives the inflated row its layout parameters; the row is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSignatureAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_signature_answer_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned root into a container.
   */
  @NonNull
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormSignatureAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_signature_answer_view, null, false, component);
  }

  public static ItemFormSignatureAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view of item_form_signature_answer_view and casts it to this type.
   * A view from another layout fails the cast.
   */
  @Deprecated
  public static ItemFormSignatureAnswerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormSignatureAnswerViewBinding)bind(component, view, R.layout.item_form_signature_answer_view);
  }
}
