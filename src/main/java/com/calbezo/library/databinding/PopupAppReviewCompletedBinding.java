/*
 * Gives typed access to the five views of the popup_app_review_completed layout (a button, two
 * image views and two text views) and creates instances through static factories. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * calls its deprecated counterpart. That counterpart passes this layout's ID to ViewDataBinding.
 * The class is abstract, so those calls return the data binding library's concrete subclass for
 * this layout, which supplies the found views to the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class PopupAppReviewCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps each view reference as the subclass passes it. The component, root view and local field
   * count go to ViewDataBinding, which holds the binding state for the root.
   */
  protected PopupAppReviewCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOK, AppCompatImageView imvCheck, AppCompatImageView imvClose,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.imvCheck = imvCheck;
    this.imvClose = imvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAppReviewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppReviewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and the
    // view is not added to it.
    return ViewDataBinding.<PopupAppReviewCompletedBinding>inflateInternal(inflater, R.layout.popup_app_review_completed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppReviewCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppReviewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<PopupAppReviewCompletedBinding>inflateInternal(inflater, R.layout.popup_app_review_completed, null, false, component);
  }

  public static PopupAppReviewCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppReviewCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's ID to select the binding for view, and the
    // result is cast to this type.
    return (PopupAppReviewCompletedBinding)bind(component, view, R.layout.popup_app_review_completed);
  }
}
