/*
 * Declares typed view references for the inbox chat settings screen, plus the entry points that
 * inflate or attach that layout. A subclass passes every view to the constructor, which stores
 * each one in a public final field. The subclass must also implement setViewModel to bind an
 * InboxChatSettingViewModel. Each inflate or bind overload without a component delegates to the
 * matching overload using DataBindingUtil's default component. That overload then calls the
 * ViewDataBinding helper with R.layout.fragment_inbox_chat_setting.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding;
import com.calbezo.library.widgets.AvatarView;

public abstract class FragmentInboxChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierGroupName;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final AvatarView imvAvatar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvListClient;

  @NonNull
  public final AppCompatTextView tvArchiveConversation;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLeaveGroup;

  @NonNull
  public final AppCompatTextView tvNewGroupHeader;

  @NonNull
  public final AppCompatTextView tvNumberOfParticipants;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Binding of an included option row; this field and viewMuteOption share the type
   * LayoutInboxChatSettingOptionBinding, so only the field tells the two rows apart.
   */
  @NonNull
  public final LayoutInboxChatSettingOptionBinding viewAttachmentOption;

  @NonNull
  public final LayoutInboxChatSettingOptionBinding viewMuteOption;

  @Bindable
  protected InboxChatSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument is stored unchanged.
   */
  protected FragmentInboxChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierGroupName, ConstraintLayout clSetting, View divider1, View divider3,
      AvatarView imvAvatar, AppCompatImageView imvBack, LoadingView loadingView,
      RecyclerView rcvListClient, AppCompatTextView tvArchiveConversation,
      AppCompatTextView tvGroupName, AppCompatTextView tvLeaveGroup,
      AppCompatTextView tvNewGroupHeader, AppCompatTextView tvNumberOfParticipants,
      AppCompatTextView tvViewAll, LayoutInboxChatSettingOptionBinding viewAttachmentOption,
      LayoutInboxChatSettingOptionBinding viewMuteOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGroupName = barrierGroupName;
    this.clSetting = clSetting;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.rcvListClient = rcvListClient;
    this.tvArchiveConversation = tvArchiveConversation;
    this.tvGroupName = tvGroupName;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvNewGroupHeader = tvNewGroupHeader;
    this.tvNumberOfParticipants = tvNumberOfParticipants;
    this.tvViewAll = tvViewAll;
    this.viewAttachmentOption = viewAttachmentOption;
    this.viewMuteOption = viewMuteOption;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and bound; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable InboxChatSettingViewModel viewModel);

  @Nullable
  public InboxChatSettingViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout and builds the matching binding with the given
    // component.
    return ViewDataBinding.<FragmentInboxChatSettingBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChatSettingBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_setting, null, false, component);
  }

  public static FragmentInboxChatSettingBinding bind(@NonNull View view) {
    // Attaches to a view that already holds the settings layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_inbox_chat_setting, because the result is cast to this
    // type.
    return (FragmentInboxChatSettingBinding)bind(component, view, R.layout.fragment_inbox_chat_setting);
  }
}
