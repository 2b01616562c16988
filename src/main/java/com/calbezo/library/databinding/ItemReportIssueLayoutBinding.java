/*
 * Binds the item_report_issue_layout resource through the data-binding base class and exposes its
 * arrow image and issue text as final view fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the inherited
 * bind(component, view, layoutId). Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemReportIssueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvIssue;

  /**
   * Protected, so only a subclass can create an instance. The component, root and local field
   * count go unchanged to the ViewDataBinding constructor before the two views are stored.
   */
  protected ItemReportIssueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvIssue = tvIssue;
  }

  @NonNull
  public static ItemReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the attach decision to inflateInternal through the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportIssueLayoutBinding>inflateInternal(inflater, R.layout.item_report_issue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return ViewDataBinding.<ItemReportIssueLayoutBinding>inflateInternal(inflater, R.layout.item_report_issue_layout, null, false, component);
  }

  public static ItemReportIssueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportIssueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast. The cast only makes
    // sense for a view that came from item_report_issue_layout.
    return (ItemReportIssueLayoutBinding)bind(component, view, R.layout.item_report_issue_layout);
  }
}
