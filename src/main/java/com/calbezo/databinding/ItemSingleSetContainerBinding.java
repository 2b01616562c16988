/*
 * Declares the view handles and the SuperSet variable for the single-set container item layout.
 * Turning that variable into view updates is left to the subclass through setSuperSet. The inflate
 * overloads load the layout by resource id and return its binding, and the forms without a
 * component argument use the default component from DataBindingUtil. bind wraps a view that was
 * already inflated. Every field is final and is assigned once in the constructor from the views
 * the subclass passes in.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemSingleSetContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat constraintLayout2;

    @NonNull
    public final View dividerSingleSetContainer;

    @NonNull
    public final AppCompatImageView dotIndicatorSingleSet;

    @NonNull
    public final View imvLinkAboveSingleSet;

    @NonNull
    public final View imvLinkBelowSingleSet;

    @NonNull
    public final SingleThumbnail imvSingleSetContainer;

    @NonNull
    public final AppCompatTextView txtSingleSetContainerDescription;

    @NonNull
    public final AppCompatTextView txtSingleSetContainerExerciseCount;

    @NonNull
    public final AppCompatTextView txtSingleSetContainerExerciseTitle;

    @NonNull
    public final View vSpacingBottom;

    /**
     * getSuperSet returns this value. The subclass setter writes it and schedules a rebind, and
     * its binding pass reads it to fill the exercise title and count texts.
     */
    @Bindable
    protected SuperSet mSuperSet;

    protected ItemSingleSetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat constraintLayout2, View dividerSingleSetContainer,
        AppCompatImageView dotIndicatorSingleSet, View imvLinkAboveSingleSet,
        View imvLinkBelowSingleSet, SingleThumbnail imvSingleSetContainer,
        AppCompatTextView txtSingleSetContainerDescription,
        AppCompatTextView txtSingleSetContainerExerciseCount,
        AppCompatTextView txtSingleSetContainerExerciseTitle, View vSpacingBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.dividerSingleSetContainer = dividerSingleSetContainer;
        this.dotIndicatorSingleSet = dotIndicatorSingleSet;
        this.imvLinkAboveSingleSet = imvLinkAboveSingleSet;
        this.imvLinkBelowSingleSet = imvLinkBelowSingleSet;
        this.imvSingleSetContainer = imvSingleSetContainer;
        this.txtSingleSetContainerDescription = txtSingleSetContainerDescription;
        this.txtSingleSetContainerExerciseCount = txtSingleSetContainerExerciseCount;
        this.txtSingleSetContainerExerciseTitle = txtSingleSetContainerExerciseTitle;
        this.vSpacingBottom = vSpacingBottom;
    }

    /**
     * In the subclass this stores the value, sets a dirty bit and requests a rebind, instead of
     * changing the views at once.
     */
    public abstract void setSuperSet(@Nullable SuperSet superSet);

    @Nullable
    public SuperSet getSuperSet() {
        return mSuperSet;
    }

    @NonNull
    public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently held by DataBindingUtil, which can be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding that the
        // data-binding library creates for it, typed as this class.
        return ViewDataBinding.<ItemSingleSetContainerBinding>inflateInternal(inflater, R.layout.item_single_set_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is given no parent and is not attached, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<ItemSingleSetContainerBinding>inflateInternal(inflater, R.layout.item_single_set_container, null, false, component);
    }

    public static ItemSingleSetContainerBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleSetContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of item_single_set_container.
        return (ItemSingleSetContainerBinding)bind(component, view, R.layout.item_single_set_container);
    }
}
