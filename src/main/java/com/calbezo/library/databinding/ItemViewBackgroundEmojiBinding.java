/*
 * Binds the item_view_background_emoji layout and exposes two views as final fields: a
 * ConstraintLayout and the CircleImageView imvBackground. No binding variables are declared.
 * Instances come from the static inflate and bind methods, which all hand this layout's id to the
 * data binding library. The shorter overloads supply DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleImageView;

public abstract class ItemViewBackgroundEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewLogActivityItemBackgroundEmoji;

  @NonNull
  public final CircleImageView imvBackground;

  protected ItemViewBackgroundEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clViewLogActivityItemBackgroundEmoji,
      CircleImageView imvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewLogActivityItemBackgroundEmoji = clViewLogActivityItemBackgroundEmoji;
    this.imvBackground = imvBackground;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent a caller can supply to provide binding adapters. It is
   * passed through unchanged, and the generic type argument of inflateInternal types the result.
   */
  @NonNull
  @Deprecated
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBackgroundEmojiBinding>inflateInternal(inflater, R.layout.item_view_background_emoji, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument path but with a fixed null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewBackgroundEmojiBinding>inflateInternal(inflater, R.layout.item_view_background_emoji, null, false, component);
  }

  /**
   * The view must be a root inflated from item_view_background_emoji, since the library binds it
   * against that layout id.
   */
  public static ItemViewBackgroundEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBackgroundEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned by the library is cast to this type.
    return (ItemViewBackgroundEmojiBinding)bind(component, view, R.layout.item_view_background_emoji);
  }
}
