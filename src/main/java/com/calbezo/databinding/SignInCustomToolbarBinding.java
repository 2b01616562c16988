/*
 * Holds typed references to a toolbar layout's root LinearLayout, its right TextView and its left
 * ImageView. inflate builds the view tree and passes it to bind, which looks up each child by id
 * and throws if one is absent, so a returned instance always has all three views set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class SignInCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.ImageView imvLeft;

  private SignInCustomToolbarBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView btnRight,
      @NonNull android.widget.ImageView imvLeft) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.imvLeft = imvLeft;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.sign_in_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInCustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last looked up, so after a break it names the first missing view, and
    // getResourceName turns it into the name used in the message.
    missingId: {
      id = R.id.btn_right;
      android.widget.TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imv_left;
      android.widget.ImageView imvLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type throws ClassCastException.
      return new SignInCustomToolbarBinding((android.widget.LinearLayout) rootView, btnRight, imvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
