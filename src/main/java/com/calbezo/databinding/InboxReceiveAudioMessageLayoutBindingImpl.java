/*
 * Concrete binding for the received audio message layout. A static table assigns each view ID a
 * fixed slot and declares one included reply layout. The constructor lets mapBindings fill a
 * 13-slot array, passes the slots to the base class, clears view tags, registers the reply binding
 * as contained and marks everything dirty. The layout declares no variables, so executeBindings
 * only clears the flags and runs the nested reply binding; invalidation, pending checks and the
 * lifecycle owner are forwarded to that binding in the same way.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class InboxReceiveAudioMessageLayoutBindingImpl extends InboxReceiveAudioMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count given to mapBindings: root at 0, the RelativeLayout at 1,
        // the included binding at 2 and ten ID'd views at 3 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 1 and its binding is stored in slot 2, which
        // the constructor reads as layoutReply.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_received_reply_message_layout"},
            new int[] {2},
            new int[] {R.layout.inbox_received_reply_message_layout});
        // Each ID is given a fixed slot that the constructor's casts read back, so an entry here
        // and its cast have to change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id_2.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id_2.tvMessageSenderName, 4);
        sViewsWithIds.put(com.calbezo.R.id_2.swipeItem, 5);
        sViewsWithIds.put(com.calbezo.R.id_2.flReplyView, 6);
        sViewsWithIds.put(com.calbezo.R.id_2.imvReply, 7);
        sViewsWithIds.put(com.calbezo.R.id_2.message_body_container, 8);
        sViewsWithIds.put(com.calbezo.R.id_2.avatar, 9);
        sViewsWithIds.put(com.calbezo.R.id_2.flAudioPlayer, 10);
        sViewsWithIds.put(com.calbezo.R.id_2.audio_player, 11);
        sViewsWithIds.put(com.calbezo.R.id_2.message_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;

    public InboxReceiveAudioMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns an array where slot i holds the
        // view or included binding assigned index i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboxReceiveAudioMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included reply binding, which takes local field id 0 as
        // checked in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calbezo.library.ui.audio.player.AudioPlayerUIComponent) bindings[11]
            , (com.calbezo.library.widgets.AvatarView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root and slot-1 views carry binding tags read only during mapping; clearing them
        // leaves each view tag free for other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the reply binding so its changes reach onFieldChange and set flag 0x1 on this
        // binding.
        setContainedBinding(this.layoutReply);
        // Stores this binding on the root view so a later lookup of a binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the reply binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutReply.invalidateAll();
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every write to mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so executePendingBindings on this binding
        // also flushes the reply.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class first records the owner for this binding; the reply binding then gets the
        // same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, layoutReply; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            // Sets flag 0 and returns true so the base class requests a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to individual fields of the nested binding are ignored here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the reply binding's pending
        // bindings.
        executeBindingsOn(layoutReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
