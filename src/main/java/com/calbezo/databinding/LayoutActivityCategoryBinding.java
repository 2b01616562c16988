/*
 * Declares the activity category layout's single TextView and three nullable bindable values:
 * selection state, title and primary color. The getters read the stored fields, while the matching
 * setters are abstract, so a subclass decides how each change is recorded and pushed to the view.
 * The static factories inflate this layout or bind to an existing view through ViewDataBinding,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    /**
     * All three values start null and stay null until their setters run, so they must be handled
     * as nullable everywhere.
     */
    @Nullable
    @Bindable
    protected Boolean mIsSelected;
    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected Integer mPrimaryColor;

    protected LayoutActivityCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    /**
     * Returns the last value stored, which can be ahead of what the view shows until the next
     * rebind runs.
     */
    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPrimaryColor(@Nullable Integer primaryColor);

    @NonNull
    public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through and only forwards the component.
        return ViewDataBinding
                .<LayoutActivityCategoryBinding>inflateInternal(inflater, R.layout.layout_activity_category, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is a detached inflate; the caller attaches the returned root.
        return ViewDataBinding
                .<LayoutActivityCategoryBinding>inflateInternal(inflater, R.layout.layout_activity_category, null, false, component);
    }

    public static LayoutActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general result to this layout's binding type.
        return (LayoutActivityCategoryBinding) bind(component, view, R.layout.layout_activity_category);
    }
}
