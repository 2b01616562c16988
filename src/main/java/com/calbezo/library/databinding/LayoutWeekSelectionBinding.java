/*
 * Holds typed references to the views of the week-selection layout, with the root ConstraintLayout
 * kept private behind getRoot. Both inflate methods create the view tree and pass its root to
 * bind, which looks up each required view by id and builds the holder through the private
 * constructor. All fields are final, so a holder always points at the views found when it was
 * built. If any view is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * ViewBinding only requires getRoot. There are no variables, observers or rebinding here, so view
 * contents are set directly through the public fields.
 */
public final class LayoutWeekSelectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ConstraintLayout clDateSelection;

    @NonNull
    public final ConstraintLayout clThisWeek;

    @NonNull
    public final ConstraintLayout clWeekIncluding;

    @NonNull
    public final ConstraintLayout clWeekOf;

    @NonNull
    public final ImageView imvCheckThisWeek;

    @NonNull
    public final ImageView imvCheckWeekIncluding;

    @NonNull
    public final ImageView imvCheckWeekOf;

    @NonNull
    public final ImageView imvClose;

    @NonNull
    public final RecyclerView rvWeekIncluding;

    @NonNull
    public final TextView textviewTitle;

    @NonNull
    public final TextView tvThisWeek;

    @NonNull
    public final TextView tvWeekIncluding;

    @NonNull
    public final TextView tvWeekOf;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vGradientBottom;

    @NonNull
    public final View vGradientTop;

    @NonNull
    public final View vTop;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded.
     */
    private LayoutWeekSelectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnSave,
            @NonNull ConstraintLayout clDateSelection,
            @NonNull ConstraintLayout clThisWeek,
            @NonNull ConstraintLayout clWeekIncluding,
            @NonNull ConstraintLayout clWeekOf,
            @NonNull ImageView imvCheckThisWeek,
            @NonNull ImageView imvCheckWeekIncluding,
            @NonNull ImageView imvCheckWeekOf,
            @NonNull ImageView imvClose,
            @NonNull RecyclerView rvWeekIncluding,
            @NonNull TextView textviewTitle,
            @NonNull TextView tvThisWeek,
            @NonNull TextView tvWeekIncluding,
            @NonNull TextView tvWeekOf,
            @NonNull View vBottom,
            @NonNull View vGradientBottom,
            @NonNull View vGradientTop,
            @NonNull View vTop) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clDateSelection = clDateSelection;
        this.clThisWeek = clThisWeek;
        this.clWeekIncluding = clWeekIncluding;
        this.clWeekOf = clWeekOf;
        this.imvCheckThisWeek = imvCheckThisWeek;
        this.imvCheckWeekIncluding = imvCheckWeekIncluding;
        this.imvCheckWeekOf = imvCheckWeekOf;
        this.imvClose = imvClose;
        this.rvWeekIncluding = rvWeekIncluding;
        this.textviewTitle = textviewTitle;
        this.tvThisWeek = tvThisWeek;
        this.tvWeekIncluding = tvWeekIncluding;
        this.tvWeekOf = tvWeekOf;
        this.vBottom = vBottom;
        this.vGradientBottom = vGradientBottom;
        this.vGradientTop = vGradientTop;
        this.vTop = vTop;
    }

    /**
     * Returns the view that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeekSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeekSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; the parent, if any, only supplies layout parameters. Attaching afterwards
        // with addView gives the same end result. Passing true for attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_week_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeekSelectionBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw. Lookups run in field order, so if both imvClose and vTop are absent, imvClose
        // is the one reported.
        missingId: {
            id = R.id.btnSave;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. The result is typed by the variable it is assigned to.
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clDateSelection;
            ConstraintLayout clDateSelection = ViewBindings.findChildViewById(rootView, id);
            if (clDateSelection == null) {
                break missingId;
            }

            id = R.id.clThisWeek;
            ConstraintLayout clThisWeek = ViewBindings.findChildViewById(rootView, id);
            if (clThisWeek == null) {
                break missingId;
            }

            id = R.id.clWeekIncluding;
            ConstraintLayout clWeekIncluding = ViewBindings.findChildViewById(rootView, id);
            if (clWeekIncluding == null) {
                break missingId;
            }

            id = R.id.clWeekOf;
            ConstraintLayout clWeekOf = ViewBindings.findChildViewById(rootView, id);
            if (clWeekOf == null) {
                break missingId;
            }

            id = R.id.imvCheckThisWeek;
            ImageView imvCheckThisWeek = ViewBindings.findChildViewById(rootView, id);
            if (imvCheckThisWeek == null) {
                break missingId;
            }

            id = R.id.imvCheckWeekIncluding;
            ImageView imvCheckWeekIncluding = ViewBindings.findChildViewById(rootView, id);
            if (imvCheckWeekIncluding == null) {
                break missingId;
            }

            id = R.id.imvCheckWeekOf;
            ImageView imvCheckWeekOf = ViewBindings.findChildViewById(rootView, id);
            if (imvCheckWeekOf == null) {
                break missingId;
            }

            id = R.id.imvClose;
            ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }

            id = R.id.rvWeekIncluding;
            RecyclerView rvWeekIncluding = ViewBindings.findChildViewById(rootView, id);
            if (rvWeekIncluding == null) {
                break missingId;
            }

            // The resource id is textview_title, while the field is textviewTitle.
            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            id = R.id.tvThisWeek;
            TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvThisWeek == null) {
                break missingId;
            }

            id = R.id.tvWeekIncluding;
            TextView tvWeekIncluding = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekIncluding == null) {
                break missingId;
            }

            id = R.id.tvWeekOf;
            TextView tvWeekOf = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekOf == null) {
                break missingId;
            }

            id = R.id.vBottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.vGradientBottom;
            View vGradientBottom = ViewBindings.findChildViewById(rootView, id);
            if (vGradientBottom == null) {
                break missingId;
            }

            id = R.id.vGradientTop;
            View vGradientTop = ViewBindings.findChildViewById(rootView, id);
            if (vGradientTop == null) {
                break missingId;
            }

            id = R.id.vTop;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // The cast is checked at run time, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new LayoutWeekSelectionBinding((ConstraintLayout) rootView, btnSave,
                    clDateSelection, clThisWeek, clWeekIncluding, clWeekOf, imvCheckThisWeek,
                    imvCheckWeekIncluding, imvCheckWeekOf, imvClose, rvWeekIncluding, textviewTitle,
                    tvThisWeek, tvWeekIncluding, tvWeekOf, vBottom, vGradientBottom, vGradientTop,
                    vTop);
        }
        // getResourceName gives the full package:type/entry name of the failed id, so the message
        // reads like "Missing required view with ID: <package>:id/vTop".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
