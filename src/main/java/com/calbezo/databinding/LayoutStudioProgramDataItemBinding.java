/*
 * Gives typed access to one program-week block: a divider, a week label and a nested RecyclerView
 * inside a FrameLayout root. inflate creates the tree from
 * R.layout.layout_studio_program_data_item and calls bind. bind resolves the views in a fixed
 * order and throws on the first missing id. getRoot and flStudioContainer refer to the same root
 * FrameLayout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutStudioProgramDataItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flStudioContainer;

  @NonNull
  public final RecyclerView rvStudioProgramWeekData;

  @NonNull
  public final TextView tvWeek;

  private LayoutStudioProgramDataItemBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flStudioContainer, @NonNull RecyclerView rvStudioProgramWeekData,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.divider = divider;
    this.flStudioContainer = flStudioContainer;
    this.rvStudioProgramWeekData = rvStudioProgramWeekData;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudioProgramDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudioProgramDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout params while the code below controls
    // attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_studio_program_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudioProgramDataItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the id just searched and control jumps to the error path.
    missingId: {
      id = R.id.divider;
      // Any View type is accepted for the divider. This lookup runs before the root cast, so a
      // missing divider is reported even when the root type is also wrong.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The container is the root itself. A root that is not a FrameLayout throws a
      // ClassCastException here.
      FrameLayout flStudioContainer = (FrameLayout) rootView;

      id = R.id.rv_studio_program_week_data;
      // The found view must be a RecyclerView, or the assignment throws a ClassCastException.
      RecyclerView rvStudioProgramWeekData = ViewBindings.findChildViewById(rootView, id);
      if (rvStudioProgramWeekData == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutStudioProgramDataItemBinding((FrameLayout) rootView, divider,
          flStudioContainer, rvStudioProgramWeekData, tvWeek);
    }
    // Converts the id to its resource name, for example com.calbezo:id/tv_week, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
