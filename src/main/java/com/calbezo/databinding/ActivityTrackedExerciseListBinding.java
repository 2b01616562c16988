/*
 * Holds direct references to the tracked exercise list screen's views, found by id, with no
 * observable data or rebinding. The inflate overloads load the layout and pass its root to bind.
 * bind looks up each child view in turn and either builds the holder or throws an exception naming
 * the first id it could not find. The root view itself must be a ConstraintLayout, and it also
 * fills trackedRoot.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public final class ActivityTrackedExerciseListBinding implements ViewBinding {

    /**
     * The inflated root; getRoot returns it, and it is the same object as trackedRoot.
     */
    private final ConstraintLayout rootView;

    public final EditText editSearch;

    public final ImageView imvSearch;

    public final FrameLayout ivSort;

    public final ConstraintLayout searchContainer;

    public final LoadingView trackedExerciseListProgressBar;

    public final RecyclerView trackedExerciseListRecycler;

    public final Toolbar trackedExerciseListToolbar;

    public final ConstraintLayout trackedRoot;

    public final TextView tvHeader;

    private ActivityTrackedExerciseListBinding(ConstraintLayout rootView, EditText editSearch,
            ImageView imvSearch, FrameLayout ivSort, ConstraintLayout searchContainer,
            LoadingView trackedExerciseListProgressBar, RecyclerView trackedExerciseListRecycler,
            Toolbar trackedExerciseListToolbar, ConstraintLayout trackedRoot, TextView tvHeader) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imvSearch = imvSearch;
        this.ivSort = ivSort;
        this.searchContainer = searchContainer;
        this.trackedExerciseListProgressBar = trackedExerciseListProgressBar;
        this.trackedExerciseListRecycler = trackedExerciseListRecycler;
        this.trackedExerciseListToolbar = trackedExerciseListToolbar;
        this.trackedRoot = trackedRoot;
        this.tvHeader = tvHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackedExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackedExerciseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. When
        // attachToParent is true the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_tracked_exercise_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackedExerciseListBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the first view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this block to the exception below; reaching the return
        // means all eight child views were found.
        missingId: {
            id = R.id_2.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id_2.imv_search;
            ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
            if (imvSearch == null) {
                break missingId;
            }

            id = R.id_2.iv_sort;
            FrameLayout ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id_2.search_container;
            ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id_2.tracked_exercise_list_progress_bar;
            LoadingView trackedExerciseListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (trackedExerciseListProgressBar == null) {
                break missingId;
            }

            id = R.id_2.tracked_exercise_list_recycler;
            RecyclerView trackedExerciseListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (trackedExerciseListRecycler == null) {
                break missingId;
            }

            id = R.id_2.tracked_exercise_list_toolbar;
            Toolbar trackedExerciseListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (trackedExerciseListToolbar == null) {
                break missingId;
            }

            // trackedRoot is the root itself, so it needs no lookup and cannot be missing; a root
            // that is not a ConstraintLayout raises ClassCastException at this cast.
            ConstraintLayout trackedRoot = (ConstraintLayout) rootView;

            id = R.id_2.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            return new ActivityTrackedExerciseListBinding((ConstraintLayout) rootView, editSearch,
                    imvSearch, ivSort, searchContainer, trackedExerciseListProgressBar,
                    trackedExerciseListRecycler, trackedExerciseListToolbar, trackedRoot, tvHeader);
        }
        // getResourceName gives the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
