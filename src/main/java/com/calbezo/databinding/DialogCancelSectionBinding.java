/*
 * Binds the cancel-section dialog layout, whose root is a ConstraintLayout, exposing one button,
 * two images and three text views. The inflate overloads inflate the layout detached, add it to a
 * parent only on request, and delegate to bind. bind resolves the six children by id in a fixed
 * sequence and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the same root view, so callers
 * show the dialog content through it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogCancelSectionBinding implements ViewBinding {

  /**
   * This field holds the exact view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelSection;

  @NonNull
  public final ImageView icCancelSectionClose;

  @NonNull
  public final ImageView icCancelWarning;

  @NonNull
  public final TextView txtCancelSectionTitle;

  @NonNull
  public final TextView txtResumeSection;

  @NonNull
  public final TextView txtRoundCompletedLabel;

  private DialogCancelSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelSection, @NonNull ImageView icCancelSectionClose,
      @NonNull ImageView icCancelWarning, @NonNull TextView txtCancelSectionTitle,
      @NonNull TextView txtResumeSection, @NonNull TextView txtRoundCompletedLabel) {
    this.rootView = rootView;
    this.btnCancelSection = btnCancelSection;
    this.icCancelSectionClose = icCancelSectionClose;
    this.icCancelWarning = icCancelWarning;
    this.txtCancelSectionTitle = txtCancelSectionTitle;
    this.txtResumeSection = txtResumeSection;
    this.txtRoundCompletedLabel = txtRoundCompletedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so bind gets the dialog's own root and not the parent.
    // Attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_cancel_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and goes to the error path with id still
    // naming the view that failed.
    missingId: {
      // The lookup order sets which missing view is reported. For example, if both
      // btn_cancel_section and txt_resume_section are absent, only btn_cancel_section is named,
      // because it is checked first.
      id = R.id.btn_cancel_section;
      Button btnCancelSection = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSection == null) {
        break missingId;
      }

      id = R.id.ic_cancel_section_close;
      ImageView icCancelSectionClose = ViewBindings.findChildViewById(rootView, id);
      if (icCancelSectionClose == null) {
        break missingId;
      }

      id = R.id.ic_cancel_warning;
      ImageView icCancelWarning = ViewBindings.findChildViewById(rootView, id);
      if (icCancelWarning == null) {
        break missingId;
      }

      id = R.id.txt_cancel_section_title;
      TextView txtCancelSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelSectionTitle == null) {
        break missingId;
      }

      id = R.id.txt_resume_section;
      TextView txtResumeSection = ViewBindings.findChildViewById(rootView, id);
      if (txtResumeSection == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all six views were found.
      id = R.id.txt_round_completed_label;
      TextView txtRoundCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundCompletedLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // child lookups have succeeded.
      return new DialogCancelSectionBinding((ConstraintLayout) rootView, btnCancelSection,
          icCancelSectionClose, icCancelWarning, txtCancelSectionTitle, txtResumeSection,
          txtRoundCompletedLabel);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
