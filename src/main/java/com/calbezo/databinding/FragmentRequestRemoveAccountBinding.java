/*
 * Declares the view references and the view-model slot for the fragment_request_remove_account
 * layout, and leaves setViewModel to a subclass that applies the bindings. The static inflate
 * methods create an instance by inflating that layout. The bind methods wrap a view that has
 * already been inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;

public abstract class FragmentRequestRemoveAccountBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is final, so it keeps the same
   * view for the life of the binding.
   */
  public final AppCompatButton btnContinue;

  public final ConstraintLayout container;

  public final FrameLayout containerButton;

  public final AvatarView imvAvatar;

  public final NestedScrollView nsvContent;

  public final RecyclerView rcvReason;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvFullName;

  public final AppCompatTextView tvRequestTitle;

  public final View vBottom;

  @Bindable
  protected RequestRemoveAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The views arrive
   * already cast, in this parameter order.
   */
  protected FragmentRequestRemoveAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout container,
      FrameLayout containerButton, AvatarView imvAvatar, NestedScrollView nsvContent,
      RecyclerView rcvReason, AppCompatTextView tvEmail, AppCompatTextView tvFullName,
      AppCompatTextView tvRequestTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerButton = containerButton;
    this.imvAvatar = imvAvatar;
    this.nsvContent = nsvContent;
    this.rcvReason = rcvReason;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvRequestTitle = tvRequestTitle;
    this.vBottom = vBottom;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable RequestRemoveAccountViewModel viewModel);

  @Nullable
  public RequestRemoveAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent. When attachToRoot is false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, using the component
    // passed as a plain Object.
    return ViewDataBinding.<FragmentRequestRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_request_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_request_remove_account, null, false, component);
  }

  public static FragmentRequestRemoveAccountBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from fragment_request_remove_account rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestRemoveAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentRequestRemoveAccountBinding)bind(component, view, R.layout.fragment_request_remove_account);
  }
}
