/*
 * Connects the GIF message layout's view tree to the fields of InboxSendGifMessageLayoutBinding
 * and keeps the nested reply binding in step with it. Static tables, built once per class, tell
 * mapBindings which of 17 slots each id-bearing view and the included reply layout fill. The
 * private constructor then hands those slots to the superclass in its parameter order. Dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and reply-binding changes
 * set bits; hasPendingBindings reads them along with the reply binding's own state;
 * executeBindings clears them and forwards the pass to the reply binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.library.R;

public class InboxSendGifMessageLayoutBindingImpl extends InboxSendGifMessageLayoutBinding {

    /**
     * Describes the single include: it sits inside slot 1 and its binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot number, shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the count given to mapBindings: slot 0 is the root, 1 is the include's
        // parent, 2 is the reply binding, and 3 to 16 are the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The reply layout id comes from com.calbezo.library.R, while the view ids below come from
        // com.calbezo.R.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_send_reply_message_layout"},
            new int[] {2},
            new int[] {R.layout.inbox_send_reply_message_layout});
        // mapBindings uses this table to decide which slot receives each view it finds by id.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id message_date lands in slot 3, and the constructor passes
        // slot 3 on as messageDate.
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 4);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 6);
        sViewsWithIds.put(com.calbezo.R.id.flMessageAttachment, 7);
        sViewsWithIds.put(com.calbezo.R.id.container_message_attachment, 8);
        sViewsWithIds.put(com.calbezo.R.id.message_attachment, 9);
        sViewsWithIds.put(com.calbezo.R.id.ivWatermarkAttachmentSource, 10);
        sViewsWithIds.put(com.calbezo.R.id.progress_upload, 11);
        sViewsWithIds.put(com.calbezo.R.id.ic_cancel, 12);
        sViewsWithIds.put(com.calbezo.R.id.network_error, 13);
        sViewsWithIds.put(com.calbezo.R.id.cl_status, 14);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 15);
        sViewsWithIds.put(com.calbezo.R.id.im_sent, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the view that holds the included reply layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InboxSendGifMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped slots array is built here, before the private constructor runs, so the
        // superclass gets every view in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InboxSendGifMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each cast reads a slot fixed by the static tables. For
        // example, clStatus takes bindings[14] because cl_status maps to 14, and layoutReply takes
        // bindings[2], the include's slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (com.daimajia.swipe.SwipeLayout) bindings[4]
            );
        // Makes this binding the reply binding's container, so rebinding of the reply is
        // coordinated through this one.
        setContainedBinding(this.layoutReply);
        // Slot 0 holds the root view; its layout tag is cleared once mapping is done, as is the
        // tag on slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Starts from a full invalidation, so the first pass covers this binding and the reply
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 alone. A fresh instance goes from the all-ones
                // starting value 0xffffffffffffffff to 0x2 here.
                mDirtyFlags = 0x2L;
        }
        // The reply binding is invalidated as well, so its views are rebound on the next pass too.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x2 from invalidateAll or 0x1 from a
            // reply change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work while the
        // reply binding has changes it has not yet applied.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included reply binding uses the same lifecycle owner as this binding.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one slot declared by the count 1 passed to the superclass, and it
        // belongs to the reply binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. A change reported for a single
        // property id is not recorded, and the method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id gets true back, and nothing is stored, so this call leaves the binding's
        // state unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the reply binding runs. A change reported
            // during that run therefore sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the reply binding's pending bindings. This binding
        // writes no view properties itself.
        executeBindingsOn(layoutReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
        flag mapping end*/
}
