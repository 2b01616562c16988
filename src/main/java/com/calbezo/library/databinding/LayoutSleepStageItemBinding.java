/*
 * Abstract data-binding holder for a sleep-stage item layout with one stage image and one stage
 * label. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They then forward to deprecated overloads that pass the layout id to ViewDataBinding,
 * which returns the concrete binding for that layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutSleepStageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvStage;

  @NonNull
  public final AppCompatTextView tvStage;

  protected LayoutSleepStageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvStage, AppCompatTextView tvStage) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvStage = imvStage;
    this.tvStage = tvStage;
  }

  @NonNull
  public static LayoutSleepStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through unchanged; with a non-null root and true, the new view is added
    // to that root.
    return ViewDataBinding.<LayoutSleepStageItemBinding>inflateInternal(inflater, R.layout.layout_sleep_stage_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached root without parent layout params.
    return ViewDataBinding.<LayoutSleepStageItemBinding>inflateInternal(inflater, R.layout.layout_sleep_stage_item, null, false, component);
  }

  public static LayoutSleepStageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepStageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must have been inflated from layout_sleep_stage_item.
    return (LayoutSleepStageItemBinding)bind(component, view, R.layout.layout_sleep_stage_item);
  }
}
