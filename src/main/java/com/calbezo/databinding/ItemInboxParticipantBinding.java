/*
 * Declares the inbox participant row binding with three view handles: avatar, user name and the
 * "you" label. The concrete subclass fills these once in its constructor. The static inflate
 * overloads create R.layout.item_inbox_participant through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from it. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemInboxParticipantBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each handle stays tied to the view of the layout it
   * was built from.
   */
  @NonNull
  public final com.calbezo.library.widgets.AvatarView imvAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final android.widget.TextView tvYou;

  protected ItemInboxParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.widgets.AvatarView imvAvatar,
      androidx.appcompat.widget.AppCompatTextView tvUserName,
      android.widget.TextView tvYou) {
    // The superclass must be set up before the handles are stored, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.tvUserName = tvUserName;
    this.tvYou = tvYou;
  }

  @NonNull
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller attaches the
    // root itself.
    return ViewDataBinding.<ItemInboxParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_participant, null, false, component);
  }

  public static ItemInboxParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast narrows its general return
    // type.
    return (ItemInboxParticipantBinding)bind(component, view, R.layout.item_inbox_participant);
  }
}
