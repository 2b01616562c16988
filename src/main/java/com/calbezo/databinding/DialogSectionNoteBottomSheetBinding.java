/*
 * Binds the section-note bottom sheet layout, a LinearLayout root with a close icon and three text
 * views for title, description and confirm. inflate creates the view tree and delegates to bind.
 * bind resolves the four children by id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first id that had no matching view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogSectionNoteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSectionNoteBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSectionNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller receives a free-standing root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSectionNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root, not the parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_section_note_bottom_sheet, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSectionNoteBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error message names exactly the view that was
    // absent.
    int id;
    // A break anywhere inside skips the construction and falls through to the exception.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSectionNoteBottomSheetBinding((LinearLayout) rootView, icClose, tvConfirm,
          tvDescription, tvTitle);
    }
    // Converts the numeric id to its resource name for a readable message, such as
    // "com.calbezo:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
