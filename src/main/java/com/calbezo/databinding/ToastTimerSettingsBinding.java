/*
 * Holds the icon and message views of the toast_timer_settings layout under a ConstraintLayout
 * root. inflate creates the layout, optionally adds it to a parent, and passes it to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first missing one. The
 * root is cast, not looked up, so a root of another type fails with ClassCastException once both
 * children are found.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ToastTimerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvToastTimerSettingsIcon;

  @NonNull
  public final TextView txtToastTimerSettingsMsg;

  private ToastTimerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvToastTimerSettingsIcon, @NonNull TextView txtToastTimerSettingsMsg) {
    this.rootView = rootView;
    this.imvToastTimerSettingsIcon = imvToastTimerSettingsIcon;
    this.txtToastTimerSettingsMsg = txtToastTimerSettingsMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTimerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTimerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it only when
    // attachToParent is true, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.toast_timer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTimerSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.imv_toast_timer_settings_icon;
      ImageView imvToastTimerSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvToastTimerSettingsIcon == null) {
        break missingId;
      }

      id = R.id.txt_toast_timer_settings_msg;
      TextView txtToastTimerSettingsMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtToastTimerSettingsMsg == null) {
        break missingId;
      }

      return new ToastTimerSettingsBinding((ConstraintLayout) rootView, imvToastTimerSettingsIcon,
          txtToastTimerSettingsMsg);
    }
    // Resolves the failing id to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
