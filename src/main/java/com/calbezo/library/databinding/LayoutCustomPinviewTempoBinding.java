/*
 * Binds the pin view layout: a ConstraintLayout root with a LinearLayout container, four EditText
 * fields edtPin1 to edtPin4, and a hint TextView. The one-argument inflate delegates to the
 * three-argument one. That overload inflates without attaching, adds the root to the parent only
 * on request, and passes it to bind. bind resolves the six children in a fixed order. It builds
 * the binding only when every child is found, and the first absent id stops the search and is
 * reported by its resource name.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutCustomPinviewTempoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerPinView;

  @NonNull
  public final EditText edtPin1;

  @NonNull
  public final EditText edtPin2;

  @NonNull
  public final EditText edtPin3;

  @NonNull
  public final EditText edtPin4;

  @NonNull
  public final TextView txtHint;

  private LayoutCustomPinviewTempoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerPinView, @NonNull EditText edtPin1, @NonNull EditText edtPin2,
      @NonNull EditText edtPin3, @NonNull EditText edtPin4, @NonNull TextView txtHint) {
    this.rootView = rootView;
    this.containerPinView = containerPinView;
    this.edtPin1 = edtPin1;
    this.edtPin2 = edtPin2;
    this.edtPin3 = edtPin3;
    this.edtPin4 = edtPin4;
    this.txtHint = txtHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPinviewTempoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPinviewTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs. Attaching
    // to the parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_custom_pinview_tempo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPinviewTempoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first child that was
      // not found. For example, if edt_pin_3 is missing, containerPinView, edtPin1 and edtPin2
      // resolve, then the search stops and the error names edt_pin_3.
      id = R.id.container_pin_view;
      LinearLayout containerPinView = ViewBindings.findChildViewById(rootView, id);
      if (containerPinView == null) {
        break missingId;
      }

      id = R.id.edt_pin_1;
      EditText edtPin1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin1 == null) {
        break missingId;
      }

      id = R.id.edt_pin_2;
      EditText edtPin2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin2 == null) {
        break missingId;
      }

      id = R.id.edt_pin_3;
      EditText edtPin3 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin3 == null) {
        break missingId;
      }

      id = R.id.edt_pin_4;
      EditText edtPin4 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin4 == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCustomPinviewTempoBinding((ConstraintLayout) rootView, containerPinView,
          edtPin1, edtPin2, edtPin3, edtPin4, txtHint);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
