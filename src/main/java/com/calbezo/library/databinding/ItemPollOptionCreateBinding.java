/*
 * Binds the item_poll_option_create layout: a ConstraintLayout root holding an image view, an edit
 * field and two text views. inflate builds the tree, and bind resolves the four children by id in
 * order, throwing with the first missing id. The root itself fills llPollOptionCreate, so that
 * field and getRoot return the same view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemPollOptionCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnRemoveOption;

    @NonNull
    public final AppCompatEditText edtOptionCreate;

    /**
     * Same object as rootView. It is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout llPollOptionCreate;

    @NonNull
    public final AppCompatTextView tvAlreadyHaveThisOption;

    @NonNull
    public final AppCompatTextView tvLimitCharacter;

    private ItemPollOptionCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnRemoveOption,
            @NonNull AppCompatEditText edtOptionCreate,
            @NonNull ConstraintLayout llPollOptionCreate,
            @NonNull AppCompatTextView tvAlreadyHaveThisOption,
            @NonNull AppCompatTextView tvLimitCharacter) {
        this.rootView = rootView;
        this.btnRemoveOption = btnRemoveOption;
        this.edtOptionCreate = edtOptionCreate;
        this.llPollOptionCreate = llPollOptionCreate;
        this.tvAlreadyHaveThisOption = tvAlreadyHaveThisOption;
        this.tvLimitCharacter = tvLimitCharacter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPollOptionCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPollOptionCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated view as the returned root. parent, when given, only supplies
        // layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.item_poll_option_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollOptionCreateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Example: a missing edtOptionCreate breaks out with id R.id.edtOptionCreate, so the two
        // text view lookups are skipped.
        missingId: {
            id = R.id.btnRemoveOption;
            AppCompatImageView btnRemoveOption = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveOption == null) {
                break missingId;
            }

            id = R.id.edtOptionCreate;
            AppCompatEditText edtOptionCreate = ViewBindings.findChildViewById(rootView, id);
            if (edtOptionCreate == null) {
                break missingId;
            }

            // No lookup and no change to id. The root is cast directly, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than a missing-id error.
            ConstraintLayout llPollOptionCreate = (ConstraintLayout) rootView;

            id = R.id.tvAlreadyHaveThisOption;
            AppCompatTextView tvAlreadyHaveThisOption = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyHaveThisOption == null) {
                break missingId;
            }

            id = R.id.tvLimitCharacter;
            AppCompatTextView tvLimitCharacter = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitCharacter == null) {
                break missingId;
            }

            // Reached only after all four id lookups succeed.
            return new ItemPollOptionCreateBinding((ConstraintLayout) rootView, btnRemoveOption,
                    edtOptionCreate, llPollOptionCreate, tvAlreadyHaveThisOption, tvLimitCharacter);
        }
        // Turns id into its resource name for the message. Only the first missing view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
