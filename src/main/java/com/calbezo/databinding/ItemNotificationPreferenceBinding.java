/*
 * Wraps one row of the notification preference screen: two text views, a switch and a plain view,
 * placed under a ConstraintLayout root. inflate builds the layout and hands its root to bind. bind
 * looks up the four children in a fixed order and builds the holder only if every lookup succeeds.
 * If a child is absent, bind throws NullPointerException with that child's resource name, so a
 * layout that drops or renames an ID fails as soon as it is bound.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Holds final references to the row's views, so each lookup happens once per bind instead of on
 * every access.
 */
public final class ItemNotificationPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentItemNotification;

  @NonNull
  public final TextView labelItemNotification;

  @NonNull
  public final Switch switchItemNotification;

  @NonNull
  public final View view11;

  private ItemNotificationPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentItemNotification, @NonNull TextView labelItemNotification,
      @NonNull Switch switchItemNotification, @NonNull View view11) {
    this.rootView = rootView;
    this.contentItemNotification = contentItemNotification;
    this.labelItemNotification = labelItemNotification;
    this.switchItemNotification = switchItemNotification;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters, and the explicit addView
    // below controls attachment. bind then receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_notification_preference, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order content, label, switch, view11. The first child that is missing
    // stops the block, so only that child's ID is reported, even if later ones are missing too.
    missingId: {
      id = R.id.content_item_notification;
      TextView contentItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (contentItemNotification == null) {
        break missingId;
      }

      id = R.id.label_item_notification;
      TextView labelItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (labelItemNotification == null) {
        break missingId;
      }

      id = R.id.switch_item_notification;
      Switch switchItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchItemNotification == null) {
        break missingId;
      }

      // view11 is typed as a plain View, so any view class with this ID passes the lookup.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four children are found. A root of any
      // other type throws ClassCastException here, not the missing-ID error.
      return new ItemNotificationPreferenceBinding((ConstraintLayout) rootView,
          contentItemNotification, labelItemNotification, switchItemNotification, view11);
    }
    // This is reached only through a break, so id always holds the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
