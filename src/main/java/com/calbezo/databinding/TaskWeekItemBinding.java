/*
 * Holds the views of the task_week_item layout: a ShadowView root, exposed both as getRoot and as
 * rootWeek, and the WeekViewComponent inside it. inflate builds the layout and passes it to bind,
 * which finds the required child by id or throws naming the missing id.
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

public final class TaskWeekItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ShadowView rootWeek;

  @NonNull
  public final WeekViewComponent wvcWeek;

  private TaskWeekItemBinding(@NonNull ShadowView rootView, @NonNull ShadowView rootWeek,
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
  public static TaskWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.task_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskWeekItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a ShadowView.
    ShadowView rootView2 = (ShadowView) rootView;

    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, so control falls through to the throw below.
    missingId: {
      id = R.id.wvc_week;
      WeekViewComponent wvcWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvcWeek == null) {
        break missingId;
      }

      return new TaskWeekItemBinding((ShadowView) rootView, rootView2, wvcWeek);
    }
    // getResourceName gives the full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
