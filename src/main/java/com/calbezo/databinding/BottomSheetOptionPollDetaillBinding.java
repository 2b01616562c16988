/*
 * Declares the typed view fields and the bindable view model for the option-poll detail sheet,
 * plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_option_poll_detaill. Both bind overloads end in ViewDataBinding.bind with
 * the same layout. The shorter overloads pass DataBindingUtil's default component. setViewModel is
 * left to the subclass, which also schedules the rebind, while getViewModel only returns the
 * stored field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class BottomSheetOptionPollDetaillBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvUsers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVoteInfo;

  /**
   * Written by the subclass's setViewModel; executeBindings reads its loadingVisible and
   * loadMoreVisible fields from here.
   */
  @Bindable
  protected com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array, slots
   * 1 to 4.
   */
  protected BottomSheetOptionPollDetaillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.recyclerview.widget.RecyclerView rcvUsers,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.widget.TextView tvVoteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvUsers = rcvUsers;
    this.tvTitle = tvTitle;
    this.tvVoteInfo = tvVoteInfo;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; storing the
   * field alone would not refresh any view.
   */
  public abstract void setViewModel(@Nullable com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel viewModel);

  @Nullable
  public com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // inflated view is also added to root.
    return ViewDataBinding.<BottomSheetOptionPollDetaillBinding>inflateInternal(inflater, R.layout.bottom_sheet_option_poll_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BottomSheetOptionPollDetaillBinding>inflateInternal(inflater, R.layout.bottom_sheet_option_poll_detaill, null, false, component);
  }

  public static BottomSheetOptionPollDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionPollDetaillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_option_poll_detaill.
    return (BottomSheetOptionPollDetaillBinding)bind(component, view, R.layout.bottom_sheet_option_poll_detaill);
  }
}
