/*
 * Holds typed references to the offline-network screen's root ConstraintLayout, its icon, and its
 * title and description texts. Callers either inflate the layout through the inflate overloads or
 * pass an existing root to bind. Both routes run the same id lookups, which must all succeed
 * before a holder is built; otherwise bind throws an exception naming the missing id.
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

public final class LayoutNetworkIsOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvNetworkOffline;

  @NonNull
  public final TextView txtNetworkOfflineDescription;

  @NonNull
  public final TextView txtNetworkOfflineTitle;

  private LayoutNetworkIsOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvNetworkOffline, @NonNull TextView txtNetworkOfflineDescription,
      @NonNull TextView txtNetworkOfflineTitle) {
    this.rootView = rootView;
    this.imvNetworkOffline = imvNetworkOffline;
    this.txtNetworkOfflineDescription = txtNetworkOfflineDescription;
    this.txtNetworkOfflineTitle = txtNetworkOfflineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkIsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkIsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_is_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkIsOfflineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imv_network_offline;
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // in this sequence: icon, then description, then title.
      ImageView imvNetworkOffline = ViewBindings.findChildViewById(rootView, id);
      if (imvNetworkOffline == null) {
        break missingId;
      }

      id = R.id.txt_network_offline_description;
      TextView txtNetworkOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkOfflineDescription == null) {
        break missingId;
      }

      id = R.id.txt_network_offline_title;
      TextView txtNetworkOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkOfflineTitle == null) {
        break missingId;
      }

      return new LayoutNetworkIsOfflineBinding((ConstraintLayout) rootView, imvNetworkOffline,
          txtNetworkOfflineDescription, txtNetworkOfflineTitle);
    }
    // The message comes from the id of the failed lookup; for example, if only the title is
    // absent, it names txt_network_offline_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
