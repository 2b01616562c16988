/*
 * Implements the text-only schedule overview binding with no included layouts or bound
 * expressions. The constructor maps the root and two views with ids into a 3-slot array, passes
 * the two views up and tags the root. Its single dirty bit only records that a rebind was
 * requested; executeBindings clears it and sets nothing on the views.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.forum.TimelinePostHeaderComponent;

public class LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl extends LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings treats every slot as a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CardView; the header goes to slot 1 and the content text to slot 2.
        sViewsWithIds.put(R.id.timeLinePostHeader, 1);
        sViewsWithIds.put(R.id.tvForumContent, 2);
    }

    private final CardView mboundView0;

    public LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TimelinePostHeaderComponent) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag, bit 0, stands for a full rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing else to apply, so a rebind just resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
