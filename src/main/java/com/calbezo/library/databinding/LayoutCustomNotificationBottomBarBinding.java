/*
 * Gives typed access to the notification bottom bar layout: a FrameLayout root holding one
 * required TextView, notificationCount. Both inflate overloads lead to bind. bind finds that child
 * and builds the binding. If the child is absent, bind throws a NullPointerException that names
 * the missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutCustomNotificationBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationCount;

  private LayoutCustomNotificationBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationCount) {
    this.rootView = rootView;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the result is the layout's own
    // root and not the parent. The parent only supplies layout params here, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_custom_notification_bottom_bar, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationBottomBarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      return new LayoutCustomNotificationBottomBarBinding((FrameLayout) rootView,
          notificationCount);
    }
    // Only a break from the labeled block reaches this line. id still holds the last id tried, so
    // the message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
