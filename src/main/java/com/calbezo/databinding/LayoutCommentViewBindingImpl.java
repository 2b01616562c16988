/*
 * Connects the comment panel layout to its two variables, a Boolean for tagged users and a
 * CommentViewViewModel, and turns them into view visibilities. Each setter, and each change to the
 * observed workoutCommentVisible field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 is the observed field, 0x2 showTaggedUser, 0x4 viewModel and
 * 0x8 a full invalidate, and the constructor calls invalidateAll so the first pass applies every
 * value.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutCommentViewBindingImpl extends LayoutCommentViewBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 18 of the bindings array; slots 0 to 4 are the views found
     * through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_comment, 5);
        sViewsWithIds.put(R.id.ln_timer_paused, 6);
        sViewsWithIds.put(R.id.tv_paused_timer, 7);
        sViewsWithIds.put(R.id.tvReplyCommentTitle, 8);
        sViewsWithIds.put(R.id.tvReplyCommentTitleName, 9);
        sViewsWithIds.put(R.id.tvReplyCommentTitleCancel, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.container_input, 12);
        sViewsWithIds.put(R.id.edt_content, 13);
        sViewsWithIds.put(R.id.rv_attachment, 14);
        sViewsWithIds.put(R.id.attachment_action_container, 15);
        sViewsWithIds.put(R.id.imvGif, 16);
        sViewsWithIds.put(R.id.btn_camera, 17);
        sViewsWithIds.put(R.id.btn_send, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 19 passed to mapBindings is the bindings array size, slots 0 through 18, matching the
     * highest index read in the private constructor.
     */
    public LayoutCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is workoutCommentVisible at
        // local id 0, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (com.calbezo.library.widgets.AvatarView) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Views matched by tag, slots 0 to 4, have their tags cleared once their slots are read.
        this.bottomDivider.setTag(null);
        this.containerBottom.setTag(null);
        this.flListTaggedUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerListTaggedUser.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // which then sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings (0xa
                // and 0xd), so every view is recomputed and the narrower bits are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two declared ids; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 81: showTaggedUser
        if (81 == variableId) {
            // Casts without a check, so a non-Boolean value for id 81 throws ClassCastException.
            setShowTaggedUser((Boolean) variable);
        }
        // 95: viewModel
        else if (95 == variableId) {
            setViewModel((com.calbezo.comment.customview.CommentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTaggedUser(@Nullable Boolean ShowTaggedUser) {
        // Null is allowed; executeBindings unboxes it as false.
        this.mShowTaggedUser = ShowTaggedUser;
        synchronized(this) {
            // 0x2 matches mask 0xa, so only the three tagged-user visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.comment.customview.CommentViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches mask 0xd, so the new view model's field is registered and
            // containerBottom recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutCommentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutCommentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWorkoutCommentVisible, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as relevant, so the binding schedules a rebind that
            // sees bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one value of each.
        java.lang.Boolean showTaggedUser = mShowTaggedUser;
        int viewModelShowCommentAreaViewVISIBLEViewModelShowCommentAreaViewGONEViewModelShowCommentAreaViewVISIBLEViewModelShowFrl = 0;
        int showTaggedUserViewVISIBLEShowTaggedUserVISIBLEShowTaggedUserGONE = 0;
        int showTaggedUserJavaLangObjectNull = 0;
        int showTaggedUserViewVISIBLEShowTaggedUserVISIBLEShowTaggedUserGONE1 = 0;
        com.calbezo.comment.customview.CommentViewViewModel viewModel = mViewModel;

        // 0xa is 0x2 (showTaggedUser) or 0x8 (invalidate).
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(showTaggedUser)
                boolean showTaggedUserSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser);
            if((dirtyFlags & 0xaL) != 0) {
                if(showTaggedUserSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read showTaggedUser ? View.VISIBLE : View.GONE
                showTaggedUserViewVISIBLEShowTaggedUserVISIBLEShowTaggedUserGONE = ((showTaggedUserSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showTaggedUser ? View.GONE : View.VISIBLE
                showTaggedUserViewVISIBLEShowTaggedUserVISIBLEShowTaggedUserGONE1 = ((showTaggedUserSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read showTaggedUser ? View.VISIBLE : View.GONE
                showTaggedUserJavaLangObjectNull = ((showTaggedUserSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xd is 0x1 (field changed), 0x4 (new view model) or 0x8 (invalidate).
        if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkoutCommentVisible = null;
                    // With a null view model the field stays null.
                    if (viewModel != null) {
                        // read viewModel.workoutCommentVisible
                        viewModelWorkoutCommentVisible = viewModel.getWorkoutCommentVisible();
                    }
                    java.lang.Integer viewModelWorkoutCommentVisibleGet = null;
                    // Points local id 0 at the current field, replacing any listener on a previous
                    // view model's field, so later set() calls on this field reach onFieldChange.
                    updateRegistration(0, viewModelWorkoutCommentVisible);
                    if (viewModelWorkoutCommentVisible != null) {
                        // read viewModel.workoutCommentVisible.get()
                        viewModelWorkoutCommentVisibleGet = viewModelWorkoutCommentVisible.get();
                    }

                    // read safeUnbox(viewModel.workoutCommentVisible.get())
                    viewModelShowCommentAreaViewVISIBLEViewModelShowCommentAreaViewGONEViewModelShowCommentAreaViewVISIBLEViewModelShowFrl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutCommentVisibleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Divider and list are opposites: true gives divider GONE with frame and list VISIBLE;
            // false or null gives divider VISIBLE with frame and list GONE.
            this.bottomDivider.setVisibility(showTaggedUserViewVISIBLEShowTaggedUserVISIBLEShowTaggedUserGONE1);
            this.flListTaggedUser.setVisibility(showTaggedUserJavaLangObjectNull);
            this.recyclerListTaggedUser.setVisibility(showTaggedUserViewVISIBLEShowTaggedUserVISIBLEShowTaggedUserGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used directly as a visibility; a null view model or null value
            // unboxes to 0, which is View.VISIBLE, so containerBottom shows by default.
            this.containerBottom.setVisibility(viewModelShowCommentAreaViewVISIBLEViewModelShowCommentAreaViewGONEViewModelShowCommentAreaViewVISIBLEViewModelShowFrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
