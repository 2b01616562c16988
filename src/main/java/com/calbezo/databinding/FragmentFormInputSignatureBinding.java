/*
 * Base binding for the signature question layout. It exposes twelve final view references: a
 * next-step button, a full-name field, three image views (imvImage, imvSignEdit, imvSignature), a
 * scroll container and six text views, including tvRequiredSignature alongside tvRequired. No
 * variables are bound, so apart from storing views it only provides inflate and bind methods, all
 * of which reach the library with fragment_form_input_signature.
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

public abstract class FragmentFormInputSignatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextStep;

  /**
   * Typed as a plain EditText, unlike the AppCompat widgets around it, so only EditText methods
   * are available without a cast.
   */
  @NonNull
  public final android.widget.EditText edtFullName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvImage;

  @NonNull
  public final android.widget.ImageView imvSignEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSignature;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvInputAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderedNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequired;

  /**
   * A plain TextView separate from tvRequired, so the two can be shown or hidden independently.
   */
  @NonNull
  public final android.widget.TextView tvRequiredSignature;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The parameter order must match the subclass's super call exactly. Swapping two arguments of
   * the same type would still compile but bind the wrong views.
   */
  protected FragmentFormInputSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNextStep,
      android.widget.EditText edtFullName,
      androidx.appcompat.widget.AppCompatImageView imvImage,
      android.widget.ImageView imvSignEdit,
      androidx.appcompat.widget.AppCompatImageView imvSignature,
      androidx.core.widget.NestedScrollView nsvInputAnswer,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvOrderedNumber,
      androidx.appcompat.widget.AppCompatTextView tvRequired,
      android.widget.TextView tvRequiredSignature,
      androidx.appcompat.widget.AppCompatTextView tvSignNote,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The parent registers the root and _localFieldCount listener slots before these fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtFullName = edtFullName;
    this.imvImage = imvImage;
    this.imvSignEdit = imvSignEdit;
    this.imvSignature = imvSignature;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvRequiredSignature = tvRequiredSignature;
    this.tvSignNote = tvSignNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because LayoutInflater needs a parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormInputSignatureBinding>inflateInternal(inflater, R.layout.fragment_form_input_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with the default component; add binding.getRoot() to a parent to
    // show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormInputSignatureBinding>inflateInternal(inflater, R.layout.fragment_form_input_signature, null, false, component);
  }

  public static FragmentFormInputSignatureBinding bind(@NonNull View view) {
    // view must be the root of this layout as inflated, because the library reads its tag to
    // choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormInputSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload for callers that pass their own component; the cast narrows the
    // library's general result to this type.
    return (FragmentFormInputSignatureBinding)bind(component, view, R.layout.fragment_form_input_signature);
  }
}
