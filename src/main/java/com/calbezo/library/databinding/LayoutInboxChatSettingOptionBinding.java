/*
 * Declares the data-binding contract for a chat setting option row: a divider, an arrow icon, an
 * option icon and a title text, plus bindable variables for the icon drawable and the title. A
 * concrete subclass implements the abstract setters to push these values into the views, and the
 * getters return the last stored values. The inflate and bind factories route through
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.calbezo.library.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutInboxChatSettingOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvOptionIcon;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * Both variables start null; the getters return exactly what the setters last stored.
   */
  @Bindable
  protected Drawable mIconChatSettingOption;

  @Bindable
  protected String mTitleChatSettingOption;

  /**
   * The views arrive already located in the inflated hierarchy; this class only keeps the
   * references.
   */
  protected LayoutInboxChatSettingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imvArrow,
      AppCompatImageView imvOptionIcon, AppCompatTextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imvArrow = imvArrow;
    this.imvOptionIcon = imvOptionIcon;
    this.tvOptionTitle = tvOptionTitle;
  }

  public abstract void setIconChatSettingOption(@Nullable Drawable iconChatSettingOption);

  @Nullable
  public Drawable getIconChatSettingOption() {
    return mIconChatSettingOption;
  }

  public abstract void setTitleChatSettingOption(@Nullable String titleChatSettingOption);

  @Nullable
  public String getTitleChatSettingOption() {
    return mTitleChatSettingOption;
  }

  @NonNull
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInboxChatSettingOptionBinding>inflateInternal(inflater, R.layout.layout_inbox_chat_setting_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<LayoutInboxChatSettingOptionBinding>inflateInternal(inflater, R.layout.layout_inbox_chat_setting_option, null, false, component);
  }

  @NonNull
  public static LayoutInboxChatSettingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxChatSettingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this type for this layout id.
    return (LayoutInboxChatSettingOptionBinding)bind(component, view, R.layout.layout_inbox_chat_setting_option);
  }
}
