/*
 * Binds the item_record layout: a ConstraintLayout root with an image view and two text views. The
 * text views use the ids txt_record_title and txt_record_value, while their fields use camel case.
 * inflate builds the tree and delegates to bind. bind resolves the three children in order and
 * throws, naming the first id not found.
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

public final class ItemRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView txtRecordTitle;

    @NonNull
    public final TextView txtRecordValue;

    private ItemRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView txtRecordTitle, @NonNull TextView txtRecordValue) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.txtRecordTitle = txtRecordTitle;
        this.txtRecordValue = txtRecordValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated view as the return value. It is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Lookups run in the order imageView, then title, then value. Example: a missing title
        // breaks out with id R.id.txt_record_title before the value is searched, so only that view
        // is reported.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.txt_record_title;
            TextView txtRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRecordTitle == null) {
                break missingId;
            }

            id = R.id.txt_record_value;
            TextView txtRecordValue = ViewBindings.findChildViewById(rootView, id);
            if (txtRecordValue == null) {
                break missingId;
            }

            // Reached only when all three views are found. The root must be a ConstraintLayout or
            // the cast throws.
            return new ItemRecordBinding((ConstraintLayout) rootView, imageView, txtRecordTitle,
                    txtRecordValue);
        }
        // getResourceName turns the id into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
