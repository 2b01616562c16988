/*
 * Binds the views of the bottom_sheet_member_profile layout, including an AvatarView, to typed
 * public fields. Instances come from the inflate overloads, which build the tree from the layout,
 * or from bind, which wraps an existing tree. Both go through the data binding runtime, which
 * builds the concrete subclass and fills the fields once.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class BottomSheetMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout btnAssignAsOwner;

  @NonNull
  public final ConstraintLayout btnClientInfo;

  @NonNull
  public final ConstraintLayout btnRemoveMember;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvMarkAsUnread;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvMarkAsUnread;

  @NonNull
  public final TextView tvOpenProfile;

  /**
   * Stores each located view as passed. The parameter order must match what subclasses pass,
   * because three ConstraintLayout parameters share a type and a swap would not fail at compile
   * time.
   */
  protected BottomSheetMemberProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarView, ConstraintLayout btnAssignAsOwner,
      ConstraintLayout btnClientInfo, ConstraintLayout btnRemoveMember, ImageView imvClose,
      ImageView imvMarkAsUnread, TextView tvArchive, TextView tvMarkAsUnread,
      TextView tvOpenProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnAssignAsOwner = btnAssignAsOwner;
    this.btnClientInfo = btnClientInfo;
    this.btnRemoveMember = btnRemoveMember;
    this.imvClose = imvClose;
    this.imvMarkAsUnread = imvMarkAsUnread;
    this.tvArchive = tvArchive;
    this.tvMarkAsUnread = tvMarkAsUnread;
    this.tvOpenProfile = tvOpenProfile;
  }

  /**
   * Uses the registered default component, which may be null. root gives layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMemberProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_member_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMemberProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_member_profile, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static BottomSheetMemberProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMemberProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the runtime builds, which is what makes this cast
    // hold.
    return (BottomSheetMemberProfileBinding)bind(component, view, R.layout.bottom_sheet_member_profile);
  }
}
