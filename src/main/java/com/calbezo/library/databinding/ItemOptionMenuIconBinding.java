/*
 * Holds typed references to the views of the item_option_menu_icon layout: a ConstraintLayout root
 * with two image views, a text view and a plain view. The inflate overloads build the view tree
 * and hand it to bind. bind looks each child up by id in a fixed order and either returns a
 * populated instance or throws, naming the first id it could not find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemOptionMenuIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvChecked;

    @NonNull
    public final AppCompatImageView imvIconStart;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final View vBottomLine;

    private ItemOptionMenuIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imvChecked, @NonNull AppCompatImageView imvIconStart,
            @NonNull TextView tvOption, @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.imvChecked = imvChecked;
        this.imvIconStart = imvIconStart;
        this.tvOption = tvOption;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionMenuIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated view rather than parent, while
        // still taking layout params from parent. Attaching is done by addView below.
        View root = inflater.inflate(R.layout.item_option_menu_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionMenuIconBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Example: if imvChecked and imvIconStart are found but tvOption is not, the break leaves
        // id as R.id.tvOption. vBottomLine is never searched, and the message names tvOption.
        missingId: {
            id = R.id.imvChecked;
            AppCompatImageView imvChecked = ViewBindings.findChildViewById(rootView, id);
            if (imvChecked == null) {
                break missingId;
            }

            id = R.id.imvIconStart;
            AppCompatImageView imvIconStart = ViewBindings.findChildViewById(rootView, id);
            if (imvIconStart == null) {
                break missingId;
            }

            id = R.id.tvOption;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.vBottomLine;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemOptionMenuIconBinding((ConstraintLayout) rootView, imvChecked,
                    imvIconStart, tvOption, vBottomLine);
        }
        // Reached only through break. getResourceName turns the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
