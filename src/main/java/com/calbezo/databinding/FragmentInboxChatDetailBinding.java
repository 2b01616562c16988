/*
 * Holds final references to the views of the inbox chat detail screen. These include three
 * included sections exposed as nested bindings, plus a bindable InboxChatDetailViewModel. The
 * static inflate and bind methods go through ViewDataBinding for
 * R.layout.fragment_inbox_chat_detail and return a concrete subclass typed as this abstract class.
 * That subclass passes the mapped views once through the protected constructor and supplies
 * setViewModel; getViewModel reads back the protected mViewModel field. Until setViewModel is
 * called, getViewModel returns null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutMuteChatSnackBarBinding;
import com.calbezo.library.databinding.LayoutReplyMessageContainerBinding;
import com.calbezo.library.ui.audio.recorder.AudioRecorderComponent;
import com.calbezo.library.widgets.AvatarView;

public abstract class FragmentInboxChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecorderComponent arcVoiceChat;

  @NonNull
  public final LinearLayoutCompat attachmentActionContainer;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final Barrier barrierInbox;

  /**
   * A FragmentContainerView hosts a fragment added through the fragment manager. This field gives
   * the container, not the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView bottomSheetGifPhy;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final AppCompatImageView btnMicro;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final CircleIconBranding cibCancelRecording;

  @NonNull
  public final ConstraintLayout clInboxMain;

  @NonNull
  public final ConstraintLayout clInboxWelcome;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecordingAudioContainer;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final CardView containerLabelAutoDeleteMessage;

  @NonNull
  public final ConstraintLayout containerNetworkOffline;

  @NonNull
  public final ConstraintLayout containerRetry;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for viewDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final ImageView imNoMessage;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvGif;

  @NonNull
  public final AppCompatImageView imvMenuOptions;

  @NonNull
  public final AppCompatImageView imvScrollToBottom;

  @NonNull
  public final AppCompatTextView inboxEndedChat;

  @NonNull
  public final ConstraintLayout inboxInput;

  @NonNull
  public final LoadingView inboxProgressBar;

  @NonNull
  public final Toolbar inboxToolBar;

  @NonNull
  public final AppCompatImageView ivInboxRetry;

  /**
   * This and the next two fields are bindings for included layouts, not views; their child views
   * are reached through each object's own fields.
   */
  @NonNull
  public final LayoutMuteChatSnackBarBinding layoutMuteChatSnackBar;

  @NonNull
  public final LayoutReplyMessageContainerBinding layoutReplyContainer;

  /**
   * Unlike the other two nested bindings, this type is in this class's own package, so it needs no
   * import.
   */
  @NonNull
  public final LayoutSayHiTrainerBinding layoutSayHi;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvHiTrainer;

  @NonNull
  public final AppCompatTextView tvInboxRetryDescription;

  @NonNull
  public final TextView tvInboxRetryTitle;

  @NonNull
  public final AppCompatTextView tvInboxWelcome;

  @NonNull
  public final TextView txtInboxSubTitle;

  @NonNull
  public final TextView txtInboxTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected InboxChatDetailViewModel mViewModel;

  /**
   * Called once by the concrete subclass with the mapped views. Each argument is stored unchanged.
   * _localFieldCount is the number of observable fields the subclass watches, and it goes to
   * ViewDataBinding.
   */
  protected FragmentInboxChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioRecorderComponent arcVoiceChat,
      LinearLayoutCompat attachmentActionContainer, AvatarView avatar, Barrier barrierInbox,
      FragmentContainerView bottomSheetGifPhy, AppCompatImageView btnCamera,
      AppCompatImageView btnMicro, AppCompatTextView btnRetry, FrameLayout btnSend,
      Button btnSendMessage, CircleIconBranding cibCancelRecording,
      ConstraintLayout clInboxMain, ConstraintLayout clInboxWelcome, ConstraintLayout clMain,
      ConstraintLayout clRecordingAudioContainer, ConstraintLayout containerInput,
      CardView containerLabelAutoDeleteMessage, ConstraintLayout containerNetworkOffline,
      ConstraintLayout containerRetry, View divider, AppCompatEditText edtContent,
      ImageView imNoMessage, AppCompatImageView imvBack, AppCompatImageView imvGif,
      AppCompatImageView imvMenuOptions, AppCompatImageView imvScrollToBottom,
      AppCompatTextView inboxEndedChat, ConstraintLayout inboxInput, LoadingView inboxProgressBar,
      Toolbar inboxToolBar, AppCompatImageView ivInboxRetry,
      LayoutMuteChatSnackBarBinding layoutMuteChatSnackBar,
      LayoutReplyMessageContainerBinding layoutReplyContainer, LayoutSayHiTrainerBinding layoutSayHi,
      RecyclerView reyclerviewMessageList, RecyclerView rvAttachment, TextView tvHiTrainer,
      AppCompatTextView tvInboxRetryDescription, TextView tvInboxRetryTitle,
      AppCompatTextView tvInboxWelcome, TextView txtInboxSubTitle, TextView txtInboxTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcVoiceChat = arcVoiceChat;
    this.attachmentActionContainer = attachmentActionContainer;
    this.avatar = avatar;
    this.barrierInbox = barrierInbox;
    this.bottomSheetGifPhy = bottomSheetGifPhy;
    this.btnCamera = btnCamera;
    this.btnMicro = btnMicro;
    this.btnRetry = btnRetry;
    this.btnSend = btnSend;
    this.btnSendMessage = btnSendMessage;
    this.cibCancelRecording = cibCancelRecording;
    this.clInboxMain = clInboxMain;
    this.clInboxWelcome = clInboxWelcome;
    this.clMain = clMain;
    this.clRecordingAudioContainer = clRecordingAudioContainer;
    this.containerInput = containerInput;
    this.containerLabelAutoDeleteMessage = containerLabelAutoDeleteMessage;
    this.containerNetworkOffline = containerNetworkOffline;
    this.containerRetry = containerRetry;
    this.divider = divider;
    this.edtContent = edtContent;
    this.imNoMessage = imNoMessage;
    this.imvBack = imvBack;
    this.imvGif = imvGif;
    this.imvMenuOptions = imvMenuOptions;
    this.imvScrollToBottom = imvScrollToBottom;
    this.inboxEndedChat = inboxEndedChat;
    this.inboxInput = inboxInput;
    this.inboxProgressBar = inboxProgressBar;
    this.inboxToolBar = inboxToolBar;
    this.ivInboxRetry = ivInboxRetry;
    this.layoutMuteChatSnackBar = layoutMuteChatSnackBar;
    this.layoutReplyContainer = layoutReplyContainer;
    this.layoutSayHi = layoutSayHi;
    this.reyclerviewMessageList = reyclerviewMessageList;
    this.rvAttachment = rvAttachment;
    this.tvHiTrainer = tvHiTrainer;
    this.tvInboxRetryDescription = tvInboxRetryDescription;
    this.tvInboxRetryTitle = tvInboxRetryTitle;
    this.tvInboxWelcome = tvInboxWelcome;
    this.txtInboxSubTitle = txtInboxSubTitle;
    this.txtInboxTitle = txtInboxTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the views update.
   * The parameter allows null.
   */
  public abstract void setViewModel(@Nullable InboxChatDetailViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, or null before it is assigned. Reading it does not trigger
   * a rebind.
   */
  @Nullable
  public InboxChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_inbox_chat_detail using the default component. With attachToRoot false, the
   * tree stays detached and root only shapes its layout parameters, which suits returning it from
   * a fragment's onCreateView.
   */
  @NonNull
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates the resource and
   * returns the binding created for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChatDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's layout parameters are dropped because there is no
   * container to resolve them against.
   */
  @NonNull
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChatDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout. The view must be that
   * tree's root.
   */
  public static FragmentInboxChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxChatDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view came from fragment_inbox_chat_detail.
    return (FragmentInboxChatDetailBinding)bind(component, view, R.layout.fragment_inbox_chat_detail);
  }
}
