/*
 * Wraps the popup_log_activity_select_unit layout, exposing its header, close icon, unit list and
 * save controls as final fields. A subclass assigns these fields once, in the protected
 * constructor. Instances come from the inflate overloads, which build the tree from
 * R.layout.popup_log_activity_select_unit through ViewDataBinding.inflateInternal, or from the
 * bind overloads for an existing tree. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the ones marked @Deprecated.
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

public abstract class PopupLogActivitySelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * No adapter or items are set here; the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvUnitMetrics;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * No bindable variable is declared in this class, so the subclass decides how many observable
   * slots to reserve through _localFieldCount.
   */
  protected PopupLogActivitySelectUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerHeader, ConstraintLayout clSave,
      AppCompatImageView imvClose, RecyclerView rvUnitMetrics, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerHeader = clContainerHeader;
    this.clSave = clSave;
    this.imvClose = imvClose;
    this.rvUnitMetrics = rvUnitMetrics;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives the tree parent layout parameters without
    // adding it to the root.
    return ViewDataBinding.<PopupLogActivitySelectUnitBinding>inflateInternal(inflater, R.layout.popup_log_activity_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is returned detached, without parent layout parameters.
    return ViewDataBinding.<PopupLogActivitySelectUnitBinding>inflateInternal(inflater, R.layout.popup_log_activity_select_unit, null, false, component);
  }

  public static PopupLogActivitySelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogActivitySelectUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is produced for the view; the cast relies on that layout
    // mapping to a subclass of this type.
    return (PopupLogActivitySelectUnitBinding)bind(component, view, R.layout.popup_log_activity_select_unit);
  }
}
