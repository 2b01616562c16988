/*
 * Binds the three views of item_forum_member: an AvatarView from the app's widget library and two
 * TextViews. Instances come from inflate, which creates the layout, or from bind, which wraps an
 * existing view. Every path passes R.layout.item_forum_member to ViewDataBinding. Component-less
 * overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class ItemForumMemberBinding extends ViewDataBinding {
  /**
   * Custom view type from com.calbezo.library.widgets; the layout must declare that same class
   * under this id for the cast to hold.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView labelRole;

  @NonNull
  public final TextView name;

  /**
   * Views are passed in field order: avatar, labelRole, name.
   */
  protected ItemForumMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView labelRole, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.labelRole = labelRole;
    this.name = name;
  }

  @NonNull
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the object itself is the binding
    // registered for item_forum_member.
    return ViewDataBinding.<ItemForumMemberBinding>inflateInternal(inflater, R.layout.item_forum_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemForumMemberBinding>inflateInternal(inflater, R.layout.item_forum_member, null, false, component);
  }

  @NonNull
  public static ItemForumMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_forum_member or the cast fails.
    return (ItemForumMemberBinding)bind(component, view, R.layout.item_forum_member);
  }
}
