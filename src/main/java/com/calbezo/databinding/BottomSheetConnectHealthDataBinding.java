/*
 * Declares the data-binding contract for a health-data connect bottom sheet. Six view references
 * are captured by the protected constructor, and a bindable BuildConfig variable is stored in
 * mConfig. The variable is read through getConfig and written through the abstract setConfig,
 * which a concrete subclass implements. The static inflate and bind overloads all route through
 * ViewDataBinding, which chooses the concrete class from the layout resource. The overloads
 * without a component parameter fill in DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BuildConfig;
import com.calbezo.R;

public abstract class BottomSheetConnectHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvSettingIntegration;

  @NonNull
  public final AppCompatTextView tvConnectYourHealthData;

  @NonNull
  public final AppCompatTextView tvDescriptionConnect;

  @Bindable
  protected BuildConfig mConfig;

  protected BottomSheetConnectHealthDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConnect, ConstraintLayout clBottomSheet,
      AppCompatImageView imvClose, AppCompatImageView imvSettingIntegration,
      AppCompatTextView tvConnectYourHealthData, AppCompatTextView tvDescriptionConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.clBottomSheet = clBottomSheet;
    this.imvClose = imvClose;
    this.imvSettingIntegration = imvSettingIntegration;
    this.tvConnectYourHealthData = tvConnectYourHealthData;
    this.tvDescriptionConnect = tvDescriptionConnect;
  }

  public BuildConfig getConfig() {
    return mConfig;
  }

  /**
   * Left abstract so the concrete class decides what storing the config does.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @NonNull
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type that the library maps to
    // this layout resource, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetConnectHealthDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_connect_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConnectHealthDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_connect_health_data, null, false, component);
  }

  public static BottomSheetConnectHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConnectHealthDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's bind for an already inflated view; the cast throws ClassCastException
    // if the layout maps to an unrelated binding class.
    return (BottomSheetConnectHealthDataBinding)bind(component, view, R.layout.bottom_sheet_connect_health_data);
  }
}
