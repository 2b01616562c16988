/*
 * Abstract data binding for the share-route bottom sheet, exposing its back image, its
 * share-location switch and its title text. The static inflate and bind overloads all lead into
 * ViewDataBinding with R.layout.layout_share_route_bottom_sheet. The shorter overloads fill in
 * DataBindingUtil's default component, and the concrete subclass chosen for the layout fills the
 * three fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutShareRouteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final SwitchCompat switchShareLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutShareRouteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvBack, SwitchCompat switchShareLocation,
      AppCompatTextView tvTitle) {
    // The local field count is forwarded unchanged; the three views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.switchShareLocation = switchShareLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShareRouteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareRouteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking a component object; every other inflate overload ends here.
    return ViewDataBinding.<LayoutShareRouteBottomSheetBinding>inflateInternal(inflater, R.layout.layout_share_route_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareRouteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareRouteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareRouteBottomSheetBinding>inflateInternal(inflater, R.layout.layout_share_route_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutShareRouteBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.layout_share_route_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareRouteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here to this layout's type.
    return (LayoutShareRouteBottomSheetBinding)bind(component, view, R.layout.layout_share_route_bottom_sheet);
  }
}
