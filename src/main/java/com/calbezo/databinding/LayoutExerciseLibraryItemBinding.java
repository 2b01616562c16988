/*
 * Holds typed references to the views of the exercise-library item layout, each looked up once by
 * id. inflate creates the layout and passes it to bind. bind checks each required child in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. getRoot
 * returns the ConstraintLayout that contains the whole item.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutExerciseLibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVimeoThumb;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvExerciseThumbnail;

  @NonNull
  public final AppCompatImageView imvPlayIcon;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * A WebView used as a thumbnail, held next to cvVimeoThumb and the image thumbnail.
   */
  @NonNull
  public final WebView vimeoThumb;

  private LayoutExerciseLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvVimeoThumb, @NonNull View divider, @NonNull AppCompatImageView imvCheck,
      @NonNull AppCompatImageView imvExerciseThumbnail, @NonNull AppCompatImageView imvPlayIcon,
      @NonNull AppCompatTextView textviewTitle, @NonNull WebView vimeoThumb) {
    this.rootView = rootView;
    this.cvVimeoThumb = cvVimeoThumb;
    this.divider = divider;
    this.imvCheck = imvCheck;
    this.imvExerciseThumbnail = imvExerciseThumbnail;
    this.imvPlayIcon = imvPlayIcon;
    this.textviewTitle = textviewTitle;
    this.vimeoThumb = vimeoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so parent only supplies layout params and the add
    // happens explicitly below. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_exercise_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is absent the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseLibraryItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and only a run in which
    // every lookup succeeds reaches the return.
    missingId: {
      // The lookups run in this order. For example, if both divider and imvCheck are absent, the
      // exception names divider.
      id = R.id_2.cvVimeoThumb;
      CardView cvVimeoThumb = ViewBindings.findChildViewById(rootView, id);
      if (cvVimeoThumb == null) {
        break missingId;
      }

      id = R.id_2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.imvCheck;
      AppCompatImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id_2.imvExerciseThumbnail;
      AppCompatImageView imvExerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseThumbnail == null) {
        break missingId;
      }

      id = R.id_2.imvPlayIcon;
      AppCompatImageView imvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayIcon == null) {
        break missingId;
      }

      id = R.id_2.textviewTitle;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id_2.vimeoThumb;
      WebView vimeoThumb = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new LayoutExerciseLibraryItemBinding((ConstraintLayout) rootView, cvVimeoThumb,
          divider, imvCheck, imvExerciseThumbnail, imvPlayIcon, textviewTitle, vimeoThumb);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
