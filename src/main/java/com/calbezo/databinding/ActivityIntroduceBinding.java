/*
 * Holds typed references to six views of the activity_introduce layout and gives static ways to
 * inflate that layout or bind a view already inflated from it. Unlike the other screen bindings
 * here, it declares no view model or bindable variable, so it only gives access to views. The
 * short inflate and bind forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take a component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.library.widgets.ShapeIndicatorView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnNextArrow;

  /**
   * A custom indicator view, typed as such so callers can use its own methods without a cast.
   */
  @NonNull
  public final ShapeIndicatorView llIndicatorIntroduce;

  @NonNull
  public final TabLayout tlIntroduce;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpIntroduce;

  /**
   * Takes views already found in the inflated tree. Each is stored once and never reassigned,
   * since the fields are final.
   */
  protected ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton btnNextArrow,
      ShapeIndicatorView llIndicatorIntroduce, TabLayout tlIntroduce, TextView tvSkip,
      ViewPager2 vpIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNextArrow = btnNextArrow;
    this.llIndicatorIntroduce = llIndicatorIntroduce;
    this.tlIntroduce = tlIntroduce;
    this.tvSkip = tvSkip;
    this.vpIntroduce = vpIntroduce;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the root
   * view.
   */
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_introduce, null, false, bindingComponent);
  }

  /**
   * Reuses a view tree already inflated from activity_introduce instead of inflating it again.
   */
  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityIntroduceBinding)bind(bindingComponent, view, R.layout.activity_introduce);
  }
}
