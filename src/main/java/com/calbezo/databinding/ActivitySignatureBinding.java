/*
 * Abstract data binding for the activity_signature layout. It keeps final references to the
 * header, the back and clear icons, the signature pad, the loading view and three text labels, and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory ends in a ViewDataBinding helper, inflateInternal or bind, with
 * R.layout.activity_signature. The data-binding runtime then builds a concrete subclass, and that
 * subclass fills these fields through the protected constructor. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.widgets.SignatureView;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSignatureClear;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flSignature;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SignatureView signaturePad;

  @NonNull
  public final AppCompatTextView tvClearSignature;

  @NonNull
  public final AppCompatTextView tvSignDone;

  @NonNull
  public final AppCompatTextView tvSignNote;

  /**
   * A subclass calls this with the views it has pulled out of the inflated hierarchy. Each
   * argument is stored in the field of the same name, and the first three values go to
   * ViewDataBinding.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSignatureClear, ConstraintLayout clHeader, FrameLayout flSignature,
      AppCompatImageView imvBack, AppCompatImageView imvClear, LoadingView loadingView,
      SignatureView signaturePad, AppCompatTextView tvClearSignature, AppCompatTextView tvSignDone,
      AppCompatTextView tvSignNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSignatureClear = cardSignatureClear;
    this.clHeader = clHeader;
    this.flSignature = flSignature;
    this.imvBack = imvBack;
    this.imvClear = imvClear;
    this.loadingView = loadingView;
    this.signaturePad = signaturePad;
    this.tvClearSignature = tvClearSignature;
    this.tvSignDone = tvSignDone;
    this.tvSignNote = tvSignNote;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime built for it. The cast holds because the bindings for
    // this layout extend this class.
    return (ActivitySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root belongs to no parent, so the
    // caller has to add binding.getRoot() to a window or container itself.
    return (ActivitySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, so the view must be the root
    // of an inflated activity_signature hierarchy.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
