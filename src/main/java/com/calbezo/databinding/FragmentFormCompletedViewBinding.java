/*
 * Holds the typed view references for the fragment_form_completed_view layout and the static ways
 * to obtain them. An instance comes from an inflate overload, which builds the layout, or from
 * bind on a view that already contains it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass resolves the
 * views, hands them to the protected constructor and implements setViewModel. getViewModel returns
 * the mViewModel field that the subclass writes.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;

public abstract class FragmentFormCompletedViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIconBranding btnFormComment;

  /**
   * A plain View, so only generic View operations such as visibility apply to it.
   */
  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressExportPdf;

  /**
   * Container around the PDF export progress bar and its two text views.
   */
  @NonNull
  public final ConstraintLayout progressExportPdfContainer;

  @NonNull
  public final RecyclerView rcvCompletedView;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvExportPdfTitle;

  @NonNull
  public final AppCompatTextView tvFormName;

  @NonNull
  public final AppCompatTextView tvFormSubmittedAt;

  /**
   * Protected so the subclass can assign it when a model is set. It is null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FormCompletedViewModel mViewModel;

  /**
   * Stores views the subclass has resolved. _localFieldCount tells ViewDataBinding how many
   * observable local fields may be registered; the Impl passes 2.
   */
  protected FragmentFormCompletedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIconBranding btnFormComment, View bubbleUnreadComment,
      AppCompatImageView imvBack, AppCompatImageView imvOptions, LoadingView loadingView,
      ProgressBar progressExportPdf, ConstraintLayout progressExportPdfContainer,
      RecyclerView rcvCompletedView, TextView tvExportPdfProgress, TextView tvExportPdfTitle,
      AppCompatTextView tvFormName, AppCompatTextView tvFormSubmittedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormComment = btnFormComment;
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.loadingView = loadingView;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.rcvCompletedView = rcvCompletedView;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvExportPdfTitle = tvExportPdfTitle;
    this.tvFormName = tvFormName;
    this.tvFormSubmittedAt = tvFormSubmittedAt;
  }

  /**
   * Implemented by the subclass. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable FormCompletedViewModel viewModel);

  @Nullable
  public FormCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component convenience for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters. The view is added to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFormCompletedViewBinding>inflateInternal(inflater, R.layout.fragment_form_completed_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached root view that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentFormCompletedViewBinding>inflateInternal(inflater, R.layout.fragment_form_completed_view, null, false, component);
  }

  public static FragmentFormCompletedViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormCompletedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_form_completed_view, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentFormCompletedViewBinding)bind(component, view, R.layout.fragment_form_completed_view);
  }
}
