/*
 * Declares the views of layout_notification_for_mentions: a ConstraintLayout container, a title
 * and two ItemSettingCheckBox rows. This abstract class holds the fields and the factory methods.
 * LayoutNotificationForMentionsBindingImpl is the subclass that supplies the constructor arguments
 * from the inflated tree and keeps the rebinding state. The factories pass the layout id to
 * ViewDataBinding and never call that subclass's constructor themselves.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.ItemSettingCheckBox;

public abstract class LayoutNotificationForMentionsBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingCheckBox cbMentionByOtherUsers;

  @NonNull
  public final ItemSettingCheckBox cbMentionUsingEveryOne;

  /**
   * The subclass passes the layout's root view here, not a child of it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. The four views are stored in final fields and never change.
   */
  protected LayoutNotificationForMentionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingCheckBox cbMentionByOtherUsers,
      ItemSettingCheckBox cbMentionUsingEveryOne, ConstraintLayout clContainer,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMentionByOtherUsers = cbMentionByOtherUsers;
    this.cbMentionUsingEveryOne = cbMentionUsingEveryOne;
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNotificationForMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationForMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNotificationForMentionsBinding>inflateInternal(inflater, R.layout.layout_notification_for_mentions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationForMentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationForMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must place the root into a container.
    return ViewDataBinding.<LayoutNotificationForMentionsBinding>inflateInternal(inflater, R.layout.layout_notification_for_mentions, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutNotificationForMentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationForMentionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNotificationForMentionsBinding)bind(component, view, R.layout.layout_notification_for_mentions);
  }
}
