/*
 * Wraps the turn-on-notification layout in a view binding that looks up its three child views by
 * id once and keeps direct references to them. inflate builds the view tree and passes it to bind.
 * bind either returns a complete binding or throws an exception naming the first id it could not
 * find.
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

public final class ActivityTurnOnNotificationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnAllowAccess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.TextView tvSkipForNow;

  private ActivityTurnOnNotificationBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.Button btnAllowAccess,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clMain,
      @NonNull android.widget.TextView tvSkipForNow) {
    this.rootView = rootView;
    this.btnAllowAccess = btnAllowAccess;
    this.clMain = clMain;
    this.tvSkipForNow = tvSkipForNow;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the parent still supplies layout
    // parameters. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_turn_on_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnOnNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that returns null breaks out with id set to the missing view, so
    // the code after the block reports exactly that id.
    missingId: {
      id = R.id.btn_allow_access;
      android.widget.Button btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      id = R.id.cl_main;
      androidx.constraintlayout.widget.ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_skip_for_now;
      android.widget.TextView tvSkipForNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipForNow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityTurnOnNotificationBinding((android.widget.LinearLayout) rootView, btnAllowAccess, clMain, tvSkipForNow);
    }
    // For example, if cl_main is absent, id is R.id.cl_main and the exception message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
