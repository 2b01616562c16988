/*
 * Wraps the exercise search header layout, a ConstraintLayout root holding two nested
 * ConstraintLayouts, three image views and three text views. inflate creates the tree without
 * attaching, adds it to the parent when asked, and passes it to bind. bind resolves the eight
 * required children by ID in a fixed order and builds the binding only when every one is found;
 * the first one missing ends the lookup with a NullPointerException naming that ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutHeaderSearchExerciseDecorationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for it, and only TextView
   * methods are reachable without a cast.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final AppCompatImageView imageviewClear;

  @NonNull
  public final AppCompatImageView imvFilter;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout searchInput;

  @NonNull
  public final TextView textviewExerciseCount;

  @NonNull
  public final TextView tvFilterCount;

  private LayoutHeaderSearchExerciseDecorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edtSearch, @NonNull AppCompatImageView imageviewClear,
      @NonNull AppCompatImageView imvFilter, @NonNull AppCompatImageView imvSearchIcon,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout searchInput,
      @NonNull TextView textviewExerciseCount, @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imageviewClear = imageviewClear;
    this.imvFilter = imvFilter;
    this.imvSearchIcon = imvSearchIcon;
    this.layoutSearch = layoutSearch;
    this.searchInput = searchInput;
    this.textviewExerciseCount = textviewExerciseCount;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSearchExerciseDecorationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSearchExerciseDecorationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout parameters while the attach, if any,
    // happens below.
    View root = inflater.inflate(R.layout.layout_header_search_exercise_decoration, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSearchExerciseDecorationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup fails and breaks out, id holds
    // exactly the ID that was missing.
    missingId: {
      id = R.id.edt_search;
      // findChildViewById searches the root's descendants and returns null on a miss, which the
      // check below turns into a break.
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imageview_clear;
      AppCompatImageView imageviewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClear == null) {
        break missingId;
      }

      id = R.id.imv_filter;
      AppCompatImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imv_search_icon;
      AppCompatImageView imvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchIcon == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // The nested layouts are looked up like any other view and are also required.
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.search_input;
      ConstraintLayout searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.textview_exercise_count;
      TextView textviewExerciseCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewExerciseCount == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; rootView itself is not
      // looked up by ID.
      return new LayoutHeaderSearchExerciseDecorationBinding((ConstraintLayout) rootView, edtSearch,
          imageviewClear, imvFilter, imvSearchIcon, layoutSearch, searchInput, textviewExerciseCount,
          tvFilterCount);
    }
    // For example, if the first five views resolve but search_input does not, id is
    // R.id.search_input and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
