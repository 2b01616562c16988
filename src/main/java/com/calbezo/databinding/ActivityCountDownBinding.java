/*
 * Abstract binding for the count-down layout. It holds five view references and offers static
 * inflate and bind entry points, all of which resolve to R.layout.activity_count_down through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvCountDownCreate;

  @NonNull
  public final AppCompatTextView tvCountDownCreateTitle;

  /**
   * _localFieldCount tells the superclass how many observables it tracks. The view arguments are
   * stored as given, in parameter order.
   */
  protected ActivityCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView imvBack, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvCountDownCreate, AppCompatTextView tvCountDownCreateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imvBack = imvBack;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCountDownCreate = tvCountDownCreate;
    this.tvCountDownCreateTitle = tvCountDownCreateTitle;
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // nothing is attached.
    return ViewDataBinding.<ActivityCountDownBinding>inflateInternal(inflater, R.layout.activity_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCountDownBinding>inflateInternal(inflater, R.layout.activity_count_down, null, false, component);
  }

  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the count-down layout, since it is bound against
    // R.layout.activity_count_down and the result is cast to this type.
    return (ActivityCountDownBinding)bind(component, view, R.layout.activity_count_down);
  }
}
