/*
 * Holds typed references to the five views of the new-app-experience confirm layout: a button, a
 * background image, a close icon and two text views under a ConstraintLayout root. The inflate
 * methods inflate the layout without attaching it, add it to the parent only on request, and
 * delegate to bind. bind resolves each child by id in turn and constructs the holder only when all
 * five exist; otherwise it throws NullPointerException carrying the resource name of the first id
 * that failed.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class DialogConfirmNewAppExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView imvBgAppExperience;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvNewAppContent;

  @NonNull
  public final AppCompatTextView tvNewAppTitle;

  private DialogConfirmNewAppExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView imvBgAppExperience,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvNewAppContent,
      @NonNull AppCompatTextView tvNewAppTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imvBgAppExperience = imvBgAppExperience;
    this.ivClose = ivClose;
    this.tvNewAppContent = tvNewAppContent;
    this.tvNewAppTitle = tvNewAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmNewAppExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmNewAppExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching here as well as in addView below
    // would add the view twice.
    View root = inflater.inflate(R.layout.dialog_confirm_new_app_experience, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmNewAppExperienceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path reports the exact id that was missing.
    int id;
    // Each failed lookup jumps past the constructor call straight to the exception, so a partly
    // built holder is never returned.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imvBgAppExperience;
      AppCompatImageView imvBgAppExperience = ViewBindings.findChildViewById(rootView, id);
      if (imvBgAppExperience == null) {
        break missingId;
      }

      // This id is written in snake case while the others are camel case; each must match the id
      // in the layout exactly, or bind throws.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNewAppContent;
      AppCompatTextView tvNewAppContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppContent == null) {
        break missingId;
      }

      id = R.id.tvNewAppTitle;
      AppCompatTextView tvNewAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new DialogConfirmNewAppExperienceBinding((ConstraintLayout) rootView, btnConfirm,
          imvBgAppExperience, ivClose, tvNewAppContent, tvNewAppTitle);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
