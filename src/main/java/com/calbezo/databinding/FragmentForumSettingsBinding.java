/*
 * Declares the view handles and the single bindable view model for the forum settings layout,
 * together with static factories that inflate or bind that layout. A subclass supplies the views
 * through the protected constructor and implements setViewModel, and getViewModel only returns the
 * stored value. Unlike the two post bindings, it declares no showTaggedUser variable.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.library.custom.ItemForumSettingCheckBox;
import com.calbezo.library.custom.forum.LayoutForumNotificationForMentions;

public abstract class FragmentForumSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ItemForumSettingCheckBox cbOnlyCommentAndLikes;

  @NonNull
  public final ItemForumSettingCheckBox cbSettingAllActivities;

  @NonNull
  public final ItemForumSettingCheckBox cbSettingNewPostsAndReactions;

  @NonNull
  public final ItemForumSettingCheckBox cbSettingNone;

  @NonNull
  public final ItemForumSettingCheckBox cbSettingOnlyNewPosts;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LayoutForumNotificationForMentions layoutNotificationForMentions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSendNotificationFor;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected ForumSettingsViewModel mViewModel;

  protected FragmentForumSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ItemForumSettingCheckBox cbOnlyCommentAndLikes,
      ItemForumSettingCheckBox cbSettingAllActivities,
      ItemForumSettingCheckBox cbSettingNewPostsAndReactions,
      ItemForumSettingCheckBox cbSettingNone, ItemForumSettingCheckBox cbSettingOnlyNewPosts,
      Guideline guidelineEnd, Guideline guidelineStart,
      LayoutForumNotificationForMentions layoutNotificationForMentions, Toolbar toolbar,
      TextView tvHeader, AppCompatTextView tvSendNotificationFor) {
    // The caller passes every view already located in the inflated layout, and none are looked up
    // here; _localFieldCount sizes the base class's observable registration table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbOnlyCommentAndLikes = cbOnlyCommentAndLikes;
    this.cbSettingAllActivities = cbSettingAllActivities;
    this.cbSettingNewPostsAndReactions = cbSettingNewPostsAndReactions;
    this.cbSettingNone = cbSettingNone;
    this.cbSettingOnlyNewPosts = cbSettingOnlyNewPosts;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutNotificationForMentions = layoutNotificationForMentions;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvSendNotificationFor = tvSendNotificationFor;
  }

  /**
   * Abstract: storing into mViewModel and any rebinding are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ForumSettingsViewModel viewModel);

  @Nullable
  public ForumSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forum_settings and returns its binding, attaching the root
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentForumSettingsBinding>inflateInternal(inflater, R.layout.fragment_forum_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // place it.
    return ViewDataBinding.<FragmentForumSettingsBinding>inflateInternal(inflater, R.layout.fragment_forum_settings, null, false, component);
  }

  public static FragmentForumSettingsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_forum_settings resolving to this binding type; it is meant for a
    // view inflated from that layout.
    return (FragmentForumSettingsBinding)bind(component, view, R.layout.fragment_forum_settings);
  }
}
