/*
 * Declares the view fields of the received-message row and the static ways to get an instance for
 * R.layout.item_receive_message. Each field is final and is set once by the protected constructor,
 * which a subclass calls with the views it has found, as ItemReceiveMessageBindingImpl does. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated twins. Those twins hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.widgets.AvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemReceiveMessageBinding extends ViewDataBinding {
  public final AvatarView avatar;

  public final ConstraintLayout containerMessageAttachment;

  public final CircleIconBranding icPlay;

  public final RoundedImageView messageAttachment;

  public final AppCompatTextView messageBody;

  public final ConstraintLayout messageBodyContainer;

  public final AppCompatTextView messageDate;

  public final TextView messageTime;

  public final AppCompatTextView tvDeletedMessage;

  /**
   * The views arrive in field order, which differs from their mapping order; a subclass must pass
   * each view in its matching position or a field would point at the wrong widget.
   */
  protected ItemReceiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ConstraintLayout containerMessageAttachment,
      CircleIconBranding icPlay, RoundedImageView messageAttachment, AppCompatTextView messageBody,
      ConstraintLayout messageBodyContainer, AppCompatTextView messageDate, TextView messageTime,
      AppCompatTextView tvDeletedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.containerMessageAttachment = containerMessageAttachment;
    this.icPlay = icPlay;
    this.messageAttachment = messageAttachment;
    this.messageBody = messageBody;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.tvDeletedMessage = tvDeletedMessage;
  }

  @NonNull
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReceiveMessageBinding>inflateInternal(inflater, R.layout.item_receive_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemReceiveMessageBinding>inflateInternal(inflater, R.layout.item_receive_message, null, false, component);
  }

  public static ItemReceiveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the item_receive_message layout id and casts the result
    // to this type.
    return (ItemReceiveMessageBinding)bind(component, view, R.layout.item_receive_message);
  }
}
