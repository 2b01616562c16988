/*
 * Wraps the search-with-filter layout as a view binding. inflate inflates the layout, optionally
 * attaches it, and calls bind. bind takes the root as containerSearch and looks up six required
 * children one after another. The first one that is missing stops the lookup and is named in a
 * NullPointerException, so a successful bind always fills all seven fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * A view binding class for the layout file {@code layout_search_with_filter.xml}.
 */
public final class LayoutSearchWithFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvFilter;

  /**
   * Typed as a text view, not an image view, so callers can set text on it.
   */
  @NonNull
  public final AppCompatTextView imvFilterCount;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  /**
   * A nested ConstraintLayout, separate from the root held in containerSearch.
   */
  @NonNull
  public final ConstraintLayout searchInput;

  private LayoutSearchWithFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSearch, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView imvClear, @NonNull AppCompatImageView imvFilter,
      @NonNull AppCompatTextView imvFilterCount, @NonNull AppCompatImageView imvSearchIcon,
      @NonNull ConstraintLayout searchInput) {
    this.rootView = rootView;
    this.containerSearch = containerSearch;
    this.edtSearch = edtSearch;
    this.imvClear = imvClear;
    this.imvFilter = imvFilter;
    this.imvFilterCount = imvFilterCount;
    this.imvSearchIcon = imvSearchIcon;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same object as containerSearch.
    return rootView;
  }

  @NonNull
  public static LayoutSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_search_with_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchWithFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path below, carrying the current id.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout containerSearch = (ConstraintLayout) rootView;

      // The order of the lookups decides which missing view is reported. For example, with
      // imvFilter and searchInput both absent, only imvFilter is named, because the lookup stops
      // there.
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

      id = R.id.imvFilter;
      AppCompatImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imvFilterCount;
      // The lookup is typed as AppCompatTextView, matching the field, so the view under this id
      // must be a text view.
      AppCompatTextView imvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (imvFilterCount == null) {
        break missingId;
      }

      id = R.id.imvSearchIcon;
      AppCompatImageView imvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      // The last required lookup; reaching the return below means all six children were found.
      ConstraintLayout searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // containerSearch and the first argument are the same root view.
      return new LayoutSearchWithFilterBinding((ConstraintLayout) rootView, containerSearch,
          edtSearch, imvClear, imvFilter, imvFilterCount, imvSearchIcon, searchInput);
    }
    // id still holds the missing view's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
