/*
 * Wraps the force-login dialog layout, whose root must be a ConstraintLayout, and exposes its OK
 * button, close image and two text views as final fields. Both inflate overloads end in bind. bind
 * looks up each required child by id and builds the binding only when all four are present;
 * otherwise it throws a NullPointerException that names the missing id. No binding component,
 * dirty flags or rebind scheduling are involved, unlike the data binding classes beside it.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class DialogForceLoginScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredMessage;

  private DialogForceLoginScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imvClose, @NonNull TextView tvExpired,
      @NonNull TextView tvExpiredMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imvClose = imvClose;
    this.tvExpired = tvExpired;
    this.tvExpiredMessage = tvExpiredMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static DialogForceLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_force_login_screen, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceLoginScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id holding the first view
    // that was not found.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_expired_message;
      TextView tvExpiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredMessage == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a ConstraintLayout throws a
      // ClassCastException here.
      return new DialogForceLoginScreenBinding((ConstraintLayout) rootView, btnOk, imvClose,
          tvExpired, tvExpiredMessage);
    }
    // For example, if tv_expired is absent, id is R.id.tv_expired and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
