/*
 * Gives typed access to the two views of the fragment_setting_integration_detail layout through
 * the AndroidX data binding library: a RecyclerView and a description text view. Each static
 * factory either inflates that layout or binds a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

/**
 * Abstract, so instances only come from inflateInternal or bind, which build a concrete subclass
 * for this layout.
 */
public abstract class FragmentSettingIntegrationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIntegrationSource;

  @NonNull
  public final AppCompatTextView tvIntegrationSettingDetailDescription;

  /**
   * Stores the view references that the concrete subclass hands in, after the base class has
   * recorded the root view and the count of observed local fields; it does no view lookup of its
   * own.
   */
  protected FragmentSettingIntegrationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIntegrationSource,
      AppCompatTextView tvIntegrationSettingDetailDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntegrationSource = rvIntegrationSource;
    this.tvIntegrationSettingDetailDescription = tvIntegrationSettingDetailDescription;
  }

  @NonNull
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the deprecated one called with
    // whatever component DataBindingUtil holds by default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationDetailBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent layout params,
    // and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSettingIntegrationDetailBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_detail, null, false, component);
  }

  public static FragmentSettingIntegrationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingIntegrationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentSettingIntegrationDetailBinding)bind(component, view, R.layout.fragment_setting_integration_detail);
  }
}
