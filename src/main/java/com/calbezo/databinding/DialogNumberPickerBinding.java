/*
 * Looks up the four required child views of the number picker dialog layout by id and keeps them,
 * with the root, in an immutable holder. Both inflate overloads build the tree and then go through
 * bind, the single place where the lookups and the failure check happen. getRoot returns the root
 * that bind cast.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateIntPicker;

  @NonNull
  public final ImageView imvCloseIntPicker;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView txtTitleIntPicker;

  private DialogNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateIntPicker, @NonNull ImageView imvCloseIntPicker,
      @NonNull NumberPicker numberPicker, @NonNull TextView txtTitleIntPicker) {
    this.rootView = rootView;
    this.btnUpdateIntPicker = btnUpdateIntPicker;
    this.imvCloseIntPicker = imvCloseIntPicker;
    this.numberPicker = numberPicker;
    this.txtTitleIntPicker = txtTitleIntPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind receives the layout root itself. Attaching
    // happens afterwards, and with attachToParent true a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the exception names the first missing view, e.g. number_picker if the button
    // and close icon exist but it does not.
    missingId: {
      id = R.id_2.btn_update_int_picker;
      Button btnUpdateIntPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateIntPicker == null) {
        break missingId;
      }

      id = R.id_2.imv_close_int_picker;
      ImageView imvCloseIntPicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseIntPicker == null) {
        break missingId;
      }

      id = R.id_2.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id_2.txt_title_int_picker;
      TextView txtTitleIntPicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleIntPicker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogNumberPickerBinding((ConstraintLayout) rootView, btnUpdateIntPicker,
          imvCloseIntPicker, numberPicker, txtTitleIntPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
