/*
 * Concrete binding for the inbox menu options layout. The public constructor has mapBindings walk
 * the root into a 22-slot array: the LinearLayoutCompat root in slot 0 and the twenty-one
 * id-mapped views in slots 1 to 21. The private constructor casts those slots into the
 * superclass's alphabetically ordered parameters. The layout declares no variables and no observed
 * fields, so mDirtyFlags is the only state. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class DialogInboxMenuOptionsBindingImpl extends DialogInboxMenuOptionsBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_close, 1);
        sViewsWithIds.put(R.id.container_client_info, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.tv_open_profile, 4);
        sViewsWithIds.put(R.id.container_flag_conversation, 5);
        sViewsWithIds.put(R.id.imv_flag_conversation, 6);
        sViewsWithIds.put(R.id.tv_flag_conversation, 7);
        sViewsWithIds.put(R.id.container_mark_as_unread, 8);
        sViewsWithIds.put(R.id.imv_mark_as_unread, 9);
        sViewsWithIds.put(R.id.tv_mark_as_unread, 10);
        sViewsWithIds.put(R.id.dividerMarkUnRead, 11);
        sViewsWithIds.put(R.id.container_archive, 12);
        sViewsWithIds.put(R.id.imv_archive, 13);
        sViewsWithIds.put(R.id.tv_archive, 14);
        sViewsWithIds.put(R.id.container_setting, 15);
        sViewsWithIds.put(R.id.imv_setting, 16);
        sViewsWithIds.put(R.id.tv_setting, 17);
        sViewsWithIds.put(R.id.dividerSetting, 18);
        sViewsWithIds.put(R.id.container_attachments, 19);
        sViewsWithIds.put(R.id.imv_attachments, 20);
        sViewsWithIds.put(R.id.tv_attachments, 21);
    }
    /**
     * -1 sets every bit, so pending bindings are reported from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogInboxMenuOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the twenty-one mapped views; it must exceed the largest slot number
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogInboxMenuOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast picks the slot that the static map assigned: for
        // example, container_client_info is slot 2 and becomes containerClientInfo, the fourth
        // view argument.
        super(bindingComponent, root, 0
            , (com.calbezo.library.widgets.AvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // The root must be a LinearLayoutCompat, or this cast fails.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which here only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because no variables exist to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with the writes in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { 
        boolean variableSet = true;
            // Returns true for every variable id, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind step, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
