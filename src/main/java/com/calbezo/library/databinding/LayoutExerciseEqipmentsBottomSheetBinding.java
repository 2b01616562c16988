/*
 * Declares the views of the equipment bottom sheet layout and the static entry points that produce
 * a binding for it. The views are a close icon, the equipment list, a CommonSearchView and a
 * no-result text. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout's id; bind
 * follows the same pattern through ViewDataBinding.bind. The fields are final and set once by the
 * protected constructor, which the concrete subclass calls with views cast from its mapped array.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_exercise_eqipments_bottom_sheet: a search field over the equipment list.
 */
public abstract class LayoutExerciseEqipmentsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListEquipment;

  @NonNull
  public final com.calbezo.library.custom.CommonSearchView searchView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoResult;

  /**
   * The argument order is fixed because the subclass passes slots 1 to 4 in exactly this order.
   * Reordering the parameters here requires matching the casts there.
   */
  protected LayoutExerciseEqipmentsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.recyclerview.widget.RecyclerView rcvListEquipment,
      com.calbezo.library.custom.CommonSearchView searchView,
      androidx.appcompat.widget.AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvListEquipment = rcvListEquipment;
    this.searchView = searchView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static LayoutExerciseEqipmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseEqipmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseEqipmentsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_exercise_eqipments_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseEqipmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseEqipmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseEqipmentsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_exercise_eqipments_bottom_sheet, null, false, component);
  }

  public static LayoutExerciseEqipmentsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseEqipmentsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout's tree rather than inflating a
    // new one.
    return (LayoutExerciseEqipmentsBottomSheetBinding)bind(component, view, R.layout.layout_exercise_eqipments_bottom_sheet);
  }
}
