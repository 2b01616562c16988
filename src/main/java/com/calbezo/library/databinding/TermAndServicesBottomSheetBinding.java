/*
 * Holds the typed views of term_and_services_bottom_sheet and the static ways to obtain them.
 * inflate builds the layout from a LayoutInflater, with or without a parent, and bind wraps a view
 * that was already inflated from that layout. Each path goes through ViewDataBinding with
 * R.layout.term_and_services_bottom_sheet. The overloads without a component use DataBindingUtil's
 * default one. The constructor only stores the views a subclass has already found and cast.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for term_and_services_bottom_sheet: the scrolling terms list and the confirm button.
 */
public abstract class TermAndServicesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollTerm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTermAndServices;

  @NonNull
  public final android.view.View viewDivideBottom;

  @NonNull
  public final android.view.View viewDivideTop;

  /**
   * _localFieldCount is the number of observed fields, which the subclass passes in. Each view
   * parameter arrives already cast, in the same order as the fields.
   */
  protected TermAndServicesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnConfirm,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.core.widget.NestedScrollView nestedScrollTerm,
      androidx.recyclerview.widget.RecyclerView rvTermAndServices,
      android.view.View viewDivideBottom,
      android.view.View viewDivideTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imvClose = imvClose;
    this.nestedScrollTerm = nestedScrollTerm;
    this.rvTermAndServices = rvTermAndServices;
    this.viewDivideBottom = viewDivideBottom;
    this.viewDivideTop = viewDivideTop;
  }

  @NonNull
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<TermAndServicesBottomSheetBinding>inflateInternal(inflater, R.layout.term_and_services_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, which the overload below does by passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached tree: its root gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<TermAndServicesBottomSheetBinding>inflateInternal(inflater, R.layout.term_and_services_bottom_sheet, null, false, component);
  }

  public static TermAndServicesBottomSheetBinding bind(@NonNull View view) {
    // Binds with the default component; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermAndServicesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to come from term_and_services_bottom_sheet.
    return (TermAndServicesBottomSheetBinding)bind(component, view, R.layout.term_and_services_bottom_sheet);
  }
}
