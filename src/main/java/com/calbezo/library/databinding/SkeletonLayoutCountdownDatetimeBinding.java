/*
 * Binds the skeleton_layout_countdown_datetime layout to three datetime views and two split text
 * views; its ConstraintLayout root also serves as clCountdownTimeContainer. inflate loads the
 * layout without attaching it, adds it to parent when asked, and passes the root to bind. bind
 * looks up the five children in a fixed order and throws NullPointerException naming the first ID
 * it cannot find, so a binding is returned only when all five are present.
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

public final class SkeletonLayoutCountdownDatetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCountdownTimeContainer;

  /**
   * The three datetime entries are held as plain View rather than a text view type, so callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View tvDatetime1;

  @NonNull
  public final View tvDatetime2;

  @NonNull
  public final View tvDatetime3;

  @NonNull
  public final AppCompatTextView tvDatetimeSplit1;

  @NonNull
  public final AppCompatTextView tvDatetimeSplit2;

  private SkeletonLayoutCountdownDatetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCountdownTimeContainer, @NonNull View tvDatetime1,
      @NonNull View tvDatetime2, @NonNull View tvDatetime3,
      @NonNull AppCompatTextView tvDatetimeSplit1,
      @NonNull AppCompatTextView tvDatetimeSplit2) {
    this.rootView = rootView;
    this.clCountdownTimeContainer = clCountdownTimeContainer;
    this.tvDatetime1 = tvDatetime1;
    this.tvDatetime2 = tvDatetime2;
    this.tvDatetime3 = tvDatetime3;
    this.tvDatetimeSplit1 = tvDatetimeSplit1;
    this.tvDatetimeSplit2 = tvDatetimeSplit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutCountdownDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutCountdownDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself; adding it to parent
    // afterwards gives the same attachment without changing what bind receives.
    View root = inflater.inflate(R.layout.skeleton_layout_countdown_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutCountdownDatetimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself, so clCountdownTimeContainer
      // and getRoot() return the same object. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout clCountdownTimeContainer = (ConstraintLayout) rootView;

      // The lookup order decides what a failure reports; if tv_datetime_2 and tv_datetime_split1
      // are both missing, the block breaks at tv_datetime_2 and only that name appears.
      id = R.id.tv_datetime_1;
      View tvDatetime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime1 == null) {
        break missingId;
      }

      id = R.id.tv_datetime_2;
      View tvDatetime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime2 == null) {
        break missingId;
      }

      id = R.id.tv_datetime_3;
      View tvDatetime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime3 == null) {
        break missingId;
      }

      id = R.id.tv_datetime_split1;
      AppCompatTextView tvDatetimeSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetimeSplit1 == null) {
        break missingId;
      }

      id = R.id.tv_datetime_split2;
      AppCompatTextView tvDatetimeSplit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetimeSplit2 == null) {
        break missingId;
      }

      return new SkeletonLayoutCountdownDatetimeBinding((ConstraintLayout) rootView,
          clCountdownTimeContainer, tvDatetime1, tvDatetime2, tvDatetime3, tvDatetimeSplit1,
          tvDatetimeSplit2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
