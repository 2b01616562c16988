/*
 * Holds typed references to the five views of the fragment_form_welcome layout (a start button,
 * two images and two text views) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_form_welcome, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The concrete subclass for that layout does
 * the view lookup. The class declares no bindable variables, so callers only read the view fields.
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

public abstract class FragmentFormWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLetStart;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvBackground;

  @NonNull
  public final AppCompatTextView tvWelcomeDescription;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each field is
   * final and set once here, so the references never change for the life of the binding.
   */
  protected FragmentFormWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLetStart, AppCompatImageView imvBack, AppCompatImageView imvBackground,
      AppCompatTextView tvWelcomeDescription, AppCompatTextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetStart = btnLetStart;
    this.imvBack = imvBack;
    this.imvBackground = imvBackground;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @NonNull
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as calling the
    // four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentFormWelcomeBinding>inflateInternal(inflater, R.layout.fragment_form_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentFormWelcomeBinding>inflateInternal(inflater, R.layout.fragment_form_welcome, null, false, component);
  }

  public static FragmentFormWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_form_welcome, because the binding
    // class is chosen from that layout id.
    return (FragmentFormWelcomeBinding)bind(component, view, R.layout.fragment_form_welcome);
  }
}
