/*
 * Gives typed access to the image and two text views of the say-hi-trainer layout. It does this by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component. The library then creates the subclass
 * that sets the three final fields once through the protected constructor.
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

import com.calbezo.R;

public abstract class LayoutSayHiTrainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imNoMessage;

  @NonNull
  public final TextView tvHiTrainer;

  @NonNull
  public final TextView tvInboxWelcome;

  /**
   * The three views must come in this order, because each is stored by position in the field of
   * the same name.
   */
  protected LayoutSayHiTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imNoMessage, TextView tvHiTrainer, TextView tvInboxWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoMessage = imNoMessage;
    this.tvHiTrainer = tvHiTrainer;
    this.tvInboxWelcome = tvInboxWelcome;
  }

  @NonNull
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSayHiTrainerBinding>inflateInternal(inflater, R.layout.layout_say_hi_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<LayoutSayHiTrainerBinding>inflateInternal(inflater, R.layout.layout_say_hi_trainer, null, false, component);
  }

  @NonNull
  public static LayoutSayHiTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHiTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from the
    // say-hi-trainer layout.
    return (LayoutSayHiTrainerBinding)bind(component, view, R.layout.layout_say_hi_trainer);
  }
}
