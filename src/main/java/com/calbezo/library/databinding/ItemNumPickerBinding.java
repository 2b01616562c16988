/*
 * Wraps the item_num_picker layout with AndroidX view binding; the layout is a LinearLayoutCompat
 * holding three NumberPicker views and three text labels whose IDs mention hour, minute and
 * second. inflate inflates detached, adds the view to the parent on request and calls bind. bind
 * looks up all six children in a fixed order and stops at the first one that is missing. The
 * binding only holds references; setting ranges, values or label text on these views is left to
 * the code that receives the binding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemNumPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The picker and label fields are final and set once from bind, so they stay valid for as long
   * as the inflated view does.
   */
  @NonNull
  public final NumberPicker numPickerHour;

  @NonNull
  public final NumberPicker numPickerMin;

  @NonNull
  public final NumberPicker numPickerSec;

  @NonNull
  public final AppCompatTextView tvTitleHour;

  @NonNull
  public final AppCompatTextView tvTitleMin;

  @NonNull
  public final AppCompatTextView tvTitleSec;

  /**
   * Private, so each instance comes from bind, which has already checked every child argument for
   * null.
   */
  private ItemNumPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NumberPicker numPickerHour, @NonNull NumberPicker numPickerMin,
      @NonNull NumberPicker numPickerSec, @NonNull AppCompatTextView tvTitleHour,
      @NonNull AppCompatTextView tvTitleMin, @NonNull AppCompatTextView tvTitleSec) {
    this.rootView = rootView;
    this.numPickerHour = numPickerHour;
    this.numPickerMin = numPickerMin;
    this.numPickerSec = numPickerSec;
    this.tvTitleHour = tvTitleHour;
    this.tvTitleMin = tvTitleMin;
    this.tvTitleSec = tvTitleSec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemNumPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so it is never added twice.
    View root = inflater.inflate(R.layout.item_num_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumPickerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID for the error message.
    int id;
    // Each check assigns id before its lookup, so after a break id names exactly the first missing
    // view. For example, if all three pickers exist but tvTitleMin is absent, id holds
    // R.id.tvTitleMin and the tvTitleSec lookup never runs.
    missingId: {
      id = R.id.numPickerHour;
      NumberPicker numPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (numPickerHour == null) {
        break missingId;
      }

      id = R.id.numPickerMin;
      NumberPicker numPickerMin = ViewBindings.findChildViewById(rootView, id);
      if (numPickerMin == null) {
        break missingId;
      }

      id = R.id.numPickerSec;
      NumberPicker numPickerSec = ViewBindings.findChildViewById(rootView, id);
      if (numPickerSec == null) {
        break missingId;
      }

      id = R.id.tvTitleHour;
      AppCompatTextView tvTitleHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHour == null) {
        break missingId;
      }

      id = R.id.tvTitleMin;
      AppCompatTextView tvTitleMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMin == null) {
        break missingId;
      }

      id = R.id.tvTitleSec;
      AppCompatTextView tvTitleSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSec == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ItemNumPickerBinding((LinearLayoutCompat) rootView, numPickerHour, numPickerMin,
          numPickerSec, tvTitleHour, tvTitleMin, tvTitleSec);
    }
    // getResourceName expands the failing ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
