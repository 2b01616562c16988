/*
 * Declares typed access to the MyFitnessPal integration layout: connect and disconnect buttons,
 * containers for the connected and input states, an edit field, images, labels, an error text and
 * the scroll view at the root. It also holds one bindable variable, the screen's view model. Its
 * setter is abstract, so the concrete subclass stores the model and drives the rebinding, while
 * getViewModel only returns what was stored. The static factories inflate or bind
 * fragment_setting_my_fitness_pal_integration. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditCenterField;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel;

/**
 * Abstract, so instances come from inflate or bind, which build the concrete subclass that reacts
 * to the view model's observable fields.
 */
public abstract class FragmentSettingMyFitnessPalIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final LinearLayout containerMyFitnessPal;

  @NonNull
  public final ConstraintLayout containerMyFitnessPalConnected;

  @NonNull
  public final ConstraintLayout containerMyFitnessPalInput;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ItemEditCenterField edtMyFitnessPal;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivMyFitnessPal;

  @NonNull
  public final TextView lblMyFitnessPalIdConnected;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitleMyFitness;

  @NonNull
  public final TextView txtEmailError;

  @Bindable
  protected SettingMyFitnessPalIntegrationViewModel mViewModel;

  /**
   * Runs the base constructor first, then stores the thirteen view references in the order given,
   * so the order of the arguments must match the order of the fields.
   */
  protected FragmentSettingMyFitnessPalIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConnect, Button btnDisconnect,
      LinearLayout containerMyFitnessPal, ConstraintLayout containerMyFitnessPalConnected,
      ConstraintLayout containerMyFitnessPalInput, AppCompatTextView description,
      ItemEditCenterField edtMyFitnessPal, ImageView ivChecked, ImageView ivMyFitnessPal,
      TextView lblMyFitnessPalIdConnected, NestedScrollView scrollView,
      TextView tvTitleMyFitness, TextView txtEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.containerMyFitnessPal = containerMyFitnessPal;
    this.containerMyFitnessPalConnected = containerMyFitnessPalConnected;
    this.containerMyFitnessPalInput = containerMyFitnessPalInput;
    this.description = description;
    this.edtMyFitnessPal = edtMyFitnessPal;
    this.ivChecked = ivChecked;
    this.ivMyFitnessPal = ivMyFitnessPal;
    this.lblMyFitnessPalIdConnected = lblMyFitnessPalIdConnected;
    this.scrollView = scrollView;
    this.tvTitleMyFitness = tvTitleMyFitness;
    this.txtEmailError = txtEmailError;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind. Null is
   * accepted, and the next binding pass then treats each of its observables as absent.
   */
  public abstract void setViewModel(@Nullable SettingMyFitnessPalIntegrationViewModel viewModel);

  /**
   * Returns the stored field without starting any binding work; it is null until setViewModel is
   * called.
   */
  @Nullable
  public SettingMyFitnessPalIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMyFitnessPalIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_my_fitness_pal_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSettingMyFitnessPalIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_my_fitness_pal_integration, null, false, component);
  }

  public static FragmentSettingMyFitnessPalIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMyFitnessPalIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentSettingMyFitnessPalIntegrationBinding)bind(component, view, R.layout.fragment_setting_my_fitness_pal_integration);
  }
}
