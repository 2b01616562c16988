/*
 * Declares typed fields for the close icon, album list and title of the album_bottom_sheet layout
 * on top of the data binding library's ViewDataBinding. The inflate and bind overloads pass this
 * layout's id and a binding component to the library. The non-deprecated ones use
 * DataBindingUtil's default component, and each cast returns a concrete subclass that fills the
 * three fields. No bindable variables are declared.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class AlbumBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sets how many observable field slots the base class tracks. The three views
   * are the ones a subclass matched from the layout.
   */
  protected AlbumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvClose, RecyclerView rcvAlbum, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvAlbum = rcvAlbum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the sheet's view is added to root. Either way, root is used to build
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. The type argument fixes the return type.
    return ViewDataBinding.<AlbumBottomSheetBinding>inflateInternal(inflater, R.layout.album_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<AlbumBottomSheetBinding>inflateInternal(inflater, R.layout.album_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AlbumBottomSheetBinding bind(@NonNull View view) {
    // For a view that already exists; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlbumBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from album_bottom_sheet.
    return (AlbumBottomSheetBinding)bind(component, view, R.layout.album_bottom_sheet);
  }
}
