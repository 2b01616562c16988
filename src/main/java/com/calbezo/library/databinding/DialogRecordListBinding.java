/*
 * Gives typed access to the four child views of the dialog_record_list layout: a confirm button, a
 * close icon, a RecyclerView for the records and a title label, under a ConstraintLayout root.
 * Both inflate methods inflate the layout and then call bind, which resolves every child by id and
 * either returns a complete binding or throws naming the missing id. The RecyclerView is only
 * looked up here; its adapter and layout manager must be set by the caller.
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
 * A view binding class for the layout file {@code dialog_record_list.xml}.
 */
public final class DialogRecordListBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, the ViewBinding contract method.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGreat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvRecordDialogClose;

  /**
   * Returned with whatever adapter the layout inflation left, so the caller must attach an adapter
   * before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordListRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRecordDialogTitle;

  private DialogRecordListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnGreat,
      @NonNull androidx.appcompat.widget.AppCompatImageView imvRecordDialogClose,
      @NonNull androidx.recyclerview.widget.RecyclerView recordListRecyclerView,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtRecordDialogTitle) {
    this.rootView = rootView;
    this.btnGreat = btnGreat;
    this.imvRecordDialogClose = imvRecordDialogClose;
    this.recordListRecyclerView = recordListRecyclerView;
    this.txtRecordDialogTitle = txtRecordDialogTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout, not the parent;
    // attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.dialog_record_list, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing child breaks out with id still holding that child's id, so the
    // code after the block reports exactly that view; all four must exist for the return inside
    // the block to run.
    missingId: {
      id = R.id.btnGreat;
      androidx.appcompat.widget.AppCompatButton btnGreat = ViewBindings.findChildViewById(rootView, id);
      if (btnGreat == null) {
        break missingId;
      }

      id = R.id.imvRecordDialogClose;
      androidx.appcompat.widget.AppCompatImageView imvRecordDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imvRecordDialogClose == null) {
        break missingId;
      }

      id = R.id.recordListRecyclerView;
      androidx.recyclerview.widget.RecyclerView recordListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordListRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtRecordDialogTitle;
      androidx.appcompat.widget.AppCompatTextView txtRecordDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new DialogRecordListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnGreat, imvRecordDialogClose, recordListRecyclerView, txtRecordDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, so a malformed layout fails at bind time
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
