/*
 * Binds the views of layout_note_editor_view, whose root must be a ConstraintLayout holding an
 * AztecText rich-text editor, a floating action button, toolbar image views, time labels and two
 * plain views. Unlike the data-binding classes beside it, this class implements plain ViewBinding.
 * It keeps no dirty state and does no rebinding; it only holds view references. inflate builds the
 * view tree and hands it to bind. bind looks up fifteen children by id and creates the instance
 * only if every one is found; otherwise it throws.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.wordpress.aztec.AztecText;

public final class LayoutNoteEditorViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AztecText aztecEditor;

  @NonNull
  public final FloatingActionButton btnShowEditor;

  @NonNull
  public final ConstraintLayout clEditorToolbar;

  @NonNull
  public final ConstraintLayout clUpdateTimeContainer;

  @NonNull
  public final View greyLine;

  @NonNull
  public final AppCompatImageView imvBoldText;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvCreate;

  @NonNull
  public final AppCompatImageView imvItalicText;

  @NonNull
  public final AppCompatImageView imvOrderDot;

  @NonNull
  public final AppCompatImageView imvOrderNumber;

  @NonNull
  public final AppCompatImageView imvUpdate;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvUpdatedAt;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances only come from bind, which passes only views it has found and checked
   * for null.
   */
  private LayoutNoteEditorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AztecText aztecEditor, @NonNull FloatingActionButton btnShowEditor,
      @NonNull ConstraintLayout clEditorToolbar, @NonNull ConstraintLayout clUpdateTimeContainer,
      @NonNull View greyLine, @NonNull AppCompatImageView imvBoldText,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView imvCreate,
      @NonNull AppCompatImageView imvItalicText, @NonNull AppCompatImageView imvOrderDot,
      @NonNull AppCompatImageView imvOrderNumber, @NonNull AppCompatImageView imvUpdate,
      @NonNull AppCompatTextView tvCreatedAt, @NonNull AppCompatTextView tvUpdatedAt,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.aztecEditor = aztecEditor;
    this.btnShowEditor = btnShowEditor;
    this.clEditorToolbar = clEditorToolbar;
    this.clUpdateTimeContainer = clUpdateTimeContainer;
    this.greyLine = greyLine;
    this.imvBoldText = imvBoldText;
    this.imvClose = imvClose;
    this.imvCreate = imvCreate;
    this.imvItalicText = imvItalicText;
    this.imvOrderDot = imvOrderDot;
    this.imvOrderNumber = imvOrderNumber;
    this.imvUpdate = imvUpdate;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUpdatedAt = tvUpdatedAt;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no parent to produce layout parameters.
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than
    // parent, and bind needs that root. parent is still passed so its layout parameters apply. If
    // attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_note_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteEditorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. Control reaches the return only when all fifteen lookups succeed.
    missingId: {
      id = R.id_2.aztecEditor;
      // findChildViewById searches the views beneath rootView, not rootView itself. An id that
      // only the root carries would count as missing.
      AztecText aztecEditor = ViewBindings.findChildViewById(rootView, id);
      if (aztecEditor == null) {
        break missingId;
      }

      id = R.id_2.btnShowEditor;
      FloatingActionButton btnShowEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnShowEditor == null) {
        break missingId;
      }

      id = R.id_2.clEditorToolbar;
      ConstraintLayout clEditorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clEditorToolbar == null) {
        break missingId;
      }

      id = R.id_2.clUpdateTimeContainer;
      ConstraintLayout clUpdateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateTimeContainer == null) {
        break missingId;
      }

      id = R.id_2.greyLine;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id_2.imvBoldText;
      AppCompatImageView imvBoldText = ViewBindings.findChildViewById(rootView, id);
      if (imvBoldText == null) {
        break missingId;
      }

      id = R.id_2.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id_2.imvCreate;
      AppCompatImageView imvCreate = ViewBindings.findChildViewById(rootView, id);
      if (imvCreate == null) {
        break missingId;
      }

      id = R.id_2.imvItalicText;
      AppCompatImageView imvItalicText = ViewBindings.findChildViewById(rootView, id);
      if (imvItalicText == null) {
        break missingId;
      }

      id = R.id_2.imvOrderDot;
      AppCompatImageView imvOrderDot = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderDot == null) {
        break missingId;
      }

      id = R.id_2.imvOrderNumber;
      AppCompatImageView imvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderNumber == null) {
        break missingId;
      }

      id = R.id_2.imvUpdate;
      AppCompatImageView imvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imvUpdate == null) {
        break missingId;
      }

      id = R.id_2.tvCreatedAt;
      AppCompatTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id_2.tvUpdatedAt;
      AppCompatTextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      id = R.id_2.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even when every child was found.
      return new LayoutNoteEditorViewBinding((ConstraintLayout) rootView, aztecEditor, btnShowEditor,
          clEditorToolbar, clUpdateTimeContainer, greyLine, imvBoldText, imvClose, imvCreate,
          imvItalicText, imvOrderDot, imvOrderNumber, imvUpdate, tvCreatedAt, tvUpdatedAt,
          viewShadow);
    }
    // id still holds the value set just before the failed lookup. For example, a layout missing
    // only greyLine reports greyLine's resource name, even though the four views checked before it
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as a NullPointerException, so a caller catching that type also catches
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
