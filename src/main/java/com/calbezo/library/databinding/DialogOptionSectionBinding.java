/*
 * Holds direct references to the four child views of the dialog_option_section layout: two option
 * buttons, a close icon and a cancel label, all under a ConstraintLayout root. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated view straight to bind. bind looks each child up by id and throws on the first
 * one it cannot find, so a constructed instance never holds a null view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * A view binding class for the layout file {@code dialog_option_section.xml}.
 */
public final class DialogOptionSectionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the view a dialog or parent should attach.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOption1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOption2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icCancelSectionClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  private DialogOptionSectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnOption1,
      @NonNull androidx.appcompat.widget.AppCompatButton btnOption2,
      @NonNull androidx.appcompat.widget.AppCompatImageView icCancelSectionClose,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.icCancelSectionClose = icCancelSectionClose;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the inflated layout itself
    // rather than the parent; parent is still passed so its layout params apply to root.
    View root = inflater.inflate(R.layout.dialog_option_section, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // not found; lookups run btnOption1, btnOption2, close icon, cancel label and stop at the
    // first miss.
    missingId: {
      id = R.id.btnOption1;
      androidx.appcompat.widget.AppCompatButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      androidx.appcompat.widget.AppCompatButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.ic_cancel_section_close;
      androidx.appcompat.widget.AppCompatImageView icCancelSectionClose = ViewBindings.findChildViewById(rootView, id);
      if (icCancelSectionClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      androidx.appcompat.widget.AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a view with any other root
      // type throws ClassCastException here.
      return new DialogOptionSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnOption1, btnOption2, icCancelSectionClose, tvCancel);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
