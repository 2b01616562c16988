/*
 * Exposes the app review popup's views: title and content text, close icon, submit button, and
 * three included feedback option rows held as nested bindings. Static methods inflate the layout
 * or wrap a view of it. Each inflate overload reaches inflateInternal with one layout id, the
 * shorter ones adding only the default component. Each bind overload looks up by that id and
 * casts. All fields are final and set once in the constructor.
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
 * Binding for popup_app_review: three feedback options and the submit button.
 */
public abstract class PopupAppReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  /**
   * A nested binding for an included option row. Its root and children are reached through it, and
   * all three options share this one type.
   */
  @NonNull
  public final com.calbezo.library.databinding.ItemFeedbackOptionBinding itemAbsolutely;

  @NonNull
  public final com.calbezo.library.databinding.ItemFeedbackOptionBinding itemImprovements;

  @NonNull
  public final com.calbezo.library.databinding.ItemFeedbackOptionBinding itemSatisfied;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Takes seven views in a fixed order. The three option bindings and the two text views each
   * share a type, so a wrong order compiles and attaches rows to the wrong fields.
   */
  protected PopupAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      com.calbezo.library.databinding.ItemFeedbackOptionBinding itemAbsolutely,
      com.calbezo.library.databinding.ItemFeedbackOptionBinding itemImprovements,
      com.calbezo.library.databinding.ItemFeedbackOptionBinding itemSatisfied,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imvClose = imvClose;
    this.itemAbsolutely = itemAbsolutely;
    this.itemImprovements = itemImprovements;
    this.itemSatisfied = itemSatisfied;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, giving the same result as the four-argument form with that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the root to the parent. false keeps it detached but uses the parent's layout
    // parameters.
    return ViewDataBinding.<PopupAppReviewBinding>inflateInternal(inflater, R.layout.popup_app_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller supplies layout parameters when showing the popup root.
    return ViewDataBinding.<PopupAppReviewBinding>inflateInternal(inflater, R.layout.popup_app_review, null, false, component);
  }

  public static PopupAppReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view should be the root of popup_app_review.
    return (PopupAppReviewBinding)bind(component, view, R.layout.popup_app_review);
  }
}
