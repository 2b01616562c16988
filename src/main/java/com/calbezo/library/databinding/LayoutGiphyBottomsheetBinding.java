/*
 * Holds direct references to the views of the Giphy bottom sheet layout, each looked up once by
 * id. inflate builds the view tree and passes it to bind. bind checks each required child in turn
 * and fails at the first missing one. The search box is a nested layout wrapped in its own
 * binding. getRoot exposes the top ConstraintLayout, which is the same object as clSearch.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.giphy.sdk.ui.views.GiphyGridView;

public final class LayoutGiphyBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final GiphyGridView gifsGridView;

  @NonNull
  public final LayoutItemSearchGifphyBinding layoutSearchGif;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View viewCloseContainer;

  private LayoutGiphyBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatImageView container,
      @NonNull GiphyGridView gifsGridView, @NonNull LayoutItemSearchGifphyBinding layoutSearchGif,
      @NonNull AppCompatTextView tvEmpty, @NonNull View viewCloseContainer) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.container = container;
    this.gifsGridView = gifsGridView;
    this.layoutSearchGif = layoutSearchGif;
    this.tvEmpty = tvEmpty;
    this.viewCloseContainer = viewCloseContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiphyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiphyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_giphy_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiphyBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id at
    // the view that was not found, and the error below can name it.
    missingId: {
      // The root itself serves as clSearch, so no lookup is needed and the constructor receives
      // the same view twice.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.container;
      AppCompatImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gifsGridView;
      GiphyGridView gifsGridView = ViewBindings.findChildViewById(rootView, id);
      if (gifsGridView == null) {
        break missingId;
      }

      id = R.id.layoutSearchGif;
      View layoutSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchGif == null) {
        break missingId;
      }
      // The included search layout gets its own binding, which runs its own child checks and can
      // throw for views inside it.
      LayoutItemSearchGifphyBinding binding_layoutSearchGif = LayoutItemSearchGifphyBinding.bind(layoutSearchGif);

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewCloseContainer;
      View viewCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseContainer == null) {
        break missingId;
      }

      return new LayoutGiphyBottomsheetBinding((ConstraintLayout) rootView, clSearch, container,
          gifsGridView, binding_layoutSearchGif, tvEmpty, viewCloseContainer);
    }
    // Converts the numeric id to its resource name, so the exception names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
