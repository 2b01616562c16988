/*
 * Wraps the single about text view of the collection about layout so callers reach it as a typed
 * field, and builds that wrapper by inflating the layout or by binding an existing view. The
 * inflate paths all hand the same layout id to the base inflateInternal and differ only in whether
 * a parent container is given.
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

public abstract class FragmentOnDemandCollectionAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAbout;

  protected FragmentOnDemandCollectionAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static FragmentOnDemandCollectionAboutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is neither attached nor sized by a parent's
    // layout params, so the caller must add it to a container later.
    return ViewDataBinding.<FragmentOnDemandCollectionAboutBinding>inflateInternal(inflater, R.layout.fragment_on_demand_collection_about, null, false, component);
  }

  @NonNull
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; with a root and false, the root still
    // supplies layout params for the inflated view without adding it.
    return ViewDataBinding.<FragmentOnDemandCollectionAboutBinding>inflateInternal(inflater, R.layout.fragment_on_demand_collection_about, root, attachToRoot, component);
  }

  public static FragmentOnDemandCollectionAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnDemandCollectionAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_on_demand_collection_about.
    return (FragmentOnDemandCollectionAboutBinding)bind(component, view, R.layout.fragment_on_demand_collection_about);
  }
}
