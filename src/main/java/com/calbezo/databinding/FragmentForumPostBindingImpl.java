/*
 * Binds the forum post form layout to a ForumPostViewModel and a nullable showTaggedUser flag, and
 * drives two views from them: the loading view follows the view model's observable loadingVisible
 * integer, and recyclerListTaggedUser follows the flag. Setters and the observable callback only
 * OR bits into mDirtyFlags and queue a rebind. executeBindings later takes and clears those bits
 * and applies each view update whose inputs changed. Bit 0x1 is the loadingVisible field, 0x2 the
 * flag, 0x4 the view model and 0x8 a full refresh, and every bit write happens under the instance
 * lock.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentForumPostBindingImpl extends FragmentForumPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed because those views are found by their binding tags, and the highest slot, 18, is
        // why 19 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_post, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.author_avatar, 8);
        sViewsWithIds.put(R.id.author_name, 9);
        sViewsWithIds.put(R.id.tv_title_edit_post_description, 10);
        sViewsWithIds.put(R.id.edt_caption, 11);
        sViewsWithIds.put(R.id.previewLinkLoading, 12);
        sViewsWithIds.put(R.id.previewLinkView, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.iv_add_media, 15);
        sViewsWithIds.put(R.id.ivAddGif, 16);
        sViewsWithIds.put(R.id.list_post_items, 17);
        sViewsWithIds.put(R.id.flGifphy, 18);
    }

    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView loadingView;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentForumPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] sBindings) {
        // The 1 reserves one observable registration slot, slot 0, which executeBindings points at
        // loadingVisible and onFieldChange decodes.
        super(bindingComponent, root, 1
                , (com.calbezo.library.widgets.AvatarView) sBindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) sBindings[9]
                , (androidx.constraintlayout.widget.Barrier) sBindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) sBindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) sBindings[11]
                , (android.widget.FrameLayout) sBindings[18]
                , (com.calbezo.library.custom.CircleIconBranding) sBindings[16]
                , (com.calbezo.library.custom.CircleIconBranding) sBindings[15]
                , (androidx.recyclerview.widget.RecyclerView) sBindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) sBindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) sBindings[12]
                , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) sBindings[13]
                , (androidx.recyclerview.widget.RecyclerView) sBindings[1]
                , (androidx.core.widget.NestedScrollView) sBindings[7]
                , (androidx.appcompat.widget.Toolbar) sBindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) sBindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) sBindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) sBindings[10]
        );
        // initialize components
        this.lnCaption.setTag(null);
        // The loading view is held only in this class, not the superclass; like the other
        // tag-located views, its tag is cleared once it has been mapped.
        this.loadingView = (com.calbezo.library.custom.LoadingView) sBindings[2];
        this.loadingView.setTag(null);
        this.recyclerListTaggedUser.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply both visibilities even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x8 alone satisfies both masks tested
            // in executeBindings.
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
        // 81: showTaggedUser, 95: viewModel
        if (81 == variableId) {
            setShowTaggedUser((java.lang.Boolean) variable);
        } else if (95 == variableId) {
            setViewModel((com.calbezo.forum.post.ForumPostViewModel) variable);
        } else {
            // Unknown ids return false, so a caller that sets variables by id can tell this layout
            // does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowTaggedUser(@Nullable java.lang.Boolean ShowTaggedUser) {
        this.mShowTaggedUser = ShowTaggedUser;
        synchronized (this) {
            // Only the flag's bit is marked, and the rebind is queued, so several setter calls
            // made before the next pass collapse into one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.calbezo.forum.post.ForumPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marking 0x4 makes the next pass re-read loadingVisible from the new view model and
            // move the observable registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other local field id is
                // reported as unhandled.
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole observable
            case 0: {
                synchronized (this) {
                    // 0x1 falls inside the 0xd mask only, so a change to the field refreshes just
                    // the loading view; other field ids return false and mark nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means bits set by a setter while this pass
            // runs survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTaggedUser = mShowTaggedUser;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser = false;
        int ShowTaggedUserViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.forum.post.ForumPostViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        int viewVISIBLE = 0;

        // 0xa is the flag (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read showTaggedUser
            // read androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser)
            androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser = androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser);
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: a null or false flag unboxes to false and gives View.GONE, while true
                // gives viewVISIBLE, which holds 0, the value of View.VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser) ? View.VISIBLE : View.GONE
            ShowTaggedUserViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser) ? (viewVISIBLE) : (View.GONE));
        }
        // 0xd covers the loadingVisible field (0x1), the view model (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }
            // Re-pointing slot 0 at whatever observable the current view model returns keeps
            // onFieldChange tied to the field shown here, including after setViewModel swaps
            // models.
            updateRegistration(0, viewModelLoadingVisible);


            if (viewModelLoadingVisible != null) {
                // read viewModel.loadingVisible.get()
                viewModelLoadingVisibility = viewModelLoadingVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
            viewModelLoadingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibility);
        }
        // batch finished
        if ((0xdL & dirtyFlags) != 0) {

            // The field's Integer is used directly as a visibility. A null view model, field or
            // value unboxes to 0, View.VISIBLE, so the loading view shows until the model holds
            // another visibility constant.
            this.loadingView.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerListTaggedUser.setVisibility(ShowTaggedUserViewGONEViewVISIBLE);
        }
    }
}
