/*
 * Exposes the distribution chart, the title text and the top layout view of
 * item_macros_distribution as final fields, and offers inflate and bind factories for that layout.
 * The non-deprecated factories use the default binding component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.ui.DistributionChartView;

public abstract class ItemMacrosDistributionBinding extends ViewDataBinding {
  @NonNull
  public final DistributionChartView chart;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLayout;

  /**
   * Each view reference is assigned once here and never reassigned, so callers may keep it for the
   * binding's lifetime.
   */
  protected ItemMacrosDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DistributionChartView chart, TextView title, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.title = title;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosDistributionBinding>inflateInternal(inflater, R.layout.item_macros_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, so the caller must add its root view to a
    // container.
    return ViewDataBinding.<ItemMacrosDistributionBinding>inflateInternal(inflater, R.layout.item_macros_distribution, null, false, component);
  }

  public static ItemMacrosDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over view.
    return (ItemMacrosDistributionBinding)bind(component, view, R.layout.item_macros_distribution);
  }
}
