/*
 * Declares the forum post header binding: a header text view, a view-all text view and one
 * bindable nullable Boolean, isPinned, that the concrete binding reacts to. Static factories
 * inflate item_header_post_forum or bind to a view that already exists, passing DataBindingUtil's
 * default component when none is given. Callers set the flag through the abstract setter, whose
 * implementation stores it in mIsPinned and schedules a rebind. The getter reads the same field
 * back.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemHeaderPostForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeaderPostForum;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Kept as a Boolean rather than a boolean so it may be null; the implementation treats null as
   * false when rebinding.
   */
  @Bindable
  protected Boolean mIsPinned;

  protected ItemHeaderPostForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeaderPostForum, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderPostForum = tvHeaderPostForum;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations must store the value in mIsPinned so that getIsPinned returns it, and must
   * schedule a rebind so the views follow the new value.
   */
  public abstract void setIsPinned(@Nullable Boolean isPinned);

  @Nullable
  public Boolean getIsPinned() {
    // Returns null until setIsPinned has been called.
    return mIsPinned;
  }

  @NonNull
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, both with the
    // item_header_post_forum resource.
    return ViewDataBinding.<ItemHeaderPostForumBinding>inflateInternal(inflater, R.layout.item_header_post_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPostForumBinding>inflateInternal(inflater, R.layout.item_header_post_forum, null, false, component);
  }

  public static ItemHeaderPostForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPostForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this header type.
    return (ItemHeaderPostForumBinding)bind(component, view, R.layout.item_header_post_forum);
  }
}
