/*
 * Binds the poll timeline post layout. The static table assigns slot 0 to the root, slot 1 to the
 * included title layout and slots 2 to 8 to seven views with ids; mapBindings fills that 9-slot
 * array. The constructor then casts each slot into the superclass field it belongs to. The title
 * binding is linked as a child, so invalidation, pending checks, the lifecycle owner and execution
 * are forwarded to it. A lock-guarded dirty word holds bit 0 for a title change and bit 1 for a
 * full rebind.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutTimelinePostPollBindingImpl extends LayoutTimelinePostPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include hangs off the root (slot 0) and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_post_forum_timeline"},
            new int[] {1},
            new int[] {R.layout.item_header_post_forum_timeline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTimelineItem, 2);
        sViewsWithIds.put(R.id.containerHeader, 3);
        sViewsWithIds.put(R.id.tvTimelinePost, 4);
        sViewsWithIds.put(R.id.tvViewMore, 5);
        sViewsWithIds.put(R.id.pollView, 6);
        sViewsWithIds.put(R.id.containerFooter, 7);
        sViewsWithIds.put(R.id.containerFooterSpacing, 8);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    public LayoutTimelinePostPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTimelinePostPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the title binding at local id 0. bindings[2], the
        // ConstraintLayout, goes first because the casts follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calbezo.library.custom.forum.TimelinePostFooterComponent) bindings[7]
            , (android.view.View) bindings[8]
            , (com.calbezo.library.custom.forum.TimelinePostHeaderComponent) bindings[3]
            , (com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding) bindings[1]
            , (com.calbezo.library.custom.poll.pollview.PollComponentView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded outside the lock, after this binding's own flag is set.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding observes with the same owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any id other than 0 is not observed here and returns false.
                return onChangeLayoutTitle((com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed in so that a pending full rebind (0x2) is kept; the word becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work in this pass; this binding sets nothing on its own
        // views.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
