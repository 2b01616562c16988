/*
 * Builds the sent text message row binding: a single walk of the tree fills a 13-slot array with
 * the root, an inner container, the reply include and ten id-matched views. The private
 * constructor unpacks that array into the parent's fields. The row declares no variables, so
 * binding work is only dirty-bit bookkeeping. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the included reply binding.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;

public class InboxSendTextMessageLayoutBindingImpl extends InboxSendTextMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the inner container, 2 the reply include, and 3 to 12 the ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include inside slot 1 is stored in slot 2 and read back as layoutReply.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_send_reply_message_layout"},
            new int[] {2},
            new int[] {R.layout.inbox_send_reply_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // cl_status is slot 10 and is the first view passed to super.
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 4);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 6);
        sViewsWithIds.put(com.calbezo.R.id.flMessageBody, 7);
        sViewsWithIds.put(com.calbezo.R.id.message_body, 8);
        sViewsWithIds.put(com.calbezo.R.id.network_error, 9);
        sViewsWithIds.put(com.calbezo.R.id.cl_status, 10);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 11);
        sViewsWithIds.put(com.calbezo.R.id.im_sent, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InboxSendTextMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboxSendTextMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: layoutReply, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (InboxSendReplyMessageLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[4]
            );
        // Makes layoutReply a child binding so that its changes call onFieldChange here.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full dirty state and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 rather than ORing, so any pending 0x1 is replaced by a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the reply include as well, so a full refresh covers its views too.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bit 0x1 or 0x2 is set, or while the reply include reports its own pending
            // work.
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
        // Passes the same owner down so the include observes with the same lifecycle as this row.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((InboxSendReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(InboxSendReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // Only BR._all sets bit 0x1; for example, 0x0 becomes 0x1 and hasPendingBindings turns
        // true. Other field ids return false.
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
            // Resets all flags before rebinding the include; nothing else in this row reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReply);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
