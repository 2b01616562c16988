/*
 * Holds typed references to the fourteen views of the meal filter bottom sheet layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in the base class, through inflateInternal or bind, keyed by the
 * layout resource id. The overloads without a component argument pass DataBindingUtil's default
 * component. The fields are final and set once by the protected constructor, which a subclass
 * calls after resolving each view, so they stay fixed for the life of the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.RangeSlider;

public abstract class LayoutMealFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyFilter;

  @NonNull
  public final AppCompatEditText edtMaximum;

  @NonNull
  public final AppCompatEditText edtMinimum;

  @NonNull
  public final FrameLayout flBottomButton;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final AppCompatTextView tvCaloriesRange;

  @NonNull
  public final AppCompatTextView tvDietary;

  @NonNull
  public final AppCompatTextView tvMaximum;

  @NonNull
  public final AppCompatTextView tvMiniMum;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vCenter;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments arrive already cast, so this constructor only stores them, and a subclass must
   * supply them in exactly this parameter order.
   */
  protected LayoutMealFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyFilter, AppCompatEditText edtMaximum,
      AppCompatEditText edtMinimum, FrameLayout flBottomButton, FlexboxLayout flexBox,
      AppCompatImageView imvClose, RangeSlider rangeSlider, AppCompatTextView tvCaloriesRange,
      AppCompatTextView tvDietary, AppCompatTextView tvMaximum, AppCompatTextView tvMiniMum,
      AppCompatTextView tvReset, AppCompatTextView tvTitle, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.edtMaximum = edtMaximum;
    this.edtMinimum = edtMinimum;
    this.flBottomButton = flBottomButton;
    this.flexBox = flexBox;
    this.imvClose = imvClose;
    this.rangeSlider = rangeSlider;
    this.tvCaloriesRange = tvCaloriesRange;
    this.tvDietary = tvDietary;
    this.tvMaximum = tvMaximum;
    this.tvMiniMum = tvMiniMum;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root, if given, only
   * supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_meal_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached, parentless path below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have nothing to resolve against, so
    // the caller sets layout parameters when it adds the view.
    return ViewDataBinding.<LayoutMealFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_meal_filter_bottom_sheet, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere. The view should be the root of this layout, since
   * the binding is resolved by this layout's id.
   */
  @NonNull
  public static LayoutMealFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general binding, so the cast narrows it. It uses the same layout id
    // as the inflate paths.
    return (LayoutMealFilterBottomSheetBinding)bind(component, view, R.layout.layout_meal_filter_bottom_sheet);
  }
}
