/*
 * Defines the typed handle for the bottom_sheet_add_metric layout. It exposes final references to
 * nine views, the binding of an included item layout, and a bindable AddMetricViewModel slot. The
 * inflate overloads all finish in ViewDataBinding.inflateInternal, and the bind overloads in
 * ViewDataBinding.bind, with this one layout id. The object returned is the concrete subclass the
 * runtime associates with that layout. The subclass supplies setViewModel and writes mViewModel,
 * which getViewModel hands back as stored.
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
import com.calbezo.metric.addmetric.AddMetricViewModel;

@SuppressWarnings("unused")
public abstract class BottomSheetAddMetricBinding extends ViewDataBinding {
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
   * This holds the binding of an included layout, not a plain view; the inner views are accessed
   * through it.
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
  protected AddMetricViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one slot for the observable it watches.
   */
  protected BottomSheetAddMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation records the model, sets a dirty bit and asks for a rebind; the views change
   * on the following pass.
   */
  public abstract void setViewModel(@Nullable AddMetricViewModel viewModel);

  @Nullable
  public AddMetricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddMetricBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_metric, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the inflated root are not applied against any
    // container.
    return ViewDataBinding.<BottomSheetAddMetricBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_metric, null, false, component);
  }

  public static BottomSheetAddMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the concrete binding class from this layout id; the cast narrows the
    // base result to this type.
    return (BottomSheetAddMetricBinding)bind(component, view, R.layout.bottom_sheet_add_metric);
  }
}
