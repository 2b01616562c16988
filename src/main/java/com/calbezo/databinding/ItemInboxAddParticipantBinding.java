/*
 * Declares the typed views of the inbox "add participant" row: a check box, a container, a
 * divider, an AvatarView and a user-name text view. It also declares the static factories that
 * create that row through the data-binding runtime. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload taking an explicit
 * one. Those overloads pass R.layout.item_inbox_add_participant to ViewDataBinding, which produces
 * the concrete subclass that supplies the five views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class ItemInboxAddParticipantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAddParticipant;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView imvAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The parameters follow the field order, with cbAddParticipant first and tvUserName last.
   * Subclasses must pass the views in that order, since all five share supertypes with View.
   */
  protected ItemInboxAddParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAddParticipant, ConstraintLayout clMain,
      View divider, AvatarView imvAvatar, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddParticipant = cbAddParticipant;
    this.clMain = clMain;
    this.divider = divider;
    this.imvAvatar = imvAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only read here when attachToRoot is true. Otherwise it merely supplies layout
    // params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to construct. The generic type
    // argument lets the result be returned without a cast.
    return ViewDataBinding.<ItemInboxAddParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_add_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument overload, this one never attaches. It passes a null parent and
    // false, so the row has no parent-derived layout params.
    return ViewDataBinding.<ItemInboxAddParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_add_participant, null, false, component);
  }

  public static ItemInboxAddParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxAddParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the runtime mapping item_inbox_add_participant to this class for the cast to
    // succeed.
    return (ItemInboxAddParticipantBinding)bind(component, view, R.layout.item_inbox_add_participant);
  }
}
