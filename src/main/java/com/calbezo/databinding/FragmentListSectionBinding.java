/*
 * Declares the six typed view fields of the fragment_list_section layout, which has an app bar,
 * toolbar back icon, titles, a RecyclerView and a SwipeRefreshLayout. It also declares the static
 * factories that inflate or attach it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.fragment_list_section to ViewDataBinding.inflateInternal or bind and cast the result.
 * Subclasses such as FragmentListSectionBindingImpl supply the views through the protected
 * constructor, and each field is assigned exactly once there.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentListSectionBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field refers to one view for the binding's
   * whole life.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBackToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleToolbar;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the views are then stored in
   * parameter order after the base constructor returns.
   */
  protected FragmentListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.AppCompatImageView imvBackToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerSection,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imvBackToolbar = imvBackToolbar;
    this.recyclerSection = recyclerSection;
    this.swipeToRefresh = swipeToRefresh;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @NonNull
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<FragmentListSectionBinding>inflateInternal(inflater, R.layout.fragment_list_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the caller responsible for adding
    // binding.getRoot() to a view tree.
    return ViewDataBinding.<FragmentListSectionBinding>inflateInternal(inflater, R.layout.fragment_list_section, null, false, component);
  }

  public static FragmentListSectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, so the view is expected to be the root of
    // fragment_list_section; the cast then narrows the base result to this type.
    return (FragmentListSectionBinding)bind(component, view, R.layout.fragment_list_section);
  }
}
