/*
 * Defines the data-binding contract for a settings row: a switch, a title text view and a
 * description text view, plus five bindable values that a subclass pushes into those views.
 * Callers get an instance from an inflate overload or a bind overload, which resolve this layout
 * and a binding component through ViewDataBinding. They then call the abstract setters, which the
 * subclass implements to store the value and schedule a rebind. The getters return whatever the
 * fields hold, so they read null until the matching setter has run.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Exposes the three child views as final public fields and leaves the storing and applying of each
 * bindable value to a subclass.
 */
public abstract class LayoutItemSettingToogleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchSetting;

  @NonNull
  public final AppCompatTextView tvPreviewAssignSettingItemDes;

  @NonNull
  public final AppCompatTextView tvPreviewAssignSettingItemTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected Integer mDisableColor;

  /**
   * Receives child views that the subclass has already resolved; _localFieldCount is passed
   * straight to ViewDataBinding along with the component and root.
   */
  protected LayoutItemSettingToogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchSetting, AppCompatTextView tvPreviewAssignSettingItemDes,
      AppCompatTextView tvPreviewAssignSettingItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSetting = switchSetting;
    this.tvPreviewAssignSettingItemDes = tvPreviewAssignSettingItemDes;
    this.tvPreviewAssignSettingItemTitle = tvPreviewAssignSettingItemTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored field without any unboxing, so a title that was never set reads as null.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  public abstract void setDisableColor(@Nullable Integer disableColor);

  @Nullable
  public Integer getDisableColor() {
    return mDisableColor;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is also added to
   * root.
   */
  @NonNull
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_item_setting_toogle and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<LayoutItemSettingToogleBinding>inflateInternal(inflater, R.layout.layout_item_setting_toogle, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is not attached and the parent's layout params are not applied to
   * its root.
   */
  @NonNull
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingToogleBinding>inflateInternal(inflater, R.layout.layout_item_setting_toogle, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutItemSettingToogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingToogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_item_setting_toogle, whose
    // binding is a LayoutItemSettingToogleBinding.
    return (LayoutItemSettingToogleBinding)bind(component, view, R.layout.layout_item_setting_toogle);
  }
}
