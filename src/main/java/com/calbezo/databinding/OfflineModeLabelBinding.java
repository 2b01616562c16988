/*
 * Binds the offline_mode_label layout, whose whole view tree is one TextView. getRoot and
 * tvOfflineMode return that same view, and bind needs no ID lookup.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.R;

public final class OfflineModeLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOfflineMode;

  private OfflineModeLabelBinding(@NonNull TextView rootView, @NonNull TextView tvOfflineMode) {
    this.rootView = rootView;
    this.tvOfflineMode = tvOfflineMode;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineModeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineModeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.offline_mode_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineModeLabelBinding bind(@NonNull View rootView) {
    // A null view throws here with the message rootView, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label itself, so it is cast rather than searched for; a root of another type
    // throws ClassCastException.
    TextView tvOfflineMode = (TextView) rootView;

    return new OfflineModeLabelBinding((TextView) rootView, tvOfflineMode);
  }
}
