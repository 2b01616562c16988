/*
 * Holds final references to the twenty-one views of the inbox menu options dialog: an AvatarView,
 * six ConstraintLayout containers, two plain dividers, six image views and six text views.
 * Instances come only from the static factories, because the class is abstract. Factories without
 * a component argument fetch DataBindingUtil's default component and delegate to those that take
 * one. Those pass the dialog_inbox_menu_options layout id to ViewDataBinding, which returns a
 * subclass such as DialogInboxMenuOptionsBindingImpl; that subclass casts each mapped view to the
 * type declared here.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class DialogInboxMenuOptionsBinding extends ViewDataBinding {
  /**
   * AvatarView is this library's own widget, so the view with id avatar_view must be that class,
   * or the cast in the subclass fails.
   */
  @NonNull
  public final AvatarView avatarView;

  /**
   * Containers are typed as ConstraintLayout; a different class for any container id in the layout
   * breaks the subclass cast.
   */
  @NonNull
  public final ConstraintLayout containerArchive;

  @NonNull
  public final ConstraintLayout containerAttachments;

  @NonNull
  public final ConstraintLayout containerClientInfo;

  @NonNull
  public final ConstraintLayout containerFlagConversation;

  @NonNull
  public final ConstraintLayout containerMarkAsUnread;

  @NonNull
  public final ConstraintLayout containerSetting;

  /**
   * Both dividers are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View dividerMarkUnRead;

  @NonNull
  public final View dividerSetting;

  /**
   * imvArchive and imvClose are AppCompatImageView while the other icons are plain ImageView;
   * changing a view's class in the layout requires changing its type here and in the subclass
   * cast.
   */
  @NonNull
  public final AppCompatImageView imvArchive;

  @NonNull
  public final ImageView imvAttachments;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ImageView imvFlagConversation;

  @NonNull
  public final ImageView imvMarkAsUnread;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvFlagConversation;

  @NonNull
  public final TextView tvMarkAsUnread;

  /**
   * tvOpenProfile is the only text view without a matching container or icon field.
   */
  @NonNull
  public final TextView tvOpenProfile;

  @NonNull
  public final TextView tvSetting;

  /**
   * Parameters run in alphabetical field order, not in layout order. For example, containerArchive
   * is the second view argument but comes from bindings[12] in DialogInboxMenuOptionsBindingImpl,
   * while imvClose comes from bindings[1]. Reordering these parameters requires the same change in
   * the subclass call.
   */
  protected DialogInboxMenuOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarView, ConstraintLayout containerArchive,
      ConstraintLayout containerAttachments, ConstraintLayout containerClientInfo,
      ConstraintLayout containerFlagConversation, ConstraintLayout containerMarkAsUnread,
      ConstraintLayout containerSetting, View dividerMarkUnRead, View dividerSetting,
      AppCompatImageView imvArchive, ImageView imvAttachments, AppCompatImageView imvClose,
      ImageView imvFlagConversation, ImageView imvMarkAsUnread, ImageView imvSetting,
      TextView tvArchive, TextView tvAttachments, TextView tvFlagConversation,
      TextView tvMarkAsUnread, TextView tvOpenProfile, TextView tvSetting) {
    // The view fields are assigned only after ViewDataBinding has recorded the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.containerArchive = containerArchive;
    this.containerAttachments = containerAttachments;
    this.containerClientInfo = containerClientInfo;
    this.containerFlagConversation = containerFlagConversation;
    this.containerMarkAsUnread = containerMarkAsUnread;
    this.containerSetting = containerSetting;
    this.dividerMarkUnRead = dividerMarkUnRead;
    this.dividerSetting = dividerSetting;
    this.imvArchive = imvArchive;
    this.imvAttachments = imvAttachments;
    this.imvClose = imvClose;
    this.imvFlagConversation = imvFlagConversation;
    this.imvMarkAsUnread = imvMarkAsUnread;
    this.imvSetting = imvSetting;
    this.tvArchive = tvArchive;
    this.tvAttachments = tvAttachments;
    this.tvFlagConversation = tvFlagConversation;
    this.tvMarkAsUnread = tvMarkAsUnread;
    this.tvOpenProfile = tvOpenProfile;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns a detached view.
    return ViewDataBinding.<DialogInboxMenuOptionsBinding>inflateInternal(inflater, R.layout.dialog_inbox_menu_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, fixed to a null parent and no attach.
    return ViewDataBinding.<DialogInboxMenuOptionsBinding>inflateInternal(inflater, R.layout.dialog_inbox_menu_options, null, false, component);
  }

  public static DialogInboxMenuOptionsBinding bind(@NonNull View view) {
    // For a view that was already inflated from dialog_inbox_menu_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInboxMenuOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding resolves to this layout id.
    return (DialogInboxMenuOptionsBinding)bind(component, view, R.layout.dialog_inbox_menu_options);
  }
}
