/*
 * Declares the data-binding contract for a free-style exercise list layout: a RecyclerView of
 * exercises and an add-exercise text view, with no bindable variables. The inflate and bind
 * overloads delegate to ViewDataBinding, with or without an explicit component, and the binding
 * they return is the concrete subclass created for this layout. Callers use the two public view
 * fields directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

/**
 * Unlike the settings row, this binding has no bindable properties, so it only serves to expose
 * the two views.
 */
public abstract class LayoutListFreeStyleReferenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvExercise;

  @NonNull
  public final AppCompatTextView tvAddExercise;

  /**
   * The subclass passes in its resolved views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutListFreeStyleReferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvExercise, AppCompatTextView tvAddExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvExercise = rcvExercise;
    this.tvAddExercise = tvAddExercise;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static LayoutListFreeStyleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFreeStyleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_list_free_style_reference and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutListFreeStyleReferenceBinding>inflateInternal(inflater, R.layout.layout_list_free_style_reference, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static LayoutListFreeStyleReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFreeStyleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListFreeStyleReferenceBinding>inflateInternal(inflater, R.layout.layout_list_free_style_reference, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static LayoutListFreeStyleReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFreeStyleReferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_list_free_style_reference.
    return (LayoutListFreeStyleReferenceBinding)bind(component, view, R.layout.layout_list_free_style_reference);
  }
}
