/*
 * Abstract data-binding base for the multiple-option dialog layout, holding eight final view
 * references assigned once in the protected constructor. The static inflate and bind methods all
 * resolve to R.layout.dialog_option_multiple. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which pass to
 * inflateInternal or the superclass bind. The concrete subclass supplies the views from its mapped
 * bindings array.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for dialog_option_multiple: a title, a description, up to four option buttons and a
 * cancel label.
 */
public abstract class DialogOptionMultipleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOption1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOption2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOption3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOption4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  /**
   * Parameters arrive in the same order as the subclass's slot casts, so swapping two of them
   * would bind the wrong views. _localFieldCount is the number of observable fields tracked, and
   * the shown subclass passes 0.
   */
  protected DialogOptionMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnOption1,
      androidx.appcompat.widget.AppCompatButton btnOption2,
      androidx.appcompat.widget.AppCompatButton btnOption3,
      androidx.appcompat.widget.AppCompatButton btnOption4,
      androidx.appcompat.widget.AppCompatTextView description,
      androidx.appcompat.widget.AppCompatImageView icClose,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.description = description;
    this.icClose = icClose;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, is the parent the layout
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionMultipleBinding>inflateInternal(inflater, R.layout.dialog_option_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached from any parent.
    return ViewDataBinding.<DialogOptionMultipleBinding>inflateInternal(inflater, R.layout.dialog_option_multiple, null, false, component);
  }

  public static DialogOptionMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, and the cast expects
    // that class to be this type.
    return (DialogOptionMultipleBinding)bind(component, view, R.layout.dialog_option_multiple);
  }
}
