/*
 * Holds typed references to the check image, divider view and option text of the
 * item_add_progress_photo_tag_option layout. Static factories inflate that layout or bind an
 * existing view through the data binding runtime. The overloads without a component delegate to
 * the deprecated ones using DataBindingUtil.getDefaultComponent(). Those overloads pass the layout
 * id to ViewDataBinding.inflateInternal or bind, and the runtime creates the concrete binding that
 * fills the three final fields.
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

public abstract class ItemAddProgressPhotoTagOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Parameters are stored in the fields of the same name, so a subclass must keep this order:
   * image, line, then text.
   */
  protected ItemAddProgressPhotoTagOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvCheck, View line, AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.line = line;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout params for the inflated top-level view. The view
    // is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemAddProgressPhotoTagOptionBinding>inflateInternal(inflater, R.layout.item_add_progress_photo_tag_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<ItemAddProgressPhotoTagOptionBinding>inflateInternal(inflater, R.layout.item_add_progress_photo_tag_option, null, false, component);
  }

  public static ItemAddProgressPhotoTagOptionBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddProgressPhotoTagOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its ViewDataBinding result is cast to this
    // type.
    return (ItemAddProgressPhotoTagOptionBinding)bind(component, view, R.layout.item_add_progress_photo_tag_option);
  }
}
