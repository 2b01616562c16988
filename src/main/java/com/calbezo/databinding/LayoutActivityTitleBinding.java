/*
 * Declares the title and view-more text views of the activity title layout, with static factories
 * to create the binding. The inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout's resource, and bind reaches the library's bind for an existing view. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() before forwarding.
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

public abstract class LayoutActivityTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewMore;

    /**
     * The subclass passes the two views it found; both are final and annotated non-null.
     */
    protected LayoutActivityTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to the library.
        return ViewDataBinding
                .<LayoutActivityTitleBinding>inflateInternal(inflater, R.layout.layout_activity_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root itself.
        return ViewDataBinding
                .<LayoutActivityTitleBinding>inflateInternal(inflater, R.layout.layout_activity_title, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, rather than creating a new one.
     */
    public static LayoutActivityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result to this type.
        return (LayoutActivityTitleBinding) bind(component, view, R.layout.layout_activity_title);
    }
}
