/*
 * Abstract binding for a collection tile with two rounded images, a thumbnail and a mask, plus
 * name and type text views. It declares no bindable variables, so callers set these views
 * directly, and its static inflate and bind methods create or attach the concrete subclass for the
 * layout.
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

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDemandCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imvDemandCollectionMask;

  @NonNull
  public final RoundedImageView imvDemandCollectionThumbnail;

  @NonNull
  public final AppCompatTextView tvDemandCollectionName;

  @NonNull
  public final AppCompatTextView tvDemandCollectionType;

  /**
   * The subclass passes the four views already located in the inflated tree; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemDemandCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imvDemandCollectionMask,
      RoundedImageView imvDemandCollectionThumbnail, AppCompatTextView tvDemandCollectionName,
      AppCompatTextView tvDemandCollectionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDemandCollectionMask = imvDemandCollectionMask;
    this.imvDemandCollectionThumbnail = imvDemandCollectionThumbnail;
    this.tvDemandCollectionName = tvDemandCollectionName;
    this.tvDemandCollectionType = tvDemandCollectionType;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToParent true the root is added
   * to parent at once.
   */
  @NonNull
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_demand_collection, parent, attachToParent, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns it wrapped in this binding type.
    return ViewDataBinding.<ItemDemandCollectionBinding>inflateInternal(inflater, R.layout.item_demand_collection, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_demand_collection, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemandCollectionBinding>inflateInternal(inflater, R.layout.item_demand_collection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDemandCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemDemandCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast assumes the view came from
    // this layout.
    return (ItemDemandCollectionBinding)bind(component, view, R.layout.item_demand_collection);
  }
}
