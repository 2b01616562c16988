/*
 * Implements the timeline binding, toggling between the post list and an empty-state scroll
 * container based on the isPostContained flag. It also shows or hides a loading view from the view
 * model's progressVisible field. Setters and the field-change callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * recomputes and applies only the affected values. The bits are 0x1 for progressVisible changes,
 * 0x2 for isPostContained, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentForumTimelineBindingImpl extends FragmentForumTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to bindings-array slots 4 through 16. The constructor reads slots 0 to 3
        // directly: the SwipeRefreshLayout, the post list, the scroll container and the loading
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsinglayout, 6);
        sViewsWithIds.put(R.id.forum_cover, 7);
        sViewsWithIds.put(R.id.group_info, 8);
        sViewsWithIds.put(R.id.post_box, 9);
        sViewsWithIds.put(R.id.self_avatar, 10);
        sViewsWithIds.put(R.id.imv_media, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_forum_name, 13);
        sViewsWithIds.put(R.id.btn_view_forum_detail, 14);
        sViewsWithIds.put(R.id.label_no_post, 15);
        sViewsWithIds.put(R.id.description_no_post, 16);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    private final LoadingView mboundView3;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentForumTimelineBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Only one observable slot is needed, for progressVisible. isPostContained is a plain
        // field tracked through its setter.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[5],
                (android.widget.ImageView) bindings[14],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4],
                (android.widget.TextView) bindings[16],
                (android.widget.ImageView) bindings[7],
                (com.calbezo.library.custom.GroupInformationView) bindings[8],
                (android.widget.ImageView) bindings[11],
                (android.widget.TextView) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (com.calbezo.library.widgets.AvatarView) bindings[10],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (androidx.appcompat.widget.Toolbar) bindings[12],
                (android.widget.TextView) bindings[13]
        );
        this.listPosts.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With isPostContained still false, that pass shows the
        // empty-state container and hides the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks 0xa and 0xd, so it forces every value to be recomputed.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 45 goes to setIsPostContained and id 95 to setViewModel. The boolean cast unboxes, so
        // a null value for id 45 throws NullPointerException and a non-Boolean one throws
        // ClassCastException.
        if (45 == variableId) {
            setIsPostContained((boolean) variable);
        } else if (95 == variableId) {
            setViewModel((com.calbezo.forum.main.ForumTimelineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPostContained(boolean IsPostContained) {
        this.mIsPostContained = IsPostContained;
        synchronized (this) {
            // 0x2 lies only in mask 0xa, so changing the flag refreshes the two container
            // visibilities without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.forum.main.ForumTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies only in mask 0xd, so a new view model re-registers progressVisible but
            // leaves the list and empty-state visibilities as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration in executeBindings; other
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0, the whole-object change ObservableField reports from set, marks the
        // progress bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int safeUnboxViewModelProgressVisibleGet = 0;
        java.lang.Integer viewModelProgressVisibleGet = null;
        boolean isPostContained = false;
        int isPostContainedMboundView2ViewVISIBLEViewGONE = 0;
        int isPostContainedRecyclerViewListPostsVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // Taking and clearing the flags under the lock lets changes that arrive mid-pass set new
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.forum.main.ForumTimelineViewModel viewModel = mViewModel;

        // 0xa is 0x2 | 0x8. For example, isPostContained true yields VISIBLE for listPosts and
        // GONE for the scroll container, so exactly one of the two is shown.
        if ((dirtyFlags & 0xaL) != 0) {

            // read isPostContained
            isPostContained = mIsPostContained;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isPostContained) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read isPostContained ? View.VISIBLE : View.GONE
            isPostContainedRecyclerViewListPostsVISIBLEViewGONE = ((isPostContained) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isPostContained ? View.GONE : View.VISIBLE
            isPostContainedMboundView2ViewVISIBLEViewGONE = ((isPostContained) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is 0x1 | 0x4 | 0x8. A lone flag change gives flags 0x2, which skips this block since
        // 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Moves the slot-0 listener to the current field, or drops it when the view model or
            // field is null.
            updateRegistration(0, viewModelProgressVisible);


            // If the field or its value is null, safeUnbox yields 0, which is View.VISIBLE, so the
            // loading view shows.
            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
            safeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both containers take opposite visibilities from the same flag, computed together in
            // the 0xa block.
            this.listPosts.setVisibility(isPostContainedRecyclerViewListPostsVISIBLEViewGONE);
            this.mboundView2.setVisibility(isPostContainedMboundView2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView3 is the LoadingView from slot 3, and the integer is applied directly as a
            // View visibility constant.
            this.mboundView3.setVisibility(safeUnboxViewModelProgressVisibleGet);
        }
    }
}
