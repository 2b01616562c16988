/*
 * Binds the announcement card layout, whose root is a FrameLayout, to typed references for seven
 * children: an author avatar, a read-more button, an inner ConstraintLayout container, a shadow
 * view and three text views for category, content and title. Either inflate overload creates the
 * card from its layout resource and hands the root to bind. bind resolves each child by id in a
 * fixed order and builds the holder only when all seven are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.widgets.AvatarView;

/**
 * The root field stays private and is reachable only through getRoot, while the children are
 * public finals for direct use by callers.
 */
public final class ItemLayoutAnnouncementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView authorAvatar;

  @NonNull
  public final Button btnAnnouncementReadMore;

  /**
   * This inner container is a separate child found by id, not the root; the root is the
   * FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerAnnouncement;

  @NonNull
  public final ShadowView shadowCard;

  @NonNull
  public final TextView tvAnnouncementCategory;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementTitle;

  private ItemLayoutAnnouncementBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView authorAvatar, @NonNull Button btnAnnouncementReadMore,
      @NonNull ConstraintLayout containerAnnouncement, @NonNull ShadowView shadowCard,
      @NonNull TextView tvAnnouncementCategory, @NonNull TextView tvAnnouncementContent,
      @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.btnAnnouncementReadMore = btnAnnouncementReadMore;
    this.containerAnnouncement = containerAnnouncement;
    this.shadowCard = shadowCard;
    this.tvAnnouncementCategory = tvAnnouncementCategory;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for building a detached card: there is no parent and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the explicit addView below happens only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_layout_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAnnouncementBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup records its id before searching, so a failure leaves id pointing at the exact
    // missing child; for example, if tv_announcement_category is absent, the first four lookups
    // succeed, the last two are skipped and the message names that category id.
    missingId: {
      id = R.id.author_avatar;
      // findChildViewById returns the found view with the declared type, so a view with the right
      // id but an unrelated class fails as a ClassCastException here rather than as a missing id.
      AvatarView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.btn_announcement_read_more;
      Button btnAnnouncementReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnouncementReadMore == null) {
        break missingId;
      }

      id = R.id.container_announcement;
      ConstraintLayout containerAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (containerAnnouncement == null) {
        break missingId;
      }

      id = R.id.shadow_card;
      ShadowView shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_announcement_category;
      TextView tvAnnouncementCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementCategory == null) {
        break missingId;
      }

      id = R.id.tv_announcement_content;
      TextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; a root of any other type throws
      // ClassCastException after all seven lookups pass.
      return new ItemLayoutAnnouncementBinding((FrameLayout) rootView, authorAvatar,
          btnAnnouncementReadMore, containerAnnouncement, shadowCard, tvAnnouncementCategory,
          tvAnnouncementContent, tvAnnouncementTitle);
    }
    // Reached only by a break out of the labeled block, so id is always one of the seven ids tried
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
