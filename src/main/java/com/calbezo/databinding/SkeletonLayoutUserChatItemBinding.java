/*
 * Holds the three child views of the skeleton_layout_user_chat_item layout and its
 * ConstraintLayout root. It uses the same ids and plain View typing as the notification skeleton
 * binding, but inflates a different layout. inflate creates the hierarchy and passes its root to
 * bind, which either returns a complete object or throws naming the first absent id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class SkeletonLayoutUserChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imvIcon;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTitle;

  private SkeletonLayoutUserChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imvIcon, @NonNull View tvContent, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutUserChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutUserChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. The root is attached separately so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.skeleton_layout_user_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutUserChatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The lookups run in the order imv_icon, tv_content, tv_title. A break carries the current id
    // out of the block to the error path below.
    missingId: {
      id = R.id.imv_icon;
      View imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after the lookups, so a wrongly typed root fails only
      // once every child has been found.
      return new SkeletonLayoutUserChatItemBinding((ConstraintLayout) rootView, imvIcon, tvContent,
          tvTitle);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
