/*
 * Declares the view references and the two bindable variables for the Oura after-connect layout,
 * leaving the setters for a subclass to implement. The constructor assigns each final view field
 * once from views already found in the layout. The static inflate overloads create
 * fragment_after_connected_oura_integration, and the bind overloads attach to an existing view of
 * that layout. All of them pass to ViewDataBinding with that layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;

public abstract class FragmentAfterConnectedOuraIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imvOuraLogo;

  /**
   * The included sleep connection layout is held as its own binding, so its views and variables
   * are reached through this field.
   */
  @NonNull
  public final LayoutInformConnectionSleepBinding layoutInform;

  @NonNull
  public final LinearLayoutCompat lnOuraSyncData;

  @NonNull
  public final AppCompatTextView tvDataNotSync;

  @NonNull
  public final AppCompatTextView tvOuraDescription;

  @NonNull
  public final AppCompatTextView tvOuraHeader;

  @NonNull
  public final AppCompatTextView tvOuraSyncNow;

  /**
   * Stored by subclass setters; getIsConnected and getViewModelOura return the last stored value,
   * which may be null.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected AfterConnectedOuraViewModel mViewModelOura;

  protected FragmentAfterConnectedOuraIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imvOuraLogo,
      LayoutInformConnectionSleepBinding layoutInform, LinearLayoutCompat lnOuraSyncData,
      AppCompatTextView tvDataNotSync, AppCompatTextView tvOuraDescription,
      AppCompatTextView tvOuraHeader, AppCompatTextView tvOuraSyncNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imvOuraLogo = imvOuraLogo;
    this.layoutInform = layoutInform;
    this.lnOuraSyncData = lnOuraSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvOuraDescription = tvOuraDescription;
    this.tvOuraHeader = tvOuraHeader;
    this.tvOuraSyncNow = tvOuraSyncNow;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * Abstract so each subclass decides whether setting the view model marks bindings dirty and asks
   * for a rebind.
   */
  public abstract void setViewModelOura(@Nullable AfterConnectedOuraViewModel viewModelOura);

  @Nullable
  public AfterConnectedOuraViewModel getViewModelOura() {
    return mViewModelOura;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterConnectedOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_oura_integration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterConnectedOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_oura_integration, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating new views.
   */
  public static FragmentAfterConnectedOuraIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedOuraIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the Oura layout.
    return (FragmentAfterConnectedOuraIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_oura_integration);
  }
}
