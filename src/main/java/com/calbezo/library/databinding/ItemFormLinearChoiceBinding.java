/*
 * Holds the three choice buttons of the linear-choice item layout and offers static factories that
 * either inflate that layout or wrap a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the item_form_linear_choice resource to ViewDataBinding, which returns the
 * binding instance. The binding instance fills the button fields through the protected
 * constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemFormLinearChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLinearChoice;

  @NonNull
  public final AppCompatButton btnLinearChoice2;

  @NonNull
  public final AppCompatButton btnLinearChoice3;

  /**
   * Lets the base class record the component, root view and local field count first, then stores
   * the buttons; the fields are final, so they can only be set here.
   */
  protected ItemFormLinearChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLinearChoice, AppCompatButton btnLinearChoice2,
      AppCompatButton btnLinearChoice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinearChoice = btnLinearChoice;
    this.btnLinearChoice2 = btnLinearChoice2;
    this.btnLinearChoice3 = btnLinearChoice3;
  }

  @NonNull
  public static ItemFormLinearChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, LayoutInflater uses it to build layout parameters for the inflated
    // root view, even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLinearChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormLinearChoiceBinding>inflateInternal(inflater, R.layout.item_form_linear_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormLinearChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLinearChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the new root view is neither attached nor given layout parameters
    // from a parent; the caller places it later.
    return ViewDataBinding.<ItemFormLinearChoiceBinding>inflateInternal(inflater, R.layout.item_form_linear_choice, null, false, component);
  }

  public static ItemFormLinearChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormLinearChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and this layout id and returns the general
    // ViewDataBinding type, so the result is cast down here.
    return (ItemFormLinearChoiceBinding)bind(component, view, R.layout.item_form_linear_choice);
  }
}
