/*
 * Declares the binding for the custom_text_field layout: the edit text, its container and a label
 * are held as final view fields, alongside two bindable values, focus state and a TextField, whose
 * setters a concrete subclass supplies. The static inflate and bind methods create an instance
 * from that layout or attach one to an existing view, using the default binding component unless
 * one is passed.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.textfield.TextField;

public abstract class CustomTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edt;

  @NonNull
  public final RelativeLayout edtContainer;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected Boolean mFocused;

  @Bindable
  protected TextField mField;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected CustomTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edt, RelativeLayout edtContainer, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.edtContainer = edtContainer;
    this.label = label;
  }

  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  public abstract void setField(@Nullable TextField field);

  @Nullable
  public TextField getField() {
    return mField;
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextFieldBinding>inflateInternal(inflater, R.layout.custom_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CustomTextFieldBinding>inflateInternal(inflater, R.layout.custom_text_field, null, false, component);
  }

  public static CustomTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_text_field layout; the binding found for it is cast to
    // this type.
    return (CustomTextFieldBinding)bind(component, view, R.layout.custom_text_field);
  }
}
