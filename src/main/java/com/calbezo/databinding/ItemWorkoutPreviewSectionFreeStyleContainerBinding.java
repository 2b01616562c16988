/*
 * Holds typed references to six views of the free-style workout preview section container layout
 * and offers static ways to obtain that binding. Every factory goes through ViewDataBinding: the
 * inflate overloads call inflateInternal with this layout's resource, and bind casts what the
 * library's bind returns for an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so only the deprecated variants name the
 * layout resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemWorkoutPreviewSectionFreeStyleContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dotSectionContainer;

    @NonNull
    public final android.view.View imvLinkAboveSectionContainer;

    @NonNull
    public final android.view.View imvLinkBelowSectionContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvSectionNote;

    @NonNull
    public final android.view.View recyclerSectionContainer;

    @NonNull
    public final android.widget.TextView txtSectionContainerTitle;

    /**
     * Only a subclass calls this, passing the views it has already located in the inflated layout.
     * The fields are final, so they point at those exact views for the binding's whole lifetime.
     */
    protected ItemWorkoutPreviewSectionFreeStyleContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView dotSectionContainer,
            android.view.View imvLinkAboveSectionContainer,
            android.view.View imvLinkBelowSectionContainer,
            androidx.appcompat.widget.AppCompatImageView imvSectionNote,
            android.view.View recyclerSectionContainer,
            android.widget.TextView txtSectionContainerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotSectionContainer = dotSectionContainer;
        this.imvLinkAboveSectionContainer = imvLinkAboveSectionContainer;
        this.imvLinkBelowSectionContainer = imvLinkBelowSectionContainer;
        this.imvSectionNote = imvSectionNote;
        this.recyclerSectionContainer = recyclerSectionContainer;
        this.txtSectionContainerTitle = txtSectionContainerTitle;
    }

    @NonNull
    public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<ItemWorkoutPreviewSectionFreeStyleContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_free_style_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // in a hierarchy itself.
        return ViewDataBinding
                .<ItemWorkoutPreviewSectionFreeStyleContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_free_style_container, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; inflate creates a new view instead.
     */
    public static ItemWorkoutPreviewSectionFreeStyleContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkoutPreviewSectionFreeStyleContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind returns the general ViewDataBinding type, hence the cast to this
        // class.
        return (ItemWorkoutPreviewSectionFreeStyleContainerBinding) bind(component, view, R.layout.item_workout_preview_section_free_style_container);
    }
}
