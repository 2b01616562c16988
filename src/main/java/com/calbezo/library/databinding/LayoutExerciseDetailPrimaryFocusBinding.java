/*
 * Declares the views of the primary-focus detail layout, a content text and a title text, and the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. The concrete
 * subclass fills the two fields through the protected constructor.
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
 * Binding for layout_exercise_detail_primary_focus: a title and its content.
 */
public abstract class LayoutExerciseDetailPrimaryFocusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrimaryFocusContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected LayoutExerciseDetailPrimaryFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvPrimaryFocusContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimaryFocusContent = tvPrimaryFocusContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutExerciseDetailPrimaryFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseDetailPrimaryFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take a component directly. The non-deprecated ones only pass the
    // default component through to them.
    return ViewDataBinding.<LayoutExerciseDetailPrimaryFocusBinding>inflateInternal(inflater, R.layout.layout_exercise_detail_primary_focus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseDetailPrimaryFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseDetailPrimaryFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and its own layout attributes have no parent
    // to be resolved against.
    return ViewDataBinding.<LayoutExerciseDetailPrimaryFocusBinding>inflateInternal(inflater, R.layout.layout_exercise_detail_primary_focus, null, false, component);
  }

  public static LayoutExerciseDetailPrimaryFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseDetailPrimaryFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is keyed by this
    // layout's id.
    return (LayoutExerciseDetailPrimaryFocusBinding)bind(component, view, R.layout.layout_exercise_detail_primary_focus);
  }
}
