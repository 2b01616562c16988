/*
 * Binds a comment bottom sheet whose root is a CoordinatorLayout, holding ten required
 * descendants: containers, a divider, a close icon, a transparent image, a reaction text and a
 * title. inflate builds the view tree from the layout resource and always finishes through bind.
 * bind resolves each child by ID and passes all ten to the private constructor at once. The public
 * final fields are therefore set exactly once, and a binding never exists with a null view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; getRoot returns it with that static type, so callers can use
   * CoordinatorLayout APIs without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentBottomSheet;

  @NonNull
  public final FrameLayout commentView;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flGiphy;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final AppCompatImageView imvTransparent;

  @NonNull
  public final AppCompatTextView tvCommentListReaction;

  @NonNull
  public final TextView txtCommentTitle;

  private BottomSheetCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCommentBottomSheet, @NonNull FrameLayout commentView,
      @NonNull LinearLayoutCompat containerLayout, @NonNull ConstraintLayout containerTitle,
      @NonNull View divider, @NonNull FrameLayout flGiphy, @NonNull ImageView imvClose,
      @NonNull AppCompatImageView imvTransparent, @NonNull AppCompatTextView tvCommentListReaction,
      @NonNull TextView txtCommentTitle) {
    this.rootView = rootView;
    this.clCommentBottomSheet = clCommentBottomSheet;
    this.commentView = commentView;
    this.containerLayout = containerLayout;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.flGiphy = flGiphy;
    this.imvClose = imvClose;
    this.imvTransparent = imvTransparent;
    this.tvCommentListReaction = tvCommentListReaction;
    this.txtCommentTitle = txtCommentTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout params come from parent while the view is still
    // returned as the root. The optional addView then attaches it, and that call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // The shared id variable carries the ID of the current lookup, so any break leaves it on the
    // first absent child. The ten lookups run top to bottom; once one fails, the later ones are
    // skipped.
    missingId: {
      id = R.id.clCommentBottomSheet;
      ConstraintLayout clCommentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clCommentBottomSheet == null) {
        break missingId;
      }

      id = R.id.comment_view;
      FrameLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayoutCompat containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flGiphy;
      FrameLayout flGiphy = ViewBindings.findChildViewById(rootView, id);
      if (flGiphy == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvTransparent;
      AppCompatImageView imvTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imvTransparent == null) {
        break missingId;
      }

      id = R.id.tvCommentListReaction;
      AppCompatTextView tvCommentListReaction = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentListReaction == null) {
        break missingId;
      }

      id = R.id.txt_comment_title;
      TextView txtCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentTitle == null) {
        break missingId;
      }

      // Only runs after every lookup returned a view; a root of any class other than
      // CoordinatorLayout fails this cast with ClassCastException.
      return new BottomSheetCommentBinding((CoordinatorLayout) rootView, clCommentBottomSheet,
          commentView, containerLayout, containerTitle, divider, flGiphy, imvClose, imvTransparent,
          tvCommentListReaction, txtCommentTitle);
    }
    // Builds the NullPointerException message from the resource name. For example, if the tree
    // lacks flGiphy, the text reads Missing required view with ID: followed by
    // com.calbezo:id/flGiphy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
