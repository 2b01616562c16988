/*
 * Holds typed references to the views of the change-environment layout: two buttons, a text field,
 * a radio group with five choices and a switch. It also offers static factories that inflate or
 * bind that layout through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind with R.layout.layout_change_environment, so a
 * concrete subclass returned by the library fills the fields. The overloads without a component
 * pass DataBindingUtil's default component, and the deprecated ones take it explicitly. Each field
 * is final and set once in the constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Abstract, so the views behind these fields are resolved and supplied by a subclass constructor.
 */
public abstract class LayoutChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatEditText edtCustom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioButton rbStaging;

  @NonNull
  public final Switch swForceChangeAppIcon;

  /**
   * Subclasses pass the binding component, root view and local field count up to ViewDataBinding,
   * then the resolved views in this fixed order. Swapping two arguments of the same type, such as
   * two radio buttons, still compiles but wires the wrong view to a field.
   */
  protected LayoutChangeEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOk, AppCompatEditText edtCustom,
      RadioGroup radioGroup, RadioButton rbCustom, RadioButton rbDebug, RadioButton rbDev,
      RadioButton rbProduction, RadioButton rbStaging, Switch swForceChangeAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtCustom = edtCustom;
    this.radioGroup = radioGroup;
    this.rbCustom = rbCustom;
    this.rbDebug = rbDebug;
    this.rbDev = rbDev;
    this.rbProduction = rbProduction;
    this.rbStaging = rbStaging;
    this.swForceChangeAppIcon = swForceChangeAppIcon;
  }

  @NonNull
  public static LayoutChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_change_environment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<LayoutChangeEnvironmentBinding>inflateInternal(inflater, R.layout.layout_change_environment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_change_environment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeEnvironmentBinding>inflateInternal(inflater, R.layout.layout_change_environment, null, false, component);
  }

  public static LayoutChangeEnvironmentBinding bind(@NonNull View view) {
    // The view must come from this layout, because bind resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChangeEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for R.layout.layout_change_environment.
    return (LayoutChangeEnvironmentBinding)bind(component, view, R.layout.layout_change_environment);
  }
}
