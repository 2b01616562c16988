/*
 * Base class for the data binding of the second introduction pager layout: a top image, a title
 * and a content text. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with fragment_introduce_type_2_pager, and those calls create the concrete binding. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent. The class declares no
 * variable, so the views are filled directly by callers.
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

public abstract class FragmentIntroduceType2PagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentIntroduceType2PagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvTop, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    // The local field count is passed unchanged to ViewDataBinding, which sizes its observable
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTop = imvTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both public inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument sets the returned type.
    return ViewDataBinding.<FragmentIntroduceType2PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_2_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentIntroduceType2PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_2_pager, null, false, component);
  }

  @NonNull
  public static FragmentIntroduceType2PagerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType2PagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding by the layout id and the result is cast to this class.
    return (FragmentIntroduceType2PagerBinding)bind(component, view, R.layout.fragment_introduce_type_2_pager);
  }
}
