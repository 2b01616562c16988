/*
 * Binds the range picker dialog layout. bind finds two edit texts and one text view by id under
 * the root and stores them with the root in a final holder, failing on the first one absent.
 * inflate builds the tree unattached, optionally adds it to the parent, then binds.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogRangePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtRangeHigh;

  @NonNull
  public final EditText edtRangeLow;

  @NonNull
  public final TextView textView7;

  private DialogRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtRangeHigh, @NonNull EditText edtRangeLow, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.edtRangeHigh = edtRangeHigh;
    this.edtRangeLow = edtRangeLow;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // needs; a true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangePickerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the missing view's id, e.g. edt_range_low when
    // the high field exists but the low one does not, and the message below names it.
    missingId: {
      id = R.id_2.edt_range_high;
      EditText edtRangeHigh = ViewBindings.findChildViewById(rootView, id);
      if (edtRangeHigh == null) {
        break missingId;
      }

      id = R.id_2.edt_range_low;
      EditText edtRangeLow = ViewBindings.findChildViewById(rootView, id);
      if (edtRangeLow == null) {
        break missingId;
      }

      id = R.id_2.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new DialogRangePickerBinding((ConstraintLayout) rootView, edtRangeHigh, edtRangeLow,
          textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
