/*
 * Connects the fragment_forum_edit_post views to two variables and keeps one live expression: the
 * tagged-user list is VISIBLE when showTaggedUser is true and GONE otherwise. A 64-bit dirty mask
 * records changes. setShowTaggedUser sets its bit and requests a rebind, and executeBindings then
 * takes and clears the mask under the object lock and applies the visibility. The view model is
 * stored but drives no expression, so setting it changes no view, and no observable field is
 * watched. Construction maps 18 view slots, hands them to the parent, and forces a first bind.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentForumEditPostBindingImpl extends FragmentForumEditPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so view mapping relies only on the id table below.
        sIncludes = null;
        // Maps view ids to slots 2 through 17; slots 0 and 1 (the root and the tagged-user list)
        // are absent because they are located through the tags that mark views used in
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_post, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.author_avatar, 7);
        sViewsWithIds.put(R.id.author_name, 8);
        sViewsWithIds.put(R.id.tv_title_edit_post_description, 9);
        sViewsWithIds.put(R.id.edt_caption, 10);
        sViewsWithIds.put(R.id.previewLinkLoading, 11);
        sViewsWithIds.put(R.id.previewLinkView, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.iv_add_media, 14);
        sViewsWithIds.put(R.id.ivAddGif, 15);
        sViewsWithIds.put(R.id.list_post_items, 16);
        sViewsWithIds.put(R.id.flGifphy, 17);
    }

    public FragmentForumEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 18 slots, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentForumEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable count since no ObservableField is registered; each cast reads
        // the slot the id table assigned, for example toolbar from slot 3.
        super(bindingComponent, root, 0
            , (com.calbezo.library.widgets.AvatarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[15]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the marker tags on the two tagged views now that they are held in fields.
        this.lnCaption.setTag(null);
        this.recyclerListTaggedUser.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first bind; with showTaggedUser still null at that point, the list ends up
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask; 0x4 alone still passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from the initial mask before the first invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81: id of the showTaggedUser variable, 95: id of the viewModel variable
        if (81 == variableId) {
            // Unchecked casts: a value of the wrong type throws ClassCastException rather than
            // returning false.
            setShowTaggedUser((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.forum.editpost.ForumEditViewModel) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTaggedUser(@Nullable java.lang.Boolean ShowTaggedUser) {
        this.mShowTaggedUser = ShowTaggedUser;
        synchronized(this) {
            // Bit 0x1 marks the flag changed; notifyPropertyChanged informs listeners, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calbezo.forum.editpost.ForumEditViewModel ViewModel) {
        // Only stores the reference; no expression in executeBindings reads the model, so this
        // setter sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a flag change during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTaggedUser = mShowTaggedUser;
        int showTaggedUserViewVISIBLEViewGONE = 0;

        // 0x5 combines the flag bit 0x1 with the invalidate bit 0x4; a model change alone would
        // not recompute anything.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser)
                    boolean androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser = androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showTaggedUser) ? View.VISIBLE : View.GONE
                    showTaggedUserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTaggedUser) ? (0x0) : (0x8));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: showTaggedUser null unboxes to false and gives 8 (GONE); true gives 0
            // (VISIBLE).
            this.recyclerListTaggedUser.setVisibility(showTaggedUserViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTaggedUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): showTaggedUser ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showTaggedUser ? View.VISIBLE : View.GONE
    flag mapping end*/
}
