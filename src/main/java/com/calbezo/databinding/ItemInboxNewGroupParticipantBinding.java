/*
 * Gives callers typed ways to create the new-group participant row binding. Each inflate overload
 * builds R.layout.item_inbox_new_group_participant through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(), so every path
 * ends in one library call. The class declares no view fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemInboxNewGroupParticipantBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the subclass tracks; the concrete binding passes
   * 0.
   */
  protected ItemInboxNewGroupParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInboxNewGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxNewGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxNewGroupParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_new_group_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxNewGroupParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxNewGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemInboxNewGroupParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_new_group_participant, null, false, component);
  }

  public static ItemInboxNewGroupParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxNewGroupParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library picks the binding registered for it; the cast narrows
    // the library's general return type.
    return (ItemInboxNewGroupParticipantBinding)bind(component, view, R.layout.item_inbox_new_group_participant);
  }
}
