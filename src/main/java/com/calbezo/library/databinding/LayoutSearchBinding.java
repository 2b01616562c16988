/*
 * Abstract data-binding holder for the search layout. It exposes five views that a concrete
 * subclass supplies from the inflated tree. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_search. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imageviewClear;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  @NonNull
  public final ConstraintLayout searchInput;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSearch, AppCompatEditText edtSearch,
      AppCompatImageView imageviewClear, AppCompatImageView imvSearchIcon,
      ConstraintLayout searchInput) {
    // ViewDataBinding sizes its per-field observer storage from the local field count passed
    // through here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSearch = containerSearch;
    this.edtSearch = edtSearch;
    this.imageviewClear = imageviewClear;
    this.imvSearchIcon = imvSearchIcon;
    this.searchInput = searchInput;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set on DataBindingUtil is applied without the
    // caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_search and returns the binding for its root. The result is typed by
    // the generic argument, so the layout must map to this class.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the view detached, without layout params from a
    // parent.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view; the result is cast to this
    // type.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
