/*
 * Declares the data-binding class for the select-options dialog, exposing a close icon, a
 * RecyclerView of items and a title. The inflate overloads expand R.layout.dialog_select_options
 * through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing
 * root of that layout. The shorter overloads supply DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class DialogSelectOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView title;

  /**
   * Views are fixed at construction; _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected DialogSelectOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, RecyclerView items, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.items = items;
    this.title = title;
  }

  @NonNull
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true, and always returns the binding for the
    // layout's own root.
    return ViewDataBinding.<DialogSelectOptionsBinding>inflateInternal(inflater, R.layout.dialog_select_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached layout; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogSelectOptionsBinding>inflateInternal(inflater, R.layout.dialog_select_options, null, false, component);
  }

  public static DialogSelectOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so view must be the root of a dialog_select_options layout.
    return (DialogSelectOptionsBinding)bind(component, view, R.layout.dialog_select_options);
  }
}
