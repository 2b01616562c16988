/*
 * Gives typed access to the six views of the popup_app_review_internal layout: send and skip
 * buttons, a feedback edit text, a close image, and title and content text views. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and call their
 * deprecated twins, which pass this layout's ID to ViewDataBinding. The class is abstract, so the
 * object those calls return is the library's concrete subclass for this layout, which hands the
 * found views to the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class PopupAppReviewInternalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatEditText edtWriteFeedback;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass its views in
   * exactly this parameter order.
   */
  protected PopupAppReviewInternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, AppCompatButton btnSkip,
      AppCompatEditText edtWriteFeedback, AppCompatImageView imvClose, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSkip = btnSkip;
    this.edtWriteFeedback = edtWriteFeedback;
    this.imvClose = imvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAppReviewInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppReviewInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result takes its layout parameters from root when one is given, and it is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PopupAppReviewInternalBinding>inflateInternal(inflater, R.layout.popup_app_review_internal, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppReviewInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppReviewInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and no attachment.
    return ViewDataBinding.<PopupAppReviewInternalBinding>inflateInternal(inflater, R.layout.popup_app_review_internal, null, false, component);
  }

  public static PopupAppReviewInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppReviewInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses this layout's ID to choose the binding for view, and the result is
    // cast to this type.
    return (PopupAppReviewInternalBinding)bind(component, view, R.layout.popup_app_review_internal);
  }
}
