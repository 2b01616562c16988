/*
 * Describes one option row, made of a divider, an icon view and a title text view, plus two
 * bindable values that feed them: an icon drawable and a title string. The static inflate and bind
 * factories give the row's layout resource to ViewDataBinding, which builds the concrete subclass.
 * That subclass implements the abstract setters, each of which stores the value, marks it dirty
 * and schedules a rebind. The getters here only read the protected fields.
 */
package com.calbezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutWorkoutOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvOptionIcon;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * Last icon given to setIconWorkoutOption. It is null until set, and the binding pass copies
   * whatever value is here, null included, onto the image view.
   */
  @Bindable
  protected Drawable mIconWorkoutOption;

  /**
   * Last title given to setTitleWorkoutOption. It stays null until a caller or the parent layout
   * sets it.
   */
  @Bindable
  protected String mTitleWorkoutOption;

  protected LayoutWorkoutOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imvOptionIcon, AppCompatTextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imvOptionIcon = imvOptionIcon;
    this.tvOptionTitle = tvOptionTitle;
  }

  public abstract void setIconWorkoutOption(@Nullable Drawable iconWorkoutOption);

  @Nullable
  public Drawable getIconWorkoutOption() {
    return mIconWorkoutOption;
  }

  public abstract void setTitleWorkoutOption(@Nullable String titleWorkoutOption);

  @Nullable
  public String getTitleWorkoutOption() {
    return mTitleWorkoutOption;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutWorkoutOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutOptionItemBinding>inflateInternal(inflater, R.layout.layout_workout_option_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is returned unattached and gets no layout params from a container; the
   * caller must add it.
   */
  @NonNull
  public static LayoutWorkoutOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutOptionItemBinding>inflateInternal(inflater, R.layout.layout_workout_option_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_workout_option_item. The cast relies on the view
   * having come from that layout.
   */
  public static LayoutWorkoutOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkoutOptionItemBinding)bind(component, view, R.layout.layout_workout_option_item);
  }
}
