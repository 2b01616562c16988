/*
 * Binds the training_week_item layout, whose ShadowView root is exposed both through getRoot and
 * as the field rootWeek. bind casts the root before looking up the single child WeekViewComponent.
 * It returns a binding only when that child exists and otherwise names the missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.WeekViewComponent;
import com.calbezo.library.custom.shadowview.ShadowView;

public final class TrainingWeekItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  /**
   * The same object as rootView, kept as a public field so callers can reach the root without
   * getRoot.
   */
  @NonNull
  public final ShadowView rootWeek;

  @NonNull
  public final WeekViewComponent wvcWeek;

  private TrainingWeekItemBinding(@NonNull ShadowView rootView, @NonNull ShadowView rootWeek,
      @NonNull WeekViewComponent wvcWeek) {
    this.rootView = rootView;
    this.rootWeek = rootWeek;
    this.wvcWeek = wvcWeek;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingWeekItemBinding bind(@NonNull View rootView) {
    // The root is taken by cast before any lookup, so a root that is not a ShadowView throws a
    // ClassCastException before the missing-id check can run.
    ShadowView rootWeek = (ShadowView) rootView;

    int id;
    missingId: {
      id = R.id.wvc_week;
      WeekViewComponent wvcWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvcWeek == null) {
        break missingId;
      }

      // rootView and rootWeek refer to one view, so changes made through either field affect the
      // same ShadowView.
      return new TrainingWeekItemBinding((ShadowView) rootView, rootWeek, wvcWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
