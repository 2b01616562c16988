/*
 * Holds typed references to the weight-picker dialog's views: a button, a close image, a title and
 * three NumberPickers. inflate builds the layout and hands it to bind. bind looks up the six views
 * in a fixed order and either returns a holder with all of them or throws naming the first one not
 * found. Callers then read the public fields; nothing here configures the pickers.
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

public final class DialogWeightPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateWeightPicker;

  @NonNull
  public final NumberPicker decimalNumberPicker;

  @NonNull
  public final ImageView imvCloseWeightPicker;

  @NonNull
  public final NumberPicker naturalNumberPicker;

  @NonNull
  public final TextView txtTitleWeightPicker;

  @NonNull
  public final NumberPicker unitPicker;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogWeightPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateWeightPicker, @NonNull NumberPicker decimalNumberPicker,
      @NonNull ImageView imvCloseWeightPicker, @NonNull NumberPicker naturalNumberPicker,
      @NonNull TextView txtTitleWeightPicker, @NonNull NumberPicker unitPicker) {
    this.rootView = rootView;
    this.btnUpdateWeightPicker = btnUpdateWeightPicker;
    this.decimalNumberPicker = decimalNumberPicker;
    this.imvCloseWeightPicker = imvCloseWeightPicker;
    this.naturalNumberPicker = naturalNumberPicker;
    this.txtTitleWeightPicker = txtTitleWeightPicker;
    this.unitPicker = unitPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the view is not attached here; attachment
    // happens on the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still set to that
    // lookup; the return is reached only when all six views are found. If several views are
    // missing, only the first in this order is named: with both decimal_number_picker and
    // natural_number_picker absent, the message names decimal_number_picker.
    missingId: {
      id = R.id_2.btn_update_weight_picker;
      Button btnUpdateWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateWeightPicker == null) {
        break missingId;
      }

      id = R.id_2.decimal_number_picker;
      NumberPicker decimalNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (decimalNumberPicker == null) {
        break missingId;
      }

      id = R.id_2.imv_close_weight_picker;
      ImageView imvCloseWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseWeightPicker == null) {
        break missingId;
      }

      id = R.id_2.natural_number_picker;
      NumberPicker naturalNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (naturalNumberPicker == null) {
        break missingId;
      }

      id = R.id_2.txt_title_weight_picker;
      TextView txtTitleWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWeightPicker == null) {
        break missingId;
      }

      id = R.id_2.unit_picker;
      NumberPicker unitPicker = ViewBindings.findChildViewById(rootView, id);
      if (unitPicker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException even when every child was found.
      return new DialogWeightPickerBinding((ConstraintLayout) rootView, btnUpdateWeightPicker,
          decimalNumberPicker, imvCloseWeightPicker, naturalNumberPicker, txtTitleWeightPicker,
          unitPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
