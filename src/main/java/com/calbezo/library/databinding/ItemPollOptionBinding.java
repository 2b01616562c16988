/*
 * Gives typed access to the views of the item_poll_option layout under a ConstraintLayout root:
 * two image views, an inner ConstraintLayout, a progress bar, three text views and a plain view.
 * inflate builds the tree and passes it to bind, which resolves the eight children by id one at a
 * time. An instance is created only when all eight are found. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding never changes which views it refers to.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemPollOptionBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as ConstraintLayout because bind casts the passed view to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnRemoveOption;

    @NonNull
    public final AppCompatImageView btnSelectOption;

    /**
     * Looked up by id like the other children, so it is a view inside the root, not the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout clOption;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final AppCompatTextView tvAddedBy;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVote;

    @NonNull
    public final View viewSelectOptionZone;

    private ItemPollOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnRemoveOption,
            @NonNull AppCompatImageView btnSelectOption, @NonNull ConstraintLayout clOption,
            @NonNull ProgressBar progressView, @NonNull AppCompatTextView tvAddedBy,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVote,
            @NonNull View viewSelectOptionZone) {
        this.rootView = rootView;
        this.btnRemoveOption = btnRemoveOption;
        this.btnSelectOption = btnSelectOption;
        this.clOption = clOption;
        this.progressView = progressView;
        this.tvAddedBy = tvAddedBy;
        this.tvTitle = tvTitle;
        this.tvVote = tvVote;
        this.viewSelectOptionZone = viewSelectOptionZone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params are applied and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated view as the return value while parent still supplies layout
        // params. addView below attaches it only on request.
        View root = inflater.inflate(R.layout.item_poll_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollOptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Lookups follow field order. Example: if btnRemoveOption through tvAddedBy are found but
        // tvTitle is missing, id is R.id.tvTitle at the break. tvVote and viewSelectOptionZone are
        // never searched, and the thrown message names tvTitle.
        missingId: {
            id = R.id.btnRemoveOption;
            AppCompatImageView btnRemoveOption = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveOption == null) {
                break missingId;
            }

            id = R.id.btnSelectOption;
            AppCompatImageView btnSelectOption = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOption == null) {
                break missingId;
            }

            id = R.id.clOption;
            ConstraintLayout clOption = ViewBindings.findChildViewById(rootView, id);
            if (clOption == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tvAddedBy;
            AppCompatTextView tvAddedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedBy == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVote;
            AppCompatTextView tvVote = ViewBindings.findChildViewById(rootView, id);
            if (tvVote == null) {
                break missingId;
            }

            id = R.id.viewSelectOptionZone;
            View viewSelectOptionZone = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectOptionZone == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemPollOptionBinding((ConstraintLayout) rootView, btnRemoveOption,
                    btnSelectOption, clOption, progressView, tvAddedBy, tvTitle, tvVote,
                    viewSelectOptionZone);
        }
        // getResourceName converts id to the resource name, so the error identifies the view
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
