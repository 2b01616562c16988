/*
 * Exposes the views of the change-email layout as typed final fields, along with the
 * ChangeEmailViewModel that the layout binds against. Callers get an instance from an inflate
 * overload, which inflates R.layout.fragment_change_email, or from bind on a view already inflated
 * from that layout. Both paths go through ViewDataBinding, which builds the concrete subclass that
 * implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a custom component can only enter through the
 * deprecated overloads.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditCenterField;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;

/**
 * Abstract because setViewModel and the rebinding logic live in the concrete subclass; this type
 * only fixes the public view fields and factory methods.
 */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ItemEditCenterField itemNewEmail;

  @NonNull
  public final ItemEditCenterField itemYourPassword;

  @NonNull
  public final TextView txtNewEmailError;

  @NonNull
  public final TextView txtYourPasswordError;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set and
   * getViewModel returns null until then.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored once in a final field and never replaced.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ItemEditCenterField itemNewEmail, ItemEditCenterField itemYourPassword,
      TextView txtNewEmailError, TextView txtYourPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemNewEmail = itemNewEmail;
    this.itemYourPassword = itemYourPassword;
    this.txtNewEmailError = txtNewEmailError;
    this.txtYourPasswordError = txtYourPasswordError;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_email, so that the lookup yields
    // a binding of this type.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
