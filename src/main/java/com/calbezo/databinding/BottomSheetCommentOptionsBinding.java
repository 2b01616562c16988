/*
 * Binds a comment options sheet rooted at a LinearLayout, with five option rows and two text
 * views. inflate produces the tree and delegates to bind, which finds the seven children by ID in
 * declaration order. bind then builds the binding through the private constructor, whose only work
 * is assigning final fields. When any child is absent, bind throws instead of returning, so
 * holders of a binding can rely on every field being non-null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetCommentOptionsBinding implements ViewBinding {
  /**
   * The LinearLayout root handed back by getRoot; it is not searched as a child during bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOptionCopy;

  @NonNull
  public final LinearLayoutCompat llOptionDelete;

  @NonNull
  public final LinearLayoutCompat llOptionEdit;

  @NonNull
  public final LinearLayoutCompat llOptionSaveMedia;

  @NonNull
  public final LinearLayoutCompat lnOptionReply;

  @NonNull
  public final AppCompatTextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvSaveMedia;

  private BottomSheetCommentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llOptionCopy, @NonNull LinearLayoutCompat llOptionDelete,
      @NonNull LinearLayoutCompat llOptionEdit, @NonNull LinearLayoutCompat llOptionSaveMedia,
      @NonNull LinearLayoutCompat lnOptionReply, @NonNull AppCompatTextView tvOptionCancel,
      @NonNull AppCompatTextView tvSaveMedia) {
    this.rootView = rootView;
    this.llOptionCopy = llOptionCopy;
    this.llOptionDelete = llOptionDelete;
    this.llOptionEdit = llOptionEdit;
    this.llOptionSaveMedia = llOptionSaveMedia;
    this.lnOptionReply = lnOptionReply;
    this.tvOptionCancel = tvOptionCancel;
    this.tvSaveMedia = tvSaveMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so this method, not the inflater, decides whether to attach; passing
    // attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_comment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentOptionsBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw. Because id is
    // written before each search, it always holds the ID that failed.
    missingId: {
      id = R.id.ll_option_copy;
      LinearLayoutCompat llOptionCopy = ViewBindings.findChildViewById(rootView, id);
      if (llOptionCopy == null) {
        break missingId;
      }

      id = R.id.ll_option_delete;
      LinearLayoutCompat llOptionDelete = ViewBindings.findChildViewById(rootView, id);
      if (llOptionDelete == null) {
        break missingId;
      }

      id = R.id.ll_option_edit;
      LinearLayoutCompat llOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (llOptionEdit == null) {
        break missingId;
      }

      id = R.id.ll_option_save_media;
      LinearLayoutCompat llOptionSaveMedia = ViewBindings.findChildViewById(rootView, id);
      if (llOptionSaveMedia == null) {
        break missingId;
      }

      id = R.id.lnOptionReply;
      LinearLayoutCompat lnOptionReply = ViewBindings.findChildViewById(rootView, id);
      if (lnOptionReply == null) {
        break missingId;
      }

      id = R.id.tv_option_cancel;
      AppCompatTextView tvOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_media;
      AppCompatTextView tvSaveMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMedia == null) {
        break missingId;
      }

      // Built only once all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new BottomSheetCommentOptionsBinding((LinearLayout) rootView, llOptionCopy,
          llOptionDelete, llOptionEdit, llOptionSaveMedia, lnOptionReply, tvOptionCancel,
          tvSaveMedia);
    }
    // For example, if ll_option_copy and ll_option_delete are present but ll_option_edit is not,
    // the message ends in com.calbezo:id/ll_option_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
