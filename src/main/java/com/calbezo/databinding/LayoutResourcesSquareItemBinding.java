/*
 * Gives typed access to the four views of the square resource item layout. It obtains them by
 * inflating that layout or by binding a view inflated from it. Overloads without a component
 * substitute DataBindingUtil's default component. The library then creates the subclass that fills
 * the final fields through the protected constructor. The field named imvSquareViewThumbnail holds
 * a CardView, so code must use it as a CardView and not as an image view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutResourcesSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvSquareViewBackground;

  @NonNull
  public final AppCompatImageView imvSquareViewPicture;

  @NonNull
  public final CardView imvSquareViewThumbnail;

  @NonNull
  public final AppCompatTextView tvSquareViewTitle;

  /**
   * The views must arrive in this parameter order, because each one is stored by position in the
   * field of the same name.
   */
  protected LayoutResourcesSquareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvSquareViewBackground,
      AppCompatImageView imvSquareViewPicture, CardView imvSquareViewThumbnail,
      AppCompatTextView tvSquareViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSquareViewBackground = imvSquareViewBackground;
    this.imvSquareViewPicture = imvSquareViewPicture;
    this.imvSquareViewThumbnail = imvSquareViewThumbnail;
    this.tvSquareViewTitle = tvSquareViewTitle;
  }

  @NonNull
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if not null, only lends layout parameters to the inflated
    // view.
    return ViewDataBinding.<LayoutResourcesSquareItemBinding>inflateInternal(inflater, R.layout.layout_resources_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<LayoutResourcesSquareItemBinding>inflateInternal(inflater, R.layout.layout_resources_square_item, null, false, component);
  }

  @NonNull
  public static LayoutResourcesSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesSquareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the cast fails unless the
    // view came from the square item layout.
    return (LayoutResourcesSquareItemBinding)bind(component, view, R.layout.layout_resources_square_item);
  }
}
