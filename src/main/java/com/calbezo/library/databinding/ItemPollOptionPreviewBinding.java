/*
 * Binds the item_poll_option_preview layout, whose root is a single AppCompatTextView. No child
 * lookup takes place, and tvOptionPreview and getRoot return the same view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class ItemPollOptionPreviewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvOptionPreview;

    private ItemPollOptionPreviewBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvOptionPreview) {
        this.rootView = rootView;
        this.tvOptionPreview = tvOptionPreview;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPollOptionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPollOptionPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the text view as the returned root. addView attaches it only when requested.
        View root = inflater.inflate(R.layout.item_poll_option_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollOptionPreviewBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java. This check is what rejects a null view, instead of
        // building a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not an AppCompatTextView.
        AppCompatTextView tvOptionPreview = (AppCompatTextView) rootView;

        return new ItemPollOptionPreviewBinding((AppCompatTextView) rootView, tvOptionPreview);
    }
}
