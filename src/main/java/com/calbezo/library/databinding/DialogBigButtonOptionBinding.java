/*
 * Holds the six views of the big-button option dialog layout: two option buttons, a title, a
 * description, a close icon and a cancel text. It has no bindable variables, so a caller reads
 * these fields to set text or listeners directly. Instances come from the static inflate methods,
 * which create the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogBigButtonOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOption1;

  @NonNull
  public final Button btnOption2;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  /**
   * The fields are final, so each view reference is stored once here and stays fixed for the life
   * of the binding.
   */
  protected DialogBigButtonOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOption1, Button btnOption2, TextView description, ImageView icClose, TextView title,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.description = description;
    this.icClose = icClose;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBigButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBigButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_big_button_option and returns its binding cast to
    // this type.
    return ViewDataBinding.<DialogBigButtonOptionBinding>inflateInternal(inflater, R.layout.dialog_big_button_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigButtonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBigButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not added to any container.
    return ViewDataBinding.<DialogBigButtonOptionBinding>inflateInternal(inflater, R.layout.dialog_big_button_option, null, false, component);
  }

  public static DialogBigButtonOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogBigButtonOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_big_button_option layout, otherwise the cast to this
    // type fails.
    return (DialogBigButtonOptionBinding)bind(component, view, R.layout.dialog_big_button_option);
  }
}
