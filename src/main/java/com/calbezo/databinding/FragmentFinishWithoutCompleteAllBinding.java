/*
 * Holds typed references to the six views of the fragment_finish_without_complete_all layout and
 * offers the static ways to create them. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_finish_without_complete_all, and both bind overloads end in the base bind with
 * that same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the found views to the protected constructor, which stores them in
 * final fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentFinishWithoutCompleteAllBinding extends ViewDataBinding {
  /**
   * btnEditSection is typed as a TextView while btnFinish is a Button, so callers can use only
   * TextView methods on the first.
   */
  @NonNull
  public final TextView btnEditSection;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  /**
   * Only stores references; _localFieldCount is passed through to the base class.
   */
  protected FragmentFinishWithoutCompleteAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEditSection, Button btnFinish,
      ConstraintLayout constraintLayout7, ImageView imvClose, TextView textView18,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSection = btnEditSection;
    this.btnFinish = btnFinish;
    this.constraintLayout7 = constraintLayout7;
    this.imvClose = imvClose;
    this.textView18 = textView18;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentFinishWithoutCompleteAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishWithoutCompleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishWithoutCompleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishWithoutCompleteAllBinding>inflateInternal(inflater, R.layout.fragment_finish_without_complete_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinishWithoutCompleteAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFinishWithoutCompleteAllBinding>inflateInternal(inflater, R.layout.fragment_finish_without_complete_all, null, false, component);
  }

  public static FragmentFinishWithoutCompleteAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishWithoutCompleteAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_finish_without_complete_all.
    return (FragmentFinishWithoutCompleteAllBinding)bind(component, view, R.layout.fragment_finish_without_complete_all);
  }
}
