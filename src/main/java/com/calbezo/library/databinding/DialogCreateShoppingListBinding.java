/*
 * Holds typed references to the seven views of the create-shopping-list dialog, including the name
 * input field, under a ConstraintLayout root. The inflate methods inflate without attaching,
 * attach to the parent only on request, and pass the result to bind. bind looks up the seven
 * children one by one in a fixed order and builds the holder only when every one is present. The
 * first missing id ends the lookup with a NullPointerException that names that resource.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class DialogCreateShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtShoppingListName;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvCountWord;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvNewShoppingList;

  @NonNull
  public final AppCompatTextView tvShoppingListName;

  /**
   * Private, so instances can only come from bind, which guarantees that every view argument is
   * non-null.
   */
  private DialogCreateShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText edtShoppingListName,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatTextView tvCountWord,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvNewShoppingList,
      @NonNull AppCompatTextView tvShoppingListName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtShoppingListName = edtShoppingListName;
    this.imvClose = imvClose;
    this.tvCountWord = tvCountWord;
    this.tvDelete = tvDelete;
    this.tvNewShoppingList = tvNewShoppingList;
    this.tvShoppingListName = tvShoppingListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout parameters; attaching is
    // deferred to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_create_shopping_list, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateShoppingListBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the message after a break names the missing view.
    int id;
    // A missing view at any step leaves this block through break, skipping the return. For
    // example, if tvCountWord is absent, the four later lookups never run and the message names
    // tvCountWord.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The name field is looked up as AppCompatEditText; a view of another type under this id
      // would fail at assignment with ClassCastException.
      id = R.id.edtShoppingListName;
      AppCompatEditText edtShoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (edtShoppingListName == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tvCountWord;
      AppCompatTextView tvCountWord = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWord == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNewShoppingList;
      AppCompatTextView tvNewShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShoppingList == null) {
        break missingId;
      }

      id = R.id.tvShoppingListName;
      AppCompatTextView tvShoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogCreateShoppingListBinding((ConstraintLayout) rootView, btnSave,
          edtShoppingListName, imvClose, tvCountWord, tvDelete, tvNewShoppingList,
          tvShoppingListName);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
