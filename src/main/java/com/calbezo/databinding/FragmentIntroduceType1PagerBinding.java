/*
 * Base class for the data binding of the first introduction pager layout, holding its image and
 * two text views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the fragment_introduce_type_1_pager layout, which produce the concrete binding.
 * Overloads without a component pass DataBindingUtil's default one. No bindable variable is
 * declared, so callers set content on the views directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentIntroduceType1PagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIntroduce;

  @NonNull
  public final AppCompatTextView tvContentIntroduce;

  @NonNull
  public final AppCompatTextView tvTitleIntroduce;

  protected FragmentIntroduceType1PagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIntroduce, AppCompatTextView tvContentIntroduce,
      AppCompatTextView tvTitleIntroduce) {
    // _localFieldCount, the number of observables a subclass tracks, goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntroduce = imgIntroduce;
    this.tvContentIntroduce = tvContentIntroduce;
    this.tvTitleIntroduce = tvTitleIntroduce;
  }

  @NonNull
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping one path for all
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id chooses which binding is created.
    return ViewDataBinding.<FragmentIntroduceType1PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_1_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentIntroduceType1PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_1_pager, null, false, component);
  }

  @NonNull
  public static FragmentIntroduceType1PagerBinding bind(@NonNull View view) {
    // For a view that is already inflated; it should come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType1PagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, chooses the binding class, and the result is cast to this type.
    return (FragmentIntroduceType1PagerBinding)bind(component, view, R.layout.fragment_introduce_type_1_pager);
  }
}
