/*
 * Typed handle for the screen that lists all inbox participants. It exposes the list, the count
 * label, the back icon and a loading view, and it holds a bindable view model. The view model is
 * set only through the abstract setViewModel, which a subclass implements, while getViewModel just
 * returns the stored value. Static factories inflate the layout or bind an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.library.custom.LoadingView;

public abstract class FragmentInboxViewAllParticipantsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParticipants;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvListClient;

  @NonNull
  public final AppCompatTextView tvCountParticipant;

  @Bindable
  protected InboxViewAllParticipantsViewModel mViewModel;

  protected FragmentInboxViewAllParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParticipants, View divider1,
      AppCompatImageView imvBack, LoadingView loadingView, RecyclerView rcvListClient,
      AppCompatTextView tvCountParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParticipants = clParticipants;
    this.divider1 = divider1;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.rcvListClient = rcvListClient;
    this.tvCountParticipant = tvCountParticipant;
  }

  /**
   * Abstract so the layout-specific subclass decides which views depend on the view model and how
   * a change is applied.
   */
  public abstract void setViewModel(@Nullable InboxViewAllParticipantsViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any view model has been set.
   */
  @Nullable
  public InboxViewAllParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. A null parent is accepted, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxViewAllParticipantsBinding>inflateInternal(inflater, R.layout.fragment_inbox_view_all_participants, root, attachToRoot, component);
  }

  /**
   * Overload with no parent and no attaching that uses the default binding component.
   */
  @NonNull
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxViewAllParticipantsBinding>inflateInternal(inflater, R.layout.fragment_inbox_view_all_participants, null, false, component);
  }

  /**
   * The view must be the root of the participants layout, since the result is cast to this type.
   */
  public static FragmentInboxViewAllParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxViewAllParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInboxViewAllParticipantsBinding)bind(component, view, R.layout.fragment_inbox_view_all_participants);
  }
}
