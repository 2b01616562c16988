/*
 * Defines the typed handle for the bottom_sheet_add_heart_rate layout. It holds final references
 * to nine of the layout's views, the binding of one included item layout, and a bindable slot for
 * an AddHeartRateViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each with this layout id. Callers therefore
 * receive whichever concrete subclass the data-binding runtime maps to that layout. That subclass
 * writes mViewModel through setViewModel, and getViewModel returns it unchanged.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;

@SuppressWarnings("unused")
public abstract class BottomSheetAddHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMetric;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imvClose;

  /**
   * This is a binding for an included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final ItemTaskLoggedBodyMetricBinding layoutItemLogMetric;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @Bindable
  protected AddHeartRateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete
   * subclass passes 1.
   */
  protected BottomSheetAddHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMetric, ConstraintLayout clBottomButton, ConstraintLayout clBottomSheet,
      View divider, ImageView imvClose, ItemTaskLoggedBodyMetricBinding layoutItemLogMetric,
      ScrollView scrollView, TextView tvAddData, TextView tvDateTitle, TextView tvDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMetric = btnAddMetric;
    this.clBottomButton = clBottomButton;
    this.clBottomSheet = clBottomSheet;
    this.divider = divider;
    this.imvClose = imvClose;
    this.layoutItemLogMetric = layoutItemLogMetric;
    this.scrollView = scrollView;
    this.tvAddData = tvAddData;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AddHeartRateViewModel viewModel);

  @Nullable
  public AddHeartRateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot go straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddHeartRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's XML layout params are not resolved against a container.
    return ViewDataBinding.<BottomSheetAddHeartRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_heart_rate, null, false, component);
  }

  public static BottomSheetAddHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the runtime picks the concrete class from the layout id given here.
    return (BottomSheetAddHeartRateBinding)bind(component, view, R.layout.bottom_sheet_add_heart_rate);
  }
}
