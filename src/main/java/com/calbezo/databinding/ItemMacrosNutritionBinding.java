/*
 * Describes the item_macros_nutrition row: a RecyclerView, a title text view and a top layout
 * view, plus two bindable inputs, a title string and a flag for showing the title. setIsShowTitle
 * and setTitleHeader are left to the concrete subclass, which decides how the inputs reach the
 * views. The getters return only what was last stored. The static inflate and bind methods create
 * or attach the layout; the non-deprecated ones pass the default binding component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemMacrosNutritionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView macrosListData;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLayout;

  /**
   * Both inputs start null and stay null until their setter runs, so code that reads
   * getIsShowTitle must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsShowTitle;

  @Bindable
  protected String mTitleHeader;

  /**
   * The RecyclerView is only referenced here; this class sets no adapter or layout manager on it,
   * so the caller must supply them.
   */
  protected ItemMacrosNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView macrosListData, TextView title, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macrosListData = macrosListData;
    this.title = title;
    this.topLayout = topLayout;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setTitleHeader(@Nullable String titleHeader);

  @Nullable
  public String getTitleHeader() {
    return mTitleHeader;
  }

  @NonNull
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosNutritionBinding>inflateInternal(inflater, R.layout.item_macros_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosNutritionBinding>inflateInternal(inflater, R.layout.item_macros_nutrition, null, false, component);
  }

  public static ItemMacrosNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id makes the library build this layout's binding over view.
    return (ItemMacrosNutritionBinding)bind(component, view, R.layout.item_macros_nutrition);
  }
}
