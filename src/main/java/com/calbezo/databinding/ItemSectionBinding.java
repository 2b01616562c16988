/*
 * Declares the typed view fields for the item_section layout and the static ways to obtain a
 * binding for it. The instance itself comes from the data binding library and is cast to this
 * abstract type. The three-argument inflate, the one-argument inflate and the single-view bind
 * each fill in DataBindingUtil's default component. They then forward to the deprecated overloads
 * that take a component, which call the library with R.layout.item_section.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtFormInputOther;

  @NonNull
  public final AppCompatImageView imvExpand;

  @NonNull
  public final ConstraintLayout layoutSection;

  @NonNull
  public final LinearLayoutCompat lnSectionHeader;

  @NonNull
  public final RecyclerView rcvViewOptions;

  @NonNull
  public final AppCompatTextView tvTitleSection;

  /**
   * Stores the six views already located by the concrete subclass. The component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtFormInputOther, AppCompatImageView imvExpand,
      ConstraintLayout layoutSection, LinearLayoutCompat lnSectionHeader,
      RecyclerView rcvViewOptions, AppCompatTextView tvTitleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFormInputOther = edtFormInputOther;
    this.imvExpand = imvExpand;
    this.layoutSection = layoutSection;
    this.lnSectionHeader = lnSectionHeader;
    this.rcvViewOptions = rcvViewOptions;
    this.tvTitleSection = tvTitleSection;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_section, adding it to root only when attachToRoot is true, and casts
    // the binding the library creates for that layout.
    return (ItemSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy against this layout id instead of inflating a new one.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
