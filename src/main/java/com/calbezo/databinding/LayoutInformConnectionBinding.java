/*
 * Holds typed references to the three views of the layout_inform_connection layout: an image, a
 * text view and the root linear layout. It also provides the static entry points for creating or
 * attaching a binding for that layout. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand the layout
 * resource to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that is
 * already inflated.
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
public abstract class LayoutInformConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvInformWaringIcon;

  @NonNull
  public final LinearLayoutCompat lnInformConnection;

  @NonNull
  public final AppCompatTextView tvInformWaringTitle;

  /**
   * Subclasses pass in the views they located. The fields are final, so each one refers to the
   * same view for the whole life of the binding and is never looked up again.
   */
  protected LayoutInformConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvInformWaringIcon, LinearLayoutCompat lnInformConnection,
      AppCompatTextView tvInformWaringTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvInformWaringIcon = imvInformWaringIcon;
    this.lnInformConnection = lnInformConnection;
    this.tvInformWaringTitle = tvInformWaringTitle;
  }

  @NonNull
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_inform_connection under root and returns the
    // binding created for it. When attachToRoot is false, root only supplies layout params and the
    // returned root view stays detached.
    return ViewDataBinding.<LayoutInformConnectionBinding>inflateInternal(inflater, R.layout.layout_inform_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view whose layout params are
    // not derived from any parent.
    return ViewDataBinding.<LayoutInformConnectionBinding>inflateInternal(inflater, R.layout.layout_inform_connection, null, false, component);
  }

  public static LayoutInformConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_inform_connection. The layout id passed
    // here selects the binding class that ViewDataBinding.bind creates.
    return (LayoutInformConnectionBinding)bind(component, view, R.layout.layout_inform_connection);
  }
}
