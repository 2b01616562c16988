/*
 * Holds typed references to the step-weight picker dialog's views: a title, a close icon, an
 * update button and three number pickers. inflate builds the layout and hands its root to bind.
 * bind looks up each child by id and throws if any is absent, so every public field is non-null
 * once an instance exists. The constructor is private, so bind is the only way to create an
 * instance.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogStepWeightPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnUpdateStepPicker;

    @NonNull
    public final ImageView imvCloseStepPicker;

    @NonNull
    public final NumberPicker stepWeightDecimalNumberPicker;

    @NonNull
    public final NumberPicker stepWeightNumberPicker;

    @NonNull
    public final NumberPicker stepWeightUnitPicker;

    @NonNull
    public final TextView txtTitleStepPicker;

    private DialogStepWeightPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnUpdateStepPicker, @NonNull ImageView imvCloseStepPicker,
            @NonNull NumberPicker stepWeightDecimalNumberPicker,
            @NonNull NumberPicker stepWeightNumberPicker,
            @NonNull NumberPicker stepWeightUnitPicker, @NonNull TextView txtTitleStepPicker) {
        this.rootView = rootView;
        this.btnUpdateStepPicker = btnUpdateStepPicker;
        this.imvCloseStepPicker = imvCloseStepPicker;
        this.stepWeightDecimalNumberPicker = stepWeightDecimalNumberPicker;
        this.stepWeightNumberPicker = stepWeightNumberPicker;
        this.stepWeightUnitPicker = stepWeightUnitPicker;
        this.txtTitleStepPicker = txtTitleStepPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStepWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStepWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then adding the view separately, returns the
        // inflated root itself rather than the parent, and bind needs that root. The parent still
        // supplies layout params during inflation.
        View root = inflater.inflate(R.layout.dialog_step_weight_picker, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStepWeightPickerBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so if the block is left early it still names the view that
        // was not found.
        int id;
        // Lookups run in a fixed order and the first missing view stops the search, so the error
        // reports only that one.
        missingId: {
            id = R.id.btn_update_step_picker;
            Button btnUpdateStepPicker = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateStepPicker == null) {
                break missingId;
            }

            id = R.id.imv_close_step_picker;
            ImageView imvCloseStepPicker = ViewBindings.findChildViewById(rootView, id);
            if (imvCloseStepPicker == null) {
                break missingId;
            }

            id = R.id.step_weight_decimal_number_picker;
            NumberPicker stepWeightDecimalNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (stepWeightDecimalNumberPicker == null) {
                break missingId;
            }

            id = R.id.step_weight_number_picker;
            NumberPicker stepWeightNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (stepWeightNumberPicker == null) {
                break missingId;
            }

            id = R.id.step_weight_unit_picker;
            NumberPicker stepWeightUnitPicker = ViewBindings.findChildViewById(rootView, id);
            if (stepWeightUnitPicker == null) {
                break missingId;
            }

            id = R.id.txt_title_step_picker;
            TextView txtTitleStepPicker = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleStepPicker == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogStepWeightPickerBinding((ConstraintLayout) rootView, btnUpdateStepPicker,
                    imvCloseStepPicker, stepWeightDecimalNumberPicker, stepWeightNumberPicker,
                    stepWeightUnitPicker, txtTitleStepPicker);
        }
        // Reached only through a break. The id is turned into its resource name, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
