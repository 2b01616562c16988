/*
 * Wraps the search-view layout with typed references to its root ConstraintLayout, search field,
 * clear icon and search icon. inflate inflates without attaching, adds the view to the parent
 * itself when asked, and then hands the root to bind. bind looks up each child by id in turn and
 * throws NullPointerException naming the first id it cannot find. As a result, removing or
 * renaming one of these views in the layout fails at bind time.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutCommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchInput;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  private LayoutCommonSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchInput, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView imvClear, @NonNull AppCompatImageView imvSearchIcon) {
    this.rootView = rootView;
    this.clSearchInput = clSearchInput;
    this.edtSearch = edtSearch;
    this.imvClear = imvClear;
    this.imvSearchIcon = imvSearchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. If attachToParent is true while
    // parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.layout_common_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself serves as clSearchInput, so the same object is stored twice. If the view
      // passed in is not a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout clSearchInput = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvClear;
      AppCompatImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imvSearchIcon;
      AppCompatImageView imvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchIcon == null) {
        break missingId;
      }

      return new LayoutCommonSearchViewBinding((ConstraintLayout) rootView, clSearchInput,
          edtSearch, imvClear, imvSearchIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing clear icon reports the imvClear name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
