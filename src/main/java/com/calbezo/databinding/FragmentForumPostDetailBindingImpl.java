/*
 * Binds the forum post detail layout to a ForumPostDetailViewModel and a nullable showTaggedUser
 * flag, and controls two visibilities: imvOptions follows the view model's observable isPostOwner,
 * and viewBgQueryUser follows the flag. Setters and the observable callback set bits in
 * mDirtyFlags under the instance lock and queue a rebind, and executeBindings consumes those bits.
 * Bit 0x1 is the isPostOwner field, 0x2 the flag, 0x4 the view model and 0x8 a full refresh.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentForumPostDetailBindingImpl extends FragmentForumPostDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id. Slot 0 is the root, and slots 1 and 2 (imvOptions and
        // viewBgQueryUser) are found by binding tags, which is why 11 slots are mapped.
        sViewsWithIds.put(R.id.container_header, 3);
        sViewsWithIds.put(R.id.imv_back, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.container_pinned, 8);
        sViewsWithIds.put(R.id.frame_container, 9);
        sViewsWithIds.put(R.id.flGifphy, 10);
    }

    /**
     * All bits start set, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentForumPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] sBindings) {
        // The array order follows the superclass constructor's parameters, and the 1 reserves
        // observable slot 0 for isPostOwner.
        super(bindingComponent, root, 1
                , (com.calbezo.library.widgets.AvatarView) sBindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) sBindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) sBindings[3]
                , (android.widget.LinearLayout) sBindings[8]
                , (android.widget.FrameLayout) sBindings[10]
                , (android.widget.FrameLayout) sBindings[9]
                , (android.widget.ImageView) sBindings[4]
                , (android.widget.ImageView) sBindings[1]
                , (android.widget.TextView) sBindings[7]
                , (android.widget.TextView) sBindings[6]
                , (android.view.View) sBindings[2]
        );
        // initialize components
        this.clContainerDetailForum.setTag(null);
        // The binding tags on the root and the tag-located views are cleared once the array holds
        // them.
        this.imvOptions.setTag(null);
        this.viewBgQueryUser.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets both visibilities even when no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((com.calbezo.forum.postdetail.ForumPostDetailViewModel) variable);
        } else {
            // Any id other than the two declared variables is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowTaggedUser(@Nullable java.lang.Boolean ShowTaggedUser) {
        this.mShowTaggedUser = ShowTaggedUser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.calbezo.forum.postdetail.ForumPostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marking 0x4 makes the next pass re-read isPostOwner from the new model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable registered, so other local ids return false.
                return onChangeViewModelIsPostOwner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPostOwner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPostOwner, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole observable
            case 0: {
                synchronized (this) {
                    // 0x1 lies inside mask 0xd only, so a change to isPostOwner refreshes just
                    // imvOptions.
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
            // Copying and clearing together under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTaggedUser = mShowTaggedUser;
        int viewModelIsPostOwnerImvOptionsViewVISIBLEViewGONE = 0;
        int ShowTaggedUserViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsPostOwnerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPostOwner1 = null;
        com.calbezo.forum.postdetail.ForumPostDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostOwnerGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser = false;

        // 0xa is the flag (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read showTaggedUser
            // read androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser)
            androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser = androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser);
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: true shows viewBgQueryUser, while false or null unboxes to false and
                // hides it with View.GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser) ? View.VISIBLE : View.GONE
            ShowTaggedUserViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd covers the isPostOwner field (0x1), the view model (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.isPostOwner
                viewModelIsPostOwner1 = viewModel.isPostOwner();
            }
            // Attaches slot 0 to the current model's isPostOwner field, so later changes to it
            // reach onFieldChange and trigger a rebind.
            updateRegistration(0, viewModelIsPostOwner1);


            if (viewModelIsPostOwner1 != null) {
                // read viewModel.isPostOwner.get()
                viewModelIsPostOwnerGet = viewModelIsPostOwner1.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPostOwner.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostOwnerGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPostOwnerGet);
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: a true isPostOwner shows the options icon, while false, a null field or
                // a null view model all unbox to false and hide it with View.GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostOwnerGet1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPostOwner.get()) ? View.VISIBLE : View.GONE
            viewModelIsPostOwnerImvOptionsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostOwnerGet1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((0xdL & dirtyFlags) != 0) {

            this.imvOptions.setVisibility(viewModelIsPostOwnerImvOptionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.viewBgQueryUser.setVisibility(ShowTaggedUserViewGONEViewVISIBLE);
        }
    }
}
