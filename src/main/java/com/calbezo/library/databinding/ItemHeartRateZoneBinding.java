/*
 * View binding for item_heart_rate_zone. It holds typed references to the ConstraintLayout root
 * and its five required children: progressView, three text views and viewLine. inflate builds the
 * view tree, and bind looks up each child by ID in a fixed order. It either constructs the holder
 * or throws, naming the first ID it could not find. The fields are final and set only in the
 * private constructor, so a holder exists only when every child was found.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemHeartRateZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progressView;

  @NonNull
  public final AppCompatTextView tvBpmRange;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemHeartRateZoneBinding(@NonNull ConstraintLayout rootView, @NonNull View progressView,
      @NonNull AppCompatTextView tvBpmRange, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvBpmRange = tvBpmRange;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so parent only supplies layout
    // params and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_heart_rate_zone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateZoneBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the child that was not found.
    int id;
    // Any break leaves this labelled block, skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id_2.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id_2.tvBpmRange;
      AppCompatTextView tvBpmRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBpmRange == null) {
        break missingId;
      }

      id = R.id_2.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id_2.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemHeartRateZoneBinding((ConstraintLayout) rootView, progressView, tvBpmRange,
          tvDuration, tvTitle, viewLine);
    }
    // For example, if progressView is found but tvBpmRange is not, the break happens with id still
    // equal to R.id_2.tvBpmRange. The resource name of that ID then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
