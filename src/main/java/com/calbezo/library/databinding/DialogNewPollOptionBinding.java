/*
 * View binding for the new-poll-option dialog, with two buttons and a nested binding for an
 * included option-create layout. inflate always inflates with attachToParent false, adds the root
 * itself when asked, and then hands it to bind. bind looks up each required child in order and
 * builds the object only if all are found; a missing child ends in a NullPointerException naming
 * that ID's resource.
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
 * A view binding class for the layout file {@code dialog_new_poll_option.xml}.
 */
public final class DialogNewPollOptionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  /**
   * Holds the child binding made from the included layout's view, not the view itself.
   */
  @NonNull
  public final com.calbezo.library.databinding.ItemPollOptionCreateBinding itemOptionCreate;

  private DialogNewPollOptionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnAdd,
      @NonNull androidx.appcompat.widget.AppCompatButton btnCancel,
      @NonNull com.calbezo.library.databinding.ItemPollOptionCreateBinding itemOptionCreate) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.itemOptionCreate = itemOptionCreate;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_poll_option, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPollOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.btnAdd;
      androidx.appcompat.widget.AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      androidx.appcompat.widget.AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.itemOptionCreate;
      View itemOptionCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionCreate == null) {
        break missingId;
      }
      // The included layout's view is wrapped by ItemPollOptionCreateBinding.bind rather than
      // cast.
      com.calbezo.library.databinding.ItemPollOptionCreateBinding binding_itemOptionCreate = com.calbezo.library.databinding.ItemPollOptionCreateBinding.bind(itemOptionCreate);

      // The root is cast to ConstraintLayout, so a different root type fails here.
      return new DialogNewPollOptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAdd, btnCancel, binding_itemOptionCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
