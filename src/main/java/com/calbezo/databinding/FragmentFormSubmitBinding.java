/*
 * Holds typed references to the four views of the fragment_form_submit layout: a button, an image
 * and two text views, each set once by the constructor. The inflate overloads build a new tree
 * from that layout, and the bind overloads wrap a tree that is already inflated. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the forms that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentFormSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imvFormSubmit;

  @NonNull
  public final AppCompatTextView tvWelcomeDescription;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  /**
   * Stores the views a subclass found in the inflated tree. The fields are final, so they are
   * fixed for the life of the binding.
   */
  protected FragmentFormSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatImageView imvFormSubmit,
      AppCompatTextView tvWelcomeDescription, AppCompatTextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imvFormSubmit = imvFormSubmit;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; a null root
   * leaves no parent for layout params.
   */
  @NonNull
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id; the explicit type argument gives the typed result without a cast.
    return ViewDataBinding.<FragmentFormSubmitBinding>inflateInternal(inflater, R.layout.fragment_form_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentFormSubmitBinding>inflateInternal(inflater, R.layout.fragment_form_submit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentFormSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (FragmentFormSubmitBinding)bind(component, view, R.layout.fragment_form_submit);
  }
}
