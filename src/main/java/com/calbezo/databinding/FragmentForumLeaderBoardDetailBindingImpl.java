/*
 * Fills the leaderboard-detail binding by mapping the layout's thirteen views to array indices. It
 * keeps a 64-bit dirty mask and, on each binding pass, reads four observable fields of the view
 * model to set visibility and text. `setViewModel` and `invalidateAll` set bits and request a
 * rebind, and `onFieldChange` sets the bit of whichever observable fired. `executeBindings` takes
 * a snapshot of the mask under the lock, clears it, and then recomputes and applies only the
 * groups whose bits are set. Each pass also calls `updateRegistration`, so listeners follow the
 * observables of the current view model when the model is replaced.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

public class FragmentForumLeaderBoardDetailBindingImpl extends FragmentForumLeaderBoardDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array (indices 8–12). Views at indices 0–7 are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.lbl_leader_board, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.area_task, 11);
        sViewsWithIds.put(R.id.iv_default_banner, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The value 13 is the size of the bindings array, covering indices 0 through 12 used by the
     * private constructor.
     */
    public FragmentForumLeaderBoardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForumLeaderBoardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots, matching local field ids 0–3 handled in
        // `onFieldChange` and registered in `executeBindings`.
        super(bindingComponent, root, 4
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that `mapBindings` used to locate each view, so those tags are
        // not left on the views afterwards.
        this.containerCountdownLeaderBoard.setTag(null);
        this.lblCountDownBold.setTag(null);
        this.lblCountDownLight.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLeaderBoard.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvLeaderBoardDescription.setTag(null);
        this.tvLeaderBoardTitle.setTag(null);
        // Records this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to compute every group, so the views reflect the view model (or
        // its defaults) before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38), so this single
                // bit makes all four groups recompute. Plain assignment is enough because a full
                // rebind supersedes any partial bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any `set` or change until `executeBindings` clears the mask at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the variable id for `viewModel`, the same id passed to `notifyPropertyChanged`.
        // Any other id returns false so the caller knows this layout has no such variable.
        if (95 == variableId) {
            setViewModel((com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every group mask. A new or null model therefore re-reads all
            // four observables and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the `viewModel` property (id 95) changed, then
        // schedules the pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to `updateRegistration` in `executeBindings`.
        // Returning true tells the base class the change needs a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyRankingLeaderBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeaderBoardData((androidx.databinding.ObservableField<com.calbezo.library.model.forum.ForumLeaderBoard>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgressLeaderBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownLeaderBoard((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRankingLeaderBoard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyRankingLeaderBoard, int fieldId) {
        // Only a whole-value notification (`BR._all`, as sent when the field's value is replaced)
        // marks the group dirty. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaderBoardData(androidx.databinding.ObservableField<com.calbezo.library.model.forum.ForumLeaderBoard> ViewModelLeaderBoardData, int fieldId) {
        // Bit 0x2 feeds the 0x32 group, which re-reads the leaderboard name and description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgressLeaderBoard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInProgressLeaderBoard, int fieldId) {
        // Bit 0x4 feeds the 0x34 group, which controls whether the countdown container is visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownLeaderBoard(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelCountDownLeaderBoard, int fieldId) {
        // Bit 0x8 feeds the 0x38 group, which re-reads the countdown pair for both countdown
        // labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyRankingLeaderBoard = null;
        java.lang.Boolean viewModelEmptyRankingLeaderBoardGet = null;
        boolean viewModelEmptyRankingLeaderBoardValue = false;
        int viewModelEmptyRankingLeaderBoardViewGONEViewVISIBLE = 0;
        int viewModelEmptyRankingLeaderBoardViewVISIBLEViewGONE = 0;
        com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.calbezo.library.model.forum.ForumLeaderBoard> viewModelLeaderBoardData = null;
        com.calbezo.library.model.forum.ForumLeaderBoard viewModelLeaderBoardDataGet = null;
        java.lang.String viewModelLeaderBoardDataDescription = null;
        java.lang.String viewModelLeaderBoardDataName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInProgressLeaderBoard = null;
        java.lang.Boolean viewModelInProgressLeaderBoardGet = null;
        boolean viewModelInProgressLeaderBoardValue = false;
        int viewModelInProgressLeaderBoardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelCountDownLeaderBoard = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelCountDownLeaderBoardGet = null;
        java.lang.String viewModelCountDownLeaderBoardFirst = null;
        java.lang.String viewModelCountDownLeaderBoardSecond = null;
        boolean viewModelCountDownLeaderBoardFirstEmpty = false;
        boolean viewModelCountDownLeaderBoardSecondEmpty = false;
        int viewModelCountDownLeaderBoardFirstEmptyViewGONEViewVISIBLE = 0;
        int viewModelCountDownLeaderBoardSecondEmptyViewGONEViewVISIBLE = 0;

        // The mask 0x3f covers flags 0–5; if none is set, no value is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The mask 0x31 combines the empty-ranking field (0x1), the view model (0x10) and
                // a full invalidate (0x20). For example, after `setViewModel` the mask is 0x10,
                // and 0x10 & 0x31 is nonzero, so this group runs.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyRankingLeaderBoard
                        viewModelEmptyRankingLeaderBoard = viewModel.getEmptyRankingLeaderBoard();
                    }
                    // Moves listener slot 0 to the current observable, so a later change on it
                    // reaches case 0 of `onFieldChange`.
                    updateRegistration(0, viewModelEmptyRankingLeaderBoard);

                    if (viewModelEmptyRankingLeaderBoard != null) {
                        // read viewModel.emptyRankingLeaderBoard.get()
                        viewModelEmptyRankingLeaderBoardGet = viewModelEmptyRankingLeaderBoard.get();
                    }

                    // `safeUnbox` turns a null Boolean into false. A missing model or value
                    // therefore shows the list and hides `mboundView7`.
                    viewModelEmptyRankingLeaderBoardValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyRankingLeaderBoardGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEmptyRankingLeaderBoardValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.emptyRankingLeaderBoard.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyRankingLeaderBoardViewGONEViewVISIBLE = ((viewModelEmptyRankingLeaderBoardValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.emptyRankingLeaderBoard.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyRankingLeaderBoardViewVISIBLEViewGONE = ((viewModelEmptyRankingLeaderBoardValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for a change to `leaderBoardData` (0x2), a new model, or a full invalidate.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderBoardData
                        viewModelLeaderBoardData = viewModel.getLeaderBoardData();
                    }
                    updateRegistration(1, viewModelLeaderBoardData);

                    if (viewModelLeaderBoardData != null) {
                        // read viewModel.leaderBoardData.get()
                        viewModelLeaderBoardDataGet = viewModelLeaderBoardData.get();
                    }

                    // With no data object, name and description stay null and are passed to
                    // `setText` as null.
                    if (viewModelLeaderBoardDataGet != null) {
                        // read viewModel.leaderBoardData.get().name
                        viewModelLeaderBoardDataName = viewModelLeaderBoardDataGet.getName();
                        // read viewModel.leaderBoardData.get().description
                        viewModelLeaderBoardDataDescription = viewModelLeaderBoardDataGet.getDescription();
                    }
                }
                // Runs for a change to `inProgressLeaderBoard` (0x4), a new model, or a full
                // invalidate.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgressLeaderBoard
                        viewModelInProgressLeaderBoard = viewModel.getInProgressLeaderBoard();
                    }
                    updateRegistration(2, viewModelInProgressLeaderBoard);

                    if (viewModelInProgressLeaderBoard != null) {
                        // read viewModel.inProgressLeaderBoard.get()
                        viewModelInProgressLeaderBoardGet = viewModelInProgressLeaderBoard.get();
                    }

                    // A null flag unboxes to false, which leaves the countdown container GONE.
                    viewModelInProgressLeaderBoardValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressLeaderBoardGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInProgressLeaderBoardValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.inProgressLeaderBoard.get() ? View.VISIBLE : View.GONE
                    viewModelInProgressLeaderBoardViewVISIBLEViewGONE = ((viewModelInProgressLeaderBoardValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for a change to `countDownLeaderBoard` (0x8), a new model, or a full
                // invalidate.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownLeaderBoard
                        viewModelCountDownLeaderBoard = viewModel.getCountDownLeaderBoard();
                    }
                    updateRegistration(3, viewModelCountDownLeaderBoard);

                    if (viewModelCountDownLeaderBoard != null) {
                        // read viewModel.countDownLeaderBoard.get()
                        viewModelCountDownLeaderBoardGet = viewModelCountDownLeaderBoard.get();
                    }

                    // Kotlin `Pair.first` feeds `lblCountDownLight` and `second` feeds
                    // `lblCountDownBold`.
                    if (viewModelCountDownLeaderBoardGet != null) {
                        // read viewModel.countDownLeaderBoard.get().second
                        viewModelCountDownLeaderBoardSecond = viewModelCountDownLeaderBoardGet.getSecond();
                        // read viewModel.countDownLeaderBoard.get().first
                        viewModelCountDownLeaderBoardFirst = viewModelCountDownLeaderBoardGet.getFirst();
                    }

                    // read viewModel.countDownLeaderBoard.second is empty
                    viewModelCountDownLeaderBoardSecondEmpty = "".equals(viewModelCountDownLeaderBoardSecond);
                    // read viewModel.countDownLeaderBoard.first is empty
                    viewModelCountDownLeaderBoardFirstEmpty = "".equals(viewModelCountDownLeaderBoardFirst);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCountDownLeaderBoardSecondEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCountDownLeaderBoardFirstEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read second is empty ? View.GONE : View.VISIBLE
                    viewModelCountDownLeaderBoardSecondEmptyViewGONEViewVISIBLE = ((viewModelCountDownLeaderBoardSecondEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read first is empty ? View.GONE : View.VISIBLE
                    viewModelCountDownLeaderBoardFirstEmptyViewGONEViewVISIBLE = ((viewModelCountDownLeaderBoardFirstEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each apply block tests the same mask as its compute block, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.containerCountdownLeaderBoard.setVisibility(viewModelInProgressLeaderBoardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Bold label shows `second` and light label shows `first`. Each label is hidden on its
            // own when its string is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCountDownBold, viewModelCountDownLeaderBoardSecond);
            this.lblCountDownBold.setVisibility(viewModelCountDownLeaderBoardSecondEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCountDownLight, viewModelCountDownLeaderBoardFirst);
            this.lblCountDownLight.setVisibility(viewModelCountDownLeaderBoardFirstEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two visibilities are complementary. For example, empty=true gives `mboundView7`
            // VISIBLE and `rvLeaderBoard` GONE, and empty=false gives the reverse.
            this.mboundView7.setVisibility(viewModelEmptyRankingLeaderBoardViewVISIBLEViewGONE);
            this.rvLeaderBoard.setVisibility(viewModelEmptyRankingLeaderBoardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title comes from `getName()` and description from `getDescription()` on the current
            // `ForumLeaderBoard`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderBoardDescription, viewModelLeaderBoardDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderBoardTitle, viewModelLeaderBoardDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyRankingLeaderBoard
        flag 1 (0x2L): viewModel.leaderBoardData
        flag 2 (0x4L): viewModel.inProgressLeaderBoard
        flag 3 (0x8L): viewModel.countDownLeaderBoard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): viewModel.emptyRankingLeaderBoard.get() false / true
        flag 8 (0x100L), flag 9 (0x200L): viewModel.countDownLeaderBoard.second empty false / true
        flag 10 (0x400L), flag 11 (0x800L): viewModel.emptyRankingLeaderBoard.get() false / true
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.inProgressLeaderBoard.get() false / true
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.countDownLeaderBoard.first empty false / true
    flag mapping end*/
}
