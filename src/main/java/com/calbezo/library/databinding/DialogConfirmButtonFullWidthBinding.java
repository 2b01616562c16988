/*
 * Declares typed fields for the four views of the full-width confirm dialog layout, along with
 * static factories that inflate or bind that layout through the data binding library. A concrete
 * subclass passes the views to the protected constructor, which only stores them. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart hands R.layout.dialog_confirm_button_full_width to inflateInternal
 * or to ViewDataBinding.bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogConfirmButtonFullWidthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected DialogConfirmButtonFullWidthBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnConfirm,
        AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmButtonFullWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmButtonFullWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogConfirmButtonFullWidthBinding>inflateInternal(inflater, R.layout.dialog_confirm_button_full_width, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmButtonFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmButtonFullWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false returns a detached view with no parent layout parameters
        // applied.
        return ViewDataBinding.<DialogConfirmButtonFullWidthBinding>inflateInternal(inflater, R.layout.dialog_confirm_button_full_width, null, false, component);
    }

    public static DialogConfirmButtonFullWidthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmButtonFullWidthBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout; bind resolves the binding
        // by the given layout id.
        return (DialogConfirmButtonFullWidthBinding)bind(component, view, R.layout.dialog_confirm_button_full_width);
    }
}
