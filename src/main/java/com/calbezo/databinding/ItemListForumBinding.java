/*
 * Declares the typed base for the forum list row, a data-binding layout that exposes a banner
 * image, a forum name text and an indicator image. The concrete subclass is created by the
 * data-binding runtime; the inflate and bind factories here only route to ViewDataBinding with
 * this row's layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component, while the overloads that take one are marked deprecated.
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

/**
 * Abstract because the binding logic lives in a subclass; callers reach it through the static
 * factories below.
 */
public abstract class ItemListForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerForum;

  @NonNull
  public final AppCompatTextView forumName;

  @NonNull
  public final AppCompatImageView imvIndicator;

  /**
   * The three view references are handed in by the subclass; this class stores them and passes the
   * local field count on to ViewDataBinding.
   */
  protected ItemListForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerForum, AppCompatTextView forumName,
      AppCompatImageView imvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerForum = bannerForum;
    this.forumName = forumName;
    this.imvIndicator = imvIndicator;
  }

  @NonNull
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_forum and returns the binding type registered
    // for that layout, typed here as ItemListForumBinding.
    return ViewDataBinding.<ItemListForumBinding>inflateInternal(inflater, R.layout.item_list_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attach variant but with no parent, so the root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemListForumBinding>inflateInternal(inflater, R.layout.item_list_forum, null, false, component);
  }

  public static ItemListForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListForumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding type for the given layout id; the cast assumes the
    // view was inflated from item_list_forum.
    return (ItemListForumBinding)bind(component, view, R.layout.item_list_forum);
  }
}
