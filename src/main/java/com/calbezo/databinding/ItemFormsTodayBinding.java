/*
 * Binds the seven views of item_forms_today: a button, a nested ConstraintLayout, a divider View,
 * an image view and three text views. Callers obtain an instance with inflate, either against a
 * parent or detached, or with bind on an existing view. Every path resolves through
 * ViewDataBinding using R.layout.item_forms_today. The base class then fills the fields through
 * the protected constructor in declaration order. Adding or removing a view in the layout changes
 * that constructor's parameter list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemFormsTodayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFormToday;

  /**
   * A ConstraintLayout inside the item, typed as such so callers can reach its constraint-specific
   * API without casting.
   */
  @NonNull
  public final ConstraintLayout clContainerContent;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvFormToday;

  @NonNull
  public final AppCompatTextView tvFormTodayTitle;

  @NonNull
  public final AppCompatTextView tvPastDay;

  @NonNull
  public final AppCompatTextView tvProgressForm;

  /**
   * Argument order follows the field order above; a concrete subclass must pass the views in
   * exactly this sequence.
   */
  protected ItemFormsTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFormToday, ConstraintLayout clContainerContent, View divider,
      AppCompatImageView imvFormToday, AppCompatTextView tvFormTodayTitle,
      AppCompatTextView tvPastDay, AppCompatTextView tvProgressForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormToday = btnFormToday;
    this.clContainerContent = clContainerContent;
    this.divider = divider;
    this.imvFormToday = imvFormToday;
    this.tvFormTodayTitle = tvFormTodayTitle;
    this.tvPastDay = tvPastDay;
    this.tvProgressForm = tvProgressForm;
  }

  @NonNull
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for item_forms_today whether or not the view was attached to root.
    return ViewDataBinding.<ItemFormsTodayBinding>inflateInternal(inflater, R.layout.item_forms_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemFormsTodayBinding>inflateInternal(inflater, R.layout.item_forms_today, null, false, component);
  }

  @NonNull
  public static ItemFormsTodayBinding bind(@NonNull View view) {
    // Reuses DataBindingUtil.getDefaultComponent(), like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if the view did not come from item_forms_today.
    return (ItemFormsTodayBinding)bind(component, view, R.layout.item_forms_today);
  }
}
