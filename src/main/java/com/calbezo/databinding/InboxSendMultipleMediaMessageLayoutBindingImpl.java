/*
 * Builds the sent multiple-media row binding by walking the inflated tree once to fill an 18-slot
 * array, then passing the array's entries to the parent constructor. The array holds the root, an
 * inner container, the included reply binding and fifteen id-matched views. The row has no
 * variables, so binding only keeps dirty bits and forwards invalidation, pending checks, lifecycle
 * owner and execution to layoutReply. Changes reported by that child set bit 0x1 through
 * onFieldChange.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;

public class InboxSendMultipleMediaMessageLayoutBindingImpl extends InboxSendMultipleMediaMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array: slot 0 is the root, slot 1 the inner container,
        // slot 2 the include, and slots 3 to 17 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 1 and its binding is stored in slot 2, which is
        // why the constructor casts bindings[2] to InboxSendReplyMessageLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_send_reply_message_layout"},
            new int[] {2},
            new int[] {R.layout.inbox_send_reply_message_layout});
        // Ids are resolved from com.calbezo.R, while the imported R used for includes is the
        // library one.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view is stored in, and these numbers must match the casts
        // in the private constructor; for example, barrierMultipleInboxEnd is slot 13 and is the
        // first view passed to super.
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 4);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 6);
        sViewsWithIds.put(com.calbezo.R.id.barrierMultipleInboxTop, 7);
        sViewsWithIds.put(com.calbezo.R.id.flMultipleMedia, 8);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox2Media, 9);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox3Media, 10);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox4Media, 11);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox5Media, 12);
        sViewsWithIds.put(com.calbezo.R.id.barrierMultipleInboxEnd, 13);
        sViewsWithIds.put(com.calbezo.R.id.network_error, 14);
        sViewsWithIds.put(com.calbezo.R.id.cl_status, 15);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 16);
        sViewsWithIds.put(com.calbezo.R.id.im_sent, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InboxSendMultipleMediaMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InboxSendMultipleMediaMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only layoutReply, which onFieldChange
        // receives as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (InboxSendReplyMessageLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent) bindings[9]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent) bindings[10]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent) bindings[11]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[4]
            );
        // Registers the included binding as a child so that its property changes reach
        // onFieldChange here.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind pass for this row and its reply
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2, a full refresh, replaces any pending child
                // bit; for example, 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit set or the included reply binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the reply include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((InboxSendReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(InboxSendReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // Only a whole-object change (BR._all) counts, and it ORs in 0x1; after invalidateAll the
        // flags go from 0x2 to 0x3. Any other field id returns false.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to read under the lock, so the flags are simply
            // reset to 0 before the include is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReply);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing; no variable feeds executeBindings.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
