/*
 * Gives typed access to three views of the activity_switch_workspace layout (an avatar, a rotate
 * image and a name text) and the static ways to get such an object. Callers either inflate the
 * layout through ViewDataBinding.inflateInternal with that layout resource, or bind a view tree
 * already inflated from it. The shorter overloads only add DataBindingUtil's default component and
 * delegate to the longer ones, and the view fields are set once in the constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class ActivitySwitchWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView imvAvatar;

  @NonNull
  public final AppCompatImageView imvRotate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Receives views the caller has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observed field slots.
   */
  protected ActivitySwitchWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView imvAvatar, AppCompatImageView imvRotate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvRotate = imvRotate;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchWorkspaceBinding>inflateInternal(inflater, R.layout.activity_switch_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySwitchWorkspaceBinding>inflateInternal(inflater, R.layout.activity_switch_workspace, null, false, component);
  }

  public static ActivitySwitchWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_switch_workspace, otherwise the cast of the
    // base bind's result fails.
    return (ActivitySwitchWorkspaceBinding)bind(component, view, R.layout.activity_switch_workspace);
  }
}
