/*
 * Holds typed references to the icon, title and root linear layout of the
 * layout_inform_connection_sleep layout. It also provides the static inflate and bind entry points
 * for that layout. Overloads without a component add DataBindingUtil's default component and
 * forward. The component-taking overloads pass R.layout.layout_inform_connection_sleep to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind when the view already exists. It
 * mirrors the connection-inform binding except for the layout resource and the name of the root
 * field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

@SuppressWarnings("unused")
public abstract class LayoutInformConnectionSleepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvInformWaringIcon;

  @NonNull
  public final LinearLayoutCompat lnInformConnectionOura;

  @NonNull
  public final AppCompatTextView tvInformWaringTitle;

  /**
   * The concrete subclass supplies the three views found during mapping. They are stored in final
   * fields, so they never change for the binding's lifetime.
   */
  protected LayoutInformConnectionSleepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvInformWaringIcon,
      LinearLayoutCompat lnInformConnectionOura, AppCompatTextView tvInformWaringTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvInformWaringIcon = imvInformWaringIcon;
    this.lnInformConnectionOura = lnInformConnectionOura;
    this.tvInformWaringTitle = tvInformWaringTitle;
  }

  @NonNull
  public static LayoutInformConnectionSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformConnectionSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_inform_connection_sleep under root through inflateInternal. With
    // attachToRoot false, root contributes only layout params.
    return ViewDataBinding.<LayoutInformConnectionSleepBinding>inflateInternal(inflater, R.layout.layout_inform_connection_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformConnectionSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformConnectionSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached and takes no parent
    // layout params.
    return ViewDataBinding.<LayoutInformConnectionSleepBinding>inflateInternal(inflater, R.layout.layout_inform_connection_sleep, null, false, component);
  }

  public static LayoutInformConnectionSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformConnectionSleepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_inform_connection_sleep. Passing that layout id
    // selects the binding class that ViewDataBinding.bind creates.
    return (LayoutInformConnectionSleepBinding)bind(component, view, R.layout.layout_inform_connection_sleep);
  }
}
