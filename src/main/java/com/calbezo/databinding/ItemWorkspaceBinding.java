/*
 * Finds and holds the child views of the workspace item layout, with no data-binding variables.
 * inflate always inflates without attaching and, when asked, adds the root to the parent
 * afterwards, then hands the root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only if all four are present. The first one missing ends the lookup
 * with an exception naming its id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public final class ItemWorkspaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AvatarView imvAvatar;

  @NonNull
  public final AppCompatImageView imvComplete;

  @NonNull
  public final AppCompatImageView imvDotStatus;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * clRoot and rootView are the same ConstraintLayout object, because bind passes the root view
   * for both.
   */
  private ItemWorkspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AvatarView imvAvatar,
      @NonNull AppCompatImageView imvComplete, @NonNull AppCompatImageView imvDotStatus,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imvAvatar = imvAvatar;
    this.imvComplete = imvComplete;
    this.imvDotStatus = imvDotStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout rather than the parent, which
    // bind needs. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkspaceBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id_2.imvAvatar;
      AvatarView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id_2.imvComplete;
      AppCompatImageView imvComplete = ViewBindings.findChildViewById(rootView, id);
      if (imvComplete == null) {
        break missingId;
      }

      id = R.id_2.imvDotStatus;
      AppCompatImageView imvDotStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvDotStatus == null) {
        break missingId;
      }

      id = R.id_2.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWorkspaceBinding((ConstraintLayout) rootView, clRoot, imvAvatar, imvComplete,
          imvDotStatus, tvName);
    }
    // This is reached only via break. For example, if imvAvatar is found but imvComplete is not,
    // id still holds R.id_2.imvComplete, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
