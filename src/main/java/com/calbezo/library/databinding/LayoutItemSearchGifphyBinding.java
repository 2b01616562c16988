/*
 * Gives typed access to the views of the search bar layout: a container, a ClearFocusEditText
 * field, two image views and two text views, under a LinearLayoutCompat root. inflate builds the
 * layout from its resource and hands the root to bind, or a caller binds an already inflated root
 * directly. bind resolves the six children by id in order and throws on the first one absent,
 * naming it by resource name. The returned object keeps those references as final fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.widgets.ClearFocusEditText;

public final class LayoutItemSearchGifphyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by R.id.container_search; the field name differs from that id in case and
   * underscore.
   */
  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final ClearFocusEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  @NonNull
  public final AppCompatTextView tvGifPhyDone;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private: bind is the only creator, and it calls this only after every lookup has succeeded.
   */
  private LayoutItemSearchGifphyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout containerSearch, @NonNull ClearFocusEditText edtSearch,
      @NonNull AppCompatImageView imvClear, @NonNull AppCompatImageView imvSearchIcon,
      @NonNull AppCompatTextView tvGifPhyDone, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.containerSearch = containerSearch;
    this.edtSearch = edtSearch;
    this.imvClear = imvClear;
    this.imvSearchIcon = imvSearchIcon;
    this.tvGifPhyDone = tvGifPhyDone;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchGifphyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchGifphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; letting the inflater attach would make it return the
    // parent, not the inflated root that bind expects.
    View root = inflater.inflate(R.layout.layout_item_search_gifphy, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchGifphyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // id is set before each lookup, so when, say, tvGifPhyDone is not found the break leaves id at
    // R.id.tvGifPhyDone and the check for tvSearch is skipped.
    missingId: {
      id = R.id.container_search;
      ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ClearFocusEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvGifPhyDone;
      AppCompatTextView tvGifPhyDone = ViewBindings.findChildViewById(rootView, id);
      if (tvGifPhyDone == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new LayoutItemSearchGifphyBinding((LinearLayoutCompat) rootView, containerSearch,
          edtSearch, imvClear, imvSearchIcon, tvGifPhyDone, tvSearch);
    }
    // Runs only after a break, converting the stored id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
