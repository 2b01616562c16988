/*
 * Binds layout_tag_view_primary_focus, a LinearLayout that holds one TextView with id
 * textview_tag. Both inflate overloads inflate the layout and hand it to bind. bind finds the text
 * view and builds the binding, or throws a NullPointerException naming the id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutTagViewPrimaryFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewTag;

  private LayoutTagViewPrimaryFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewTag) {
    this.rootView = rootView;
    this.textviewTag = textviewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagViewPrimaryFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagViewPrimaryFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_tag_view_primary_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagViewPrimaryFocusBinding bind(@NonNull View rootView) {
    int id;
    // A missing textview_tag leaves this labelled block by break, which skips the return and falls
    // through to the message built from id.
    missingId: {
      id = R.id.textview_tag;
      TextView textviewTag = ViewBindings.findChildViewById(rootView, id);
      if (textviewTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the text
      // view was found.
      return new LayoutTagViewPrimaryFocusBinding((LinearLayout) rootView, textviewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
