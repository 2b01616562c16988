/*
 * Concrete binding for the notification settings page. The constructor maps nine views, passes the
 * eight named ones to the superclass and keeps the root layout. The page has no variables and no
 * observable fields. For that reason setVariable, onFieldChange and executeBindings only clear or
 * ignore state, and the binding serves to give typed access to the views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentNotificationSettingPageBindingImpl extends FragmentNotificationSettingPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 hold the named views; slot 0 is the root layout, which the constructor
        // reads separately.
        sViewsWithIds.put(R.id.notification_email, 1);
        sViewsWithIds.put(R.id.title_email, 2);
        sViewsWithIds.put(R.id.sub_email, 3);
        sViewsWithIds.put(R.id.line_email, 4);
        sViewsWithIds.put(R.id.notification_push, 5);
        sViewsWithIds.put(R.id.title_push, 6);
        sViewsWithIds.put(R.id.sub_push, 7);
        sViewsWithIds.put(R.id.line_push, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentNotificationSettingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationSettingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots; the view arguments must follow the superclass parameter
        // order, for example lineEmail is slot 4 and titlePush is slot 6.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it just marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags only makes hasPendingBindings
            // report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
