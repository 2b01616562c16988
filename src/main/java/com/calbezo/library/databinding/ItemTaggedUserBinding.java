/*
 * Binds the tagged-user item layout, an avatar view and two text views, to public fields for the
 * caller to fill. All static entry points funnel into ViewDataBinding helpers with this layout's
 * ID. Where a caller omits the binding component, DataBindingUtil's default is supplied. The class
 * is abstract, so the instance returned is the data-binding library's concrete subclass for this
 * layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class ItemTaggedUserBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView imvAvatarTaggedUser;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvTaggedUser;

  /**
   * Called from the concrete subclass with the avatar and the two text views already resolved from
   * the layout.
   */
  protected ItemTaggedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView imvAvatarTaggedUser, AppCompatTextView tvRole, AppCompatTextView tvTaggedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatarTaggedUser = imvAvatarTaggedUser;
    this.tvRole = tvRole;
    this.tvTaggedUser = tvTaggedUser;
  }

  @NonNull
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<ItemTaggedUserBinding>inflateInternal(inflater, R.layout.item_tagged_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemTaggedUserBinding>inflateInternal(inflater, R.layout.item_tagged_user, null, false, component);
  }

  public static ItemTaggedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaggedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, since the helper looks up the
    // binding by layout ID.
    return (ItemTaggedUserBinding)bind(component, view, R.layout.item_tagged_user);
  }
}
