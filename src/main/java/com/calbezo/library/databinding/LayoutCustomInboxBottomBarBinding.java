/*
 * Wraps the inbox bottom-bar layout: it inflates or accepts the layout's root FrameLayout, finds
 * its single required ImageView, and holds both in an immutable object. Both inflate overloads end
 * in bind, so the child lookup and its failure handling live in one place.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutCustomInboxBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView inboxNewMessage;

  private LayoutCustomInboxBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView inboxNewMessage) {
    this.rootView = rootView;
    this.inboxNewMessage = inboxNewMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomInboxBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomInboxBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so bind receives the
    // layout's own root rather than the parent; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_custom_inbox_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomInboxBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the throw below while id still holds the
    // resource looked up, so the message can name it.
    missingId: {
      id = R.id.inbox_new_message;
      ImageView inboxNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (inboxNewMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCustomInboxBottomBarBinding((FrameLayout) rootView, inboxNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
