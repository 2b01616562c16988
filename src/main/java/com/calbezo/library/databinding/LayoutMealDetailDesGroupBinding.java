/*
 * Abstract data-binding type for the layout_meal_detail_des_group layout, holding final references
 * to an image view and three text views. It declares two bindable variables, icon as a Drawable
 * and title as a String, whose setters are left abstract and whose getters return the protected
 * fields. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.layout_meal_detail_des_group, substituting DataBindingUtil's default component when
 * none is passed, and cast the result to this type.
 */
package com.calbezo.library.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutMealDetailDesGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvInvalidValue;

  @NonNull
  public final AppCompatTextView tvMealInfo;

  @NonNull
  public final AppCompatTextView tvMealInfoDes;

  @NonNull
  public final AppCompatTextView tvMealInfoValue;

  /**
   * This stays null until a subclass's setIcon stores a value, and getIcon returns it unchanged.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The four views are
   * assigned once here.
   */
  protected LayoutMealDetailDesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvInvalidValue, AppCompatTextView tvMealInfo,
      AppCompatTextView tvMealInfoDes, AppCompatTextView tvMealInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvInvalidValue = imvInvalidValue;
    this.tvMealInfo = tvMealInfo;
    this.tvMealInfoDes = tvMealInfoDes;
    this.tvMealInfoValue = tvMealInfoValue;
  }

  /**
   * Implementations are expected to store the value in mIcon so that getIcon reflects it.
   */
  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library maps this layout id to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealDetailDesGroupBinding>inflateInternal(inflater, R.layout.layout_meal_detail_des_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMealDetailDesGroupBinding>inflateInternal(inflater, R.layout.layout_meal_detail_des_group, null, false, component);
  }

  /**
   * view must be the root of this layout, and the default component is used for the binding.
   */
  @NonNull
  public static LayoutMealDetailDesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailDesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMealDetailDesGroupBinding)bind(component, view, R.layout.layout_meal_detail_des_group);
  }
}
