/*
 * Binds the bottom_sheet_exercise_history layout to final typed view fields, with no data-binding
 * expressions. inflate builds the tree and passes its root to bind. bind looks up each required
 * child by id and throws if any lookup fails. The sheet holds a close image, a title, a scroll
 * view, a list, a loading view, containers for data and for missed data, a message text and an
 * included offline layout. The included layout is wrapped by calling
 * LayoutNetworkIsOfflineBinding.bind on its root. getRoot returns the same ConstraintLayout that
 * is also exposed as bottomSheetContainer.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public final class BottomSheetExerciseHistoryBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetContainer, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  /**
   * This field is a nested binding rather than a view, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final LayoutNetworkIsOfflineBinding containerNetworkOffline;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout exerciseHistoryDataContainer;

  @NonNull
  public final ConstraintLayout exerciseHistoryMissedDataContainer;

  @NonNull
  public final LoadingView exerciseHistoryProgressBar;

  @NonNull
  public final RecyclerView exerciseHistoryRecyclerView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtMessage;

  private BottomSheetExerciseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull ConstraintLayout containerContent,
      @NonNull LayoutNetworkIsOfflineBinding containerNetworkOffline, @NonNull View divider,
      @NonNull ConstraintLayout exerciseHistoryDataContainer,
      @NonNull ConstraintLayout exerciseHistoryMissedDataContainer,
      @NonNull LoadingView exerciseHistoryProgressBar,
      @NonNull RecyclerView exerciseHistoryRecyclerView, @NonNull ImageView imvClose,
      @NonNull NestedScrollView nestedScrollView4,
      @NonNull TextView txtExerciseExerciseHistory, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerContent = containerContent;
    this.containerNetworkOffline = containerNetworkOffline;
    this.divider = divider;
    this.exerciseHistoryDataContainer = exerciseHistoryDataContainer;
    this.exerciseHistoryMissedDataContainer = exerciseHistoryMissedDataContainer;
    this.exerciseHistoryProgressBar = exerciseHistoryProgressBar;
    this.exerciseHistoryRecyclerView = exerciseHistoryRecyclerView;
    this.imvClose = imvClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved, and the returned view is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false. LayoutInflater then returns
    // the layout's own root instead of the parent, and bind needs that root. The root is added to
    // the parent by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_exercise_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExerciseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Only a run in
    // which every view is found reaches the constructor.
    missingId: {
      // The root must be a ConstraintLayout. A different type throws ClassCastException here,
      // before any child lookup runs.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.container_content;
      // findChildViewById searches the root's descendants and returns null if the id is absent.
      // The assignment casts the result, so a view of another type with this id throws
      // ClassCastException instead.
      ConstraintLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_network_offline;
      View containerNetworkOffline = ViewBindings.findChildViewById(rootView, id);
      if (containerNetworkOffline == null) {
        break missingId;
      }
      // The included layout's root carries the container_network_offline id, so the nested bind
      // starts from that view and checks its own children. A missing child there throws from the
      // nested bind and names that child.
      LayoutNetworkIsOfflineBinding binding_containerNetworkOffline = LayoutNetworkIsOfflineBinding.bind(containerNetworkOffline);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exercise_history_data_container;
      ConstraintLayout exerciseHistoryDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryDataContainer == null) {
        break missingId;
      }

      id = R.id.exercise_history_missed_data_container;
      ConstraintLayout exerciseHistoryMissedDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryMissedDataContainer == null) {
        break missingId;
      }

      id = R.id.exercise_history_progress_bar;
      LoadingView exerciseHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.exercise_history_recycler_view;
      RecyclerView exerciseHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.txt_exercise_exercise_history;
      TextView txtExerciseExerciseHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseExerciseHistory == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is passed twice, once to back getRoot and once as the bottomSheetContainer field.
      return new BottomSheetExerciseHistoryBinding((ConstraintLayout) rootView, bottomSheetContainer,
          containerContent, binding_containerNetworkOffline, divider, exerciseHistoryDataContainer,
          exerciseHistoryMissedDataContainer, exerciseHistoryProgressBar, exerciseHistoryRecyclerView,
          imvClose, nestedScrollView4, txtExerciseExerciseHistory, txtMessage);
    }
    // id still holds the lookup that failed. For example, if divider is absent, id is R.id.divider
    // and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
