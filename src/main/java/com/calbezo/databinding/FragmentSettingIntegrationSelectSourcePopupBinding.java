/*
 * Gives typed access to the views of the fragment_setting_integration_select_source_popup layout
 * through the AndroidX data binding library: a save button, a header container, a close image, a
 * source RecyclerView and a title. Each static factory either inflates that layout or binds a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The fields
 * are final and are set once in the constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

/**
 * Abstract, so callers get instances only from inflate or bind, which build a concrete subclass
 * tied to this popup layout.
 */
public abstract class FragmentSettingIntegrationSelectSourcePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvSourceSelection;

  @NonNull
  public final AppCompatTextView tvSourceTitle;

  /**
   * The superclass is set up first with the root view and the number of observed local fields.
   * Each view reference is then stored unchanged, so the order of the arguments decides which
   * field gets which view.
   */
  protected FragmentSettingIntegrationSelectSourcePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ConstraintLayout clContainerHeader,
      AppCompatImageView imvClose, RecyclerView rvSourceSelection,
      AppCompatTextView tvSourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clContainerHeader = clContainerHeader;
    this.imvClose = imvClose;
    this.rvSourceSelection = rvSourceSelection;
    this.tvSourceTitle = tvSourceTitle;
  }

  @NonNull
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; the result is the same as
    // calling the deprecated four-argument overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationSelectSourcePopupBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_select_source_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the popup view is inflated without parent layout
    // params, and the caller owns attaching it.
    return ViewDataBinding.<FragmentSettingIntegrationSelectSourcePopupBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_select_source_popup, null, false, component);
  }

  public static FragmentSettingIntegrationSelectSourcePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingIntegrationSelectSourcePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that the base bind builds for the view, and the result is
    // cast to this type.
    return (FragmentSettingIntegrationSelectSourcePopupBinding)bind(component, view, R.layout.fragment_setting_integration_select_source_popup);
  }
}
