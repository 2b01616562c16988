/*
 * Concrete binding for the media message layout. It maps fifteen slots out of the inflated tree in
 * one walk, passes them to the parent constructor and registers the included reply binding as its
 * only observed child. It binds nothing of its own: mDirtyFlags just records whether a pass is
 * due, and every pass forwards to the reply child. invalidateAll and onChangeLayoutReply set bits,
 * hasPendingBindings reads them, and executeBindings clears them. After construction, the flags
 * are only touched inside synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.BR;

public class InboxReceiveMediaMessageLayoutBindingImpl extends InboxReceiveMediaMessageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 0 and 1 are the root ConstraintLayout and the RelativeLayout, found without ids,
        // index 2 is the include, and indices 3 to 14 come from sViewsWithIds, giving 15 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The RelativeLayout at index 1 contains one include, whose binding is placed at index 2
        // and built from the library's inbox_received_reply_message_layout.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_received_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.library.R.layout.inbox_received_reply_message_layout});
        // Id-to-slot map. For example, R.id.ic_play maps to 13, so bindings[13] is cast to
        // CircleIconBranding and passed on as icPlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.tvMessageSenderName, 4);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 5);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 7);
        sViewsWithIds.put(com.calbezo.R.id.message_body_container, 8);
        sViewsWithIds.put(com.calbezo.R.id.avatar, 9);
        sViewsWithIds.put(com.calbezo.R.id.flMessageAttachment, 10);
        sViewsWithIds.put(com.calbezo.R.id.container_message_attachment, 11);
        sViewsWithIds.put(com.calbezo.R.id.message_attachment, 12);
        sViewsWithIds.put(com.calbezo.R.id.ic_play, 13);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InboxReceiveMediaMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[15] in a single walk of root. The array is passed straight
        // into this(...) because no local can be computed before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InboxReceiveMediaMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, for layoutReply. Each index must agree with
        // sViewsWithIds, or the cast fails or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // After this call, changes to layoutReply arrive at onFieldChange as localFieldId 0.
        this.setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The references to the two unnamed views are now held, so the tags used to locate them
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so that a later lookup on that view finds it.
        setRootTag(root);
        // Placed after layoutReply is set and registered, since invalidateAll invalidates that
        // child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the state with 0x2 rather than ORing it, discarding a
                // pending 0x1, because the next line invalidates the child directly.
                mDirtyFlags = 0x2L;
        }
        layoutReply.invalidateAll();
        // Defers executeBindings to a scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flag is checked under its own lock, and the child is asked after the
            // lock is released, so the two locks are never nested.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value ignored, with true returned each time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included reply layout on the same lifecycle owner as this binding.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding LayoutReply, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the reply binding counts, and it ORs in bit 0. For
            // example, flags of 0x2 become 0x3. Other field ids return false and schedule nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change raised during the child's pass sets a
            // new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
