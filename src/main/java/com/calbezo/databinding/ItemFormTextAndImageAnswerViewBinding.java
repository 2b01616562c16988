/*
 * Exposes the four views of the item_form_text_and_image_answer_view layout as public final fields
 * and offers two ways to get an instance. The first is inflating the layout fresh; the second is
 * attaching to a view tree that already exists. Both routes pass the layout id to ViewDataBinding.
 * That base class builds the concrete subclass and fills these fields through the protected
 * constructor. A missing component argument is replaced by DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFormTextAndImageAnswerViewBinding extends ViewDataBinding {
  /**
   * Non-null because the layout is expected to always contain this view; the same holds for the
   * other three fields.
   */
  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * The fields are set once here and never reassigned, so holders may cache them for the binding's
   * lifetime.
   */
  protected ItemFormTextAndImageAnswerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvImage, AppCompatTextView tvDescription,
      AppCompatTextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.tvDescription = tvDescription;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding still refers to
    // the inflated layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextAndImageAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_and_image_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so any layout params that depend on a parent are not resolved for the
    // returned root.
    return ViewDataBinding.<ItemFormTextAndImageAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_and_image_answer_view, null, false, component);
  }

  @NonNull
  public static ItemFormTextAndImageAnswerViewBinding bind(@NonNull View view) {
    // Use this when the view was inflated without this class, for example by a plain
    // LayoutInflater call on the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAndImageAnswerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's tree matches item_form_text_and_image_answer_view.
    return (ItemFormTextAndImageAnswerViewBinding)bind(component, view, R.layout.item_form_text_and_image_answer_view);
  }
}
