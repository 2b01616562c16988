/*
 * Binds the timeline post layout to typed fields. A static table gives each view with an id, and
 * the one included header layout, a slot. In the constructor, mapBindings fills a 12-slot array
 * from the view tree, and the casts pass those slots to the superclass. The header binding is
 * linked as a child, so invalidation, pending checks, the lifecycle owner and execution all reach
 * it too. A dirty-flag word, guarded by this object's lock, marks a pending full rebind or header
 * change until executeBindings clears it.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutTimelinePostNormalBindingImpl extends LayoutTimelinePostNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the included header and slots 2 to 11 are the views with
        // ids. The 12 here must therefore match the 12 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the root (slot 0) and its binding lands in slot 1. The
        // name, slot and layout arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0,
                new String[]{"item_header_post_forum_timeline"},
                new int[]{1}, new int[]{R.layout.item_header_post_forum_timeline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTimelineItem, 2);
        sViewsWithIds.put(R.id.container_header, 3);
        sViewsWithIds.put(R.id.tv_timeline_post, 4);
        sViewsWithIds.put(R.id.tv_view_more, 5);
        sViewsWithIds.put(R.id.feed_media, 6);
        sViewsWithIds.put(R.id.previewLink, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.fl_loading_thumb, 9);
        sViewsWithIds.put(R.id.container_footer, 10);
        sViewsWithIds.put(R.id.containerFooterSpacing, 11);
    }

    private final LinearLayoutCompat mboundView0;

    public LayoutTimelinePostNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutTimelinePostNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header at local id 0. The casts follow
        // the superclass parameter order, not slot order, so bindings[8], the Barrier, comes
        // first.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.calbezo.library.custom.forum.TimelinePostFooterComponent) bindings[10]
                , (android.view.View) bindings[11]
                , (com.calbezo.library.custom.forum.TimelinePostHeaderComponent) bindings[3]
                , (com.calbezo.library.ui.FeedMediaComponent) bindings[6]
                , (android.widget.FrameLayout) bindings[9]
                , (com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding) bindings[1]
                , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Links the header binding to this one, so the header's rebind requests are routed through
        // this binding.
        setContainedBinding(layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) means a full rebind. The plain assignment drops a pending header bit,
            // which costs nothing because executeBindings always runs the header.
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Any single-field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Because the flags are cleared before the header runs, bits set during that run stay
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
