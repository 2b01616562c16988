/*
 * Holds typed references to the trainer email dialog's views: a sign-up button, an email field and
 * a message text, inside a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind finds each child by id and throws, naming the first missing id, so no public field is
 * ever null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogSubmitEmailTrainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSignUpTrainer;

    @NonNull
    public final EditText editEmailTrainer;

    @NonNull
    public final TextView txtSubmitEmailMessage;

    private DialogSubmitEmailTrainerBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSignUpTrainer, @NonNull EditText editEmailTrainer,
            @NonNull TextView txtSubmitEmailMessage) {
        this.rootView = rootView;
        this.btnSignUpTrainer = btnSignUpTrainer;
        this.editEmailTrainer = editEmailTrainer;
        this.txtSubmitEmailMessage = txtSubmitEmailMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmitEmailTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubmitEmailTrainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and the view is added below, so the method always returns the
        // inflated root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_submit_email_trainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubmitEmailTrainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, so the exception after the block can name the
            // view that was missing.
            id = R.id.btn_sign_up_trainer;
            Button btnSignUpTrainer = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUpTrainer == null) {
                break missingId;
            }

            id = R.id.edit_email_trainer;
            EditText editEmailTrainer = ViewBindings.findChildViewById(rootView, id);
            if (editEmailTrainer == null) {
                break missingId;
            }

            id = R.id.txt_submit_email_message;
            TextView txtSubmitEmailMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitEmailMessage == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException here.
            return new DialogSubmitEmailTrainerBinding((LinearLayout) rootView, btnSignUpTrainer,
                    editEmailTrainer, txtSubmitEmailMessage);
        }
        // Reached only by a break out of the block above, after a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
