/*
 * Binds the bottom_sheet_timer_settings layout, keeping an icon, an inner ConstraintLayout
 * container, a done image and two text labels as final fields with the root ConstraintLayout.
 * inflate parses the layout and defers to bind, and bind can also be used on a tree inflated
 * elsewhere. bind fetches the five children one by one. It either returns a binding holding all of
 * them or throws NullPointerException naming the first id it could not find.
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

public final class BottomSheetTimerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvTimerSettingsIcon;

  @NonNull
  public final ConstraintLayout timerSettingContainer;

  @NonNull
  public final ImageView txtDone;

  @NonNull
  public final TextView txtRestTimerLabel;

  @NonNull
  public final TextView txtTimerSetting;

  private BottomSheetTimerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvTimerSettingsIcon,
      @NonNull ConstraintLayout timerSettingContainer, @NonNull ImageView txtDone,
      @NonNull TextView txtRestTimerLabel, @NonNull TextView txtTimerSetting) {
    this.rootView = rootView;
    this.imvTimerSettingsIcon = imvTimerSettingsIcon;
    this.timerSettingContainer = timerSettingContainer;
    this.txtDone = txtDone;
    this.txtRestTimerLabel = txtRestTimerLabel;
    this.txtTimerSetting = txtTimerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself; the
    // root is attached through addView only when the caller asks.
    View root = inflater.inflate(R.layout.bottom_sheet_timer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimerSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.imv_timer_settings_icon;
      ImageView imvTimerSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTimerSettingsIcon == null) {
        break missingId;
      }

      id = R.id.timer_setting_container;
      // findChildViewById returns a generic type, so the assignment casts it. If the view under
      // this id is not a ConstraintLayout, a ClassCastException is thrown rather than the
      // missing-view error.
      ConstraintLayout timerSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerSettingContainer == null) {
        break missingId;
      }

      id = R.id.txt_done;
      // Likewise, this id must resolve to an ImageView, or the assignment throws
      // ClassCastException.
      ImageView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_rest_timer_label;
      TextView txtRestTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRestTimerLabel == null) {
        break missingId;
      }

      id = R.id.txt_timer_setting;
      TextView txtTimerSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerSetting == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so none of the fields can be null.
      return new BottomSheetTimerSettingsBinding((ConstraintLayout) rootView,
          imvTimerSettingsIcon, timerSettingContainer, txtDone, txtRestTimerLabel,
          txtTimerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
