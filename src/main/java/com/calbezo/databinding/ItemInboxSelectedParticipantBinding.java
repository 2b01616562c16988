/*
 * Offers typed factories for the selected participant row binding. The inflate overloads build
 * R.layout.item_inbox_selected_participant via ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component forward to the deprecated ones
 * using DataBindingUtil.getDefaultComponent(), so all creation goes through one library call. No
 * view fields are declared.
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

public abstract class ItemInboxSelectedParticipantBinding extends ViewDataBinding {
  /**
   * The count is how many observable fields the subclass tracks; the concrete binding passes 0.
   */
  protected ItemInboxSelectedParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxSelectedParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_selected_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemInboxSelectedParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_selected_participant, null, false, component);
  }

  public static ItemInboxSelectedParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxSelectedParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding; the cast narrows the library's general return
    // type.
    return (ItemInboxSelectedParticipantBinding)bind(component, view, R.layout.item_inbox_selected_participant);
  }
}
