/*
 * View binding for layout_select_week_view_no_title, a LinearLayoutCompat root holding next and
 * previous image views and a week-info text view. inflate inflates the layout detached, optionally
 * adds it to the parent, and passes the root to bind. bind looks up each child by id and builds
 * the binding. A missing child stops construction with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutSelectWeekViewNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView imvNext;

  @NonNull
  public final AppCompatImageView imvPrevious;

  @NonNull
  public final AppCompatTextView tvWeekInfo;

  private LayoutSelectWeekViewNoTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView imvNext,
      @NonNull AppCompatImageView imvPrevious, @NonNull AppCompatTextView tvWeekInfo) {
    this.rootView = rootView;
    this.container = container;
    this.imvNext = imvNext;
    this.imvPrevious = imvPrevious;
    this.tvWeekInfo = tvWeekInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectWeekViewNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectWeekViewNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so bind receives the layout root rather than
    // the parent; the root is then added by hand when requested.
    View root = inflater.inflate(R.layout.layout_select_week_view_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectWeekViewNoTitleBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    // id always holds the last id searched, so after a break it names the view that was not found;
    // for example, if imvNext is present but imvPrevious is not, the exception reports the
    // resource name of R.id.imvPrevious.
    int id;
    missingId: {
      id = R.id.imvNext;
      AppCompatImageView imvNext = ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.imvPrevious;
      AppCompatImageView imvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imvPrevious == null) {
        break missingId;
      }

      id = R.id.tvWeekInfo;
      AppCompatTextView tvWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInfo == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new LayoutSelectWeekViewNoTitleBinding((LinearLayoutCompat) rootView, container,
          imvNext, imvPrevious, tvWeekInfo);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
