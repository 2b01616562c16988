/*
 * Declares typed fields for the five views of a confirm dialog layout (a confirm button, a scroll
 * view, content, dismiss and title text) and static factories that create the binding through the
 * data binding library. The constructor stores the views a concrete subclass passes in, after
 * ViewDataBinding is initialised. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call inflateInternal or
 * bind with R.layout.dialog_confirm_new.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogConfirmNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final ScrollView scvForceUpdate;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvDismiss;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The view arguments arrive already found in the inflated tree; this constructor performs no
     * lookup of its own.
     */
    protected DialogConfirmNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, ScrollView scvForceUpdate, AppCompatTextView tvContent,
        AppCompatTextView tvDismiss, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.scvForceUpdate = scvForceUpdate;
        this.tvContent = tvContent;
        this.tvDismiss = tvDismiss;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<DialogConfirmNewBinding>inflateInternal(inflater, R.layout.dialog_confirm_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<DialogConfirmNewBinding>inflateInternal(inflater, R.layout.dialog_confirm_new, null, false, component);
    }

    public static DialogConfirmNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting assumes the view came from R.layout.dialog_confirm_new.
        return (DialogConfirmNewBinding)bind(component, view, R.layout.dialog_confirm_new);
    }
}
