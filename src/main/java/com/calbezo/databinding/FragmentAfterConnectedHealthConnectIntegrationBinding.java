/*
 * Declares the view references and the two bindable variables for the Health Connect after-connect
 * layout, leaving the setters abstract for a subclass such as the Impl class to implement. Every
 * public view field is final and is assigned once in the constructor from views already found in
 * the layout. The static inflate and bind methods either inflate
 * fragment_after_connected_health_connect_integration or attach to an existing view, and each one
 * passes to ViewDataBinding with that layout id.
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
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel;

public abstract class FragmentAfterConnectedHealthConnectIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imvHealthConnectLogo;

  /**
   * Binding of the included sleep connection layout rather than a plain view, so its own variables
   * and bindings are reached through it.
   */
  @NonNull
  public final LayoutInformConnectionSleepBinding layoutInform;

  @NonNull
  public final LinearLayoutCompat lnHealthConnectSyncData;

  @NonNull
  public final AppCompatTextView tvDataNotSync;

  @NonNull
  public final AppCompatTextView tvHealthConnectDescription;

  @NonNull
  public final AppCompatTextView tvHealthConnectHeader;

  @NonNull
  public final AppCompatTextView tvHealthConnectSyncNow;

  /**
   * Protected so subclass setters can store into them; the getters return whatever value was last
   * stored, which may be null.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected AfterConnectedHealthConnectViewModel mViewModelhealthConnect;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentAfterConnectedHealthConnectIntegrationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clMain,
      AppCompatImageView imvHealthConnectLogo, LayoutInformConnectionSleepBinding layoutInform,
      LinearLayoutCompat lnHealthConnectSyncData, AppCompatTextView tvDataNotSync,
      AppCompatTextView tvHealthConnectDescription, AppCompatTextView tvHealthConnectHeader,
      AppCompatTextView tvHealthConnectSyncNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imvHealthConnectLogo = imvHealthConnectLogo;
    this.layoutInform = layoutInform;
    this.lnHealthConnectSyncData = lnHealthConnectSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvHealthConnectDescription = tvHealthConnectDescription;
    this.tvHealthConnectHeader = tvHealthConnectHeader;
    this.tvHealthConnectSyncNow = tvHealthConnectSyncNow;
  }

  /**
   * Abstract so that each subclass decides whether a new value marks bindings dirty.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setViewModelhealthConnect(
      @Nullable AfterConnectedHealthConnectViewModel viewModelhealthConnect);

  @Nullable
  public AfterConnectedHealthConnectViewModel getViewModelhealthConnect() {
    return mViewModelhealthConnect;
  }

  /**
   * Uses the default binding component; inflates into root, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAfterConnectedHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as a plain Object to the inflation helper, which creates the binding
   * for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterConnectedHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterConnectedHealthConnectIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_health_connect_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterConnectedHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterConnectedHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterConnectedHealthConnectIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_health_connect_integration, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one created by the fragment, instead of
   * inflating a new one.
   */
  public static FragmentAfterConnectedHealthConnectIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedHealthConnectIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentAfterConnectedHealthConnectIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_health_connect_integration);
  }
}
