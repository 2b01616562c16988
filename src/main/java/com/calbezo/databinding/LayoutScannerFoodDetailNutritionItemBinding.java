/*
 * Gives typed access to the nutrition-item layout's two icon views and two text views, and keeps
 * the item's icon and title as bindable values. Callers get an instance from one of the static
 * inflate or bind factories. Both factories resolve the layout resource through ViewDataBinding,
 * which hands back the concrete subclass. After that, callers push values through setIcon and
 * setTitle. The subclass implements those setters and decides which views each value reaches;
 * getIcon and getTitle only read back the stored fields.
 */
package com.calbezo.databinding;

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

import com.calbezo.R;

public abstract class LayoutScannerFoodDetailNutritionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvEdit;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Holds the last drawable passed to setIcon, which the subclass writes before scheduling a
   * rebind; it may be null, and getIcon returns it without reading any view.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Holds the last title passed to setTitle; the subclass copies it into a text view only when the
   * next rebind runs, so the field and the screen can differ until then.
   */
  @Bindable
  protected String mTitle;

  protected LayoutScannerFoodDetailNutritionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvEdit, AppCompatImageView imvIcon,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEdit = imvEdit;
    this.imvIcon = imvIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the drawable in mIcon and schedule a rebind, so the image view changes
   * later rather than inside this call.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null when none was
   * set; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutScannerFoodDetailNutritionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannerFoodDetailNutritionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the returned binding is cast to this
    // type.
    return ViewDataBinding.<LayoutScannerFoodDetailNutritionItemBinding>inflateInternal(inflater, R.layout.layout_scanner_food_detail_nutrition_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScannerFoodDetailNutritionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannerFoodDetailNutritionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutScannerFoodDetailNutritionItemBinding>inflateInternal(inflater, R.layout.layout_scanner_food_detail_nutrition_item, null, false, component);
  }

  @NonNull
  public static LayoutScannerFoodDetailNutritionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannerFoodDetailNutritionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this same layout resource; the result of the
    // shared bind call is cast to this type.
    return (LayoutScannerFoodDetailNutritionItemBinding)bind(component, view, R.layout.layout_scanner_food_detail_nutrition_item);
  }
}
