/*
 * Wraps the plain search text layout as a view binding. The inflate overloads inflate the layout
 * and then call bind. bind treats the root itself as containerSearch and requires three child
 * views, found in a fixed order. The first child that is missing ends the lookup with a
 * NullPointerException naming its id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * A view binding class for the layout file {@code layout_search_edittext.xml}.
 */
public final class LayoutSearchEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageviewClear;

  @NonNull
  public final ImageView imvSearchIcon;

  private LayoutSearchEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSearch, @NonNull EditText edtSearch,
      @NonNull ImageView imageviewClear, @NonNull ImageView imvSearchIcon) {
    this.rootView = rootView;
    this.containerSearch = containerSearch;
    this.edtSearch = edtSearch;
    this.imageviewClear = imageviewClear;
    this.imvSearchIcon = imvSearchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object as containerSearch, because bind uses the root for both.
    return rootView;
  }

  @NonNull
  public static LayoutSearchEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own view that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_search_edittext, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout containerSearch = (ConstraintLayout) rootView;

      // The lookups run in the order edit text, clear icon, search icon. For example, if the edit
      // text exists but the clear icon does not, id is left at imageview_clear, and the message
      // names that view.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imageview_clear;
      // findChildViewById searches the root's descendants; a null result is the only case that
      // stops the lookup.
      ImageView imageviewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClear == null) {
        break missingId;
      }

      id = R.id.imv_search_icon;
      ImageView imvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchIcon == null) {
        break missingId;
      }

      // All three children were found, so every non-null field holds a view.
      return new LayoutSearchEdittextBinding((ConstraintLayout) rootView, containerSearch,
          edtSearch, imageviewClear, imvSearchIcon);
    }
    // id holds the first missing view's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
