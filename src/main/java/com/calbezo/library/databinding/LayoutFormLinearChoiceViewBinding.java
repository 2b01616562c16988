/*
 * Exposes the LinearLayout of the choice row as a public field and offers static entry points that
 * either inflate layout_form_linear_choice_view or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and DataBindingUtil's default component is passed when the caller gives none.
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
 * Binding for layout_form_linear_choice_view: the row that holds the choices.
 */
public abstract class LayoutFormLinearChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnRootView;

  protected LayoutFormLinearChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnRootView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutFormLinearChoiceViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnRootView = lnRootView;
  }

  @NonNull
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormLinearChoiceViewBinding>inflateInternal(inflater, R.layout.layout_form_linear_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and LayoutInflater then
    // ignores any layout parameters declared on the root element.
    return ViewDataBinding.<LayoutFormLinearChoiceViewBinding>inflateInternal(inflater, R.layout.layout_form_linear_choice_view, null, false, component);
  }

  public static LayoutFormLinearChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormLinearChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding of another type would
    // make it fail with ClassCastException.
    return (LayoutFormLinearChoiceViewBinding)bind(component, view, R.layout.layout_form_linear_choice_view);
  }
}
