/*
 * Declares the views of the post-connection integration screen as non-null fields, plus two
 * bindable variables: a view model and a Boolean connection flag. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_after_connected_cronometer_integration, and the bind overloads wrap a view
 * that is already inflated. The setters are abstract, so a concrete subclass decides how each
 * value is stored. The getters here only return whatever is currently in the protected backing
 * fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * The view fields are final and assigned once in the constructor, so a binding keeps the same view
 * instances for its whole life.
 */
public abstract class FragmentAfterConnectedCronometerIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCronometerLogo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnCronometerSyncData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometerDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometerHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometerSyncNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDataNotSync;

  /**
   * Backing field for getViewModelCronometer, which returns it unchanged. It is null until a value
   * is stored through the subclass setter.
   */
  @Bindable
  protected com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel mViewModelCronometer;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false. Callers that unbox
   * getIsConnected must handle null.
   */
  @Bindable
  protected java.lang.Boolean mIsConnected;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * local fields from it. The view arguments must be of the types the layout declares for those
   * ids.
   */
  protected FragmentAfterConnectedCronometerIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.appcompat.widget.AppCompatImageView imvCronometerLogo,
      androidx.appcompat.widget.LinearLayoutCompat lnCronometerSyncData,
      androidx.appcompat.widget.AppCompatTextView tvCronometerDescription,
      androidx.appcompat.widget.AppCompatTextView tvCronometerHeader,
      androidx.appcompat.widget.AppCompatTextView tvCronometerSyncNow,
      androidx.appcompat.widget.AppCompatTextView tvDataNotSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imvCronometerLogo = imvCronometerLogo;
    this.lnCronometerSyncData = lnCronometerSyncData;
    this.tvCronometerDescription = tvCronometerDescription;
    this.tvCronometerHeader = tvCronometerHeader;
    this.tvCronometerSyncNow = tvCronometerSyncNow;
    this.tvDataNotSync = tvDataNotSync;
  }

  /**
   * Null is an accepted argument. How the value is kept and applied is left to the implementing
   * class.
   */
  public abstract void setViewModelCronometer(@Nullable com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel viewModelCronometer);

  @Nullable
  public com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel getViewModelCronometer() {
    return mViewModelCronometer;
  }

  public abstract void setIsConnected(@Nullable java.lang.Boolean isConnected);

  @Nullable
  public java.lang.Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root is used only to
   * build layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<FragmentAfterConnectedCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_cronometer_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentAfterConnectedCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_cronometer_integration, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentAfterConnectedCronometerIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedCronometerIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the returned binding is this layout's type, which the cast then
    // narrows to.
    return (FragmentAfterConnectedCronometerIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_cronometer_integration);
  }
}
