/*
 * Binds the collection layout, exposing its search container, search icon and label, and the
 * RecyclerView of collections. It declares no bindable variable, so the static inflate and bind
 * factories, which all target fragment_demand_collection, are the only way to obtain it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

/**
 * Each view field is final and set once by the constructor, so a stored reference stays tied to
 * the one inflated hierarchy.
 */
public abstract class FragmentDemandCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvListCollection;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The arguments are the views the concrete subclass found in the inflated layout, stored in the
   * same order they are declared.
   */
  protected FragmentDemandCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchView, AppCompatImageView ivSearchIcon,
      RecyclerView rvListCollection, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchView = clSearchView;
    this.ivSearchIcon = ivSearchIcon;
    this.rvListCollection = rvListCollection;
    this.tvSearch = tvSearch;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root
   * or root only lends layout parameters.
   */
  @NonNull
  public static FragmentDemandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCollectionBinding>inflateInternal(inflater, R.layout.fragment_demand_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; with no parent, the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCollectionBinding>inflateInternal(inflater, R.layout.fragment_demand_collection, null, false, component);
  }

  /**
   * Use when the view hierarchy already exists; the default component is supplied.
   */
  @NonNull
  public static FragmentDemandCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the result is cast here.
    return (FragmentDemandCollectionBinding)bind(component, view, R.layout.fragment_demand_collection);
  }
}
