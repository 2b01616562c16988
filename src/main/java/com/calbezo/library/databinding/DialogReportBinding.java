/*
 * Declares the four typed views of the dialog_report layout, a close icon, an issue list, a
 * description and a title, plus the static ways to obtain a binding for it. The inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with R.layout.dialog_report, and the result is cast to this type. No variables are
 * declared, so callers fill the texts and the list themselves.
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
 * Binding for dialog_report: title, description and the list of issues to report.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * The list arrives without an adapter; the caller must attach one for any issue to show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIssues;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvIssues,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // Views are final fields set only here, so they are complete once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvIssues = rvIssues;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the dialog_report layout id.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout can yield another binding type, and this cast then throws
    // ClassCastException.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
