/*
 * Binds the item_recipe_dietary_information layout: a ConstraintLayout root with one image view
 * and one text view. inflate creates the tree and delegates to bind. bind resolves both children
 * by id, imvDietaryItem first, and throws a NullPointerException naming the first id not found.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemRecipeDietaryInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvDietaryItem;

    @NonNull
    public final TextView tvDietaryName;

    private ItemRecipeDietaryInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imvDietaryItem, @NonNull TextView tvDietaryName) {
        this.rootView = rootView;
        this.imvDietaryItem = imvDietaryItem;
        this.tvDietaryName = tvDietaryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecipeDietaryInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecipeDietaryInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated view itself. parent only supplies layout params until addView
        // attaches it.
        View root = inflater.inflate(R.layout.item_recipe_dietary_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecipeDietaryInformationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Example: if the image view is present but tvDietaryName is absent, id is left as
        // R.id.tvDietaryName and the message names that view.
        missingId: {
            id = R.id.imvDietaryItem;
            ImageView imvDietaryItem = ViewBindings.findChildViewById(rootView, id);
            if (imvDietaryItem == null) {
                break missingId;
            }

            id = R.id.tvDietaryName;
            TextView tvDietaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvDietaryName == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ItemRecipeDietaryInformationBinding((ConstraintLayout) rootView,
                    imvDietaryItem, tvDietaryName);
        }
        // Converts id to a resource name so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
