/*
 * Binds a forum post detail header: a caption string goes into a text view, and the view model's
 * observable post type decides whether the leader-board and poll views are shown. mapBindings
 * walks the root into an eight-slot array, with slot 0 the root ConstraintLayout and slots 1 to 7
 * as the id table lists them. The setters and the post-type observer each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only what they cover, with the caption on bit 0x1.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class CommentHeaderForumPostDetailBindingImpl extends CommentHeaderForumPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.feed_media, 2);
        sViewsWithIds.put(R.id.forum_post_footer_view, 3);
        sViewsWithIds.put(R.id.leader_board_view, 4);
        sViewsWithIds.put(R.id.pollView, 5);
        sViewsWithIds.put(R.id.previewLinkView, 6);
        sViewsWithIds.put(R.id.tv_caption, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentHeaderForumPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentHeaderForumPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot, which updateRegistration(0, ...) fills with the
        // post-type field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.calbezo.library.ui.ArrangeMediaComponent) bindings[2]
            , (com.calbezo.library.custom.forum.TimelinePostFooterComponent) bindings[3]
            , (com.calbezo.library.custom.forum.TopLeaderBoardView) bindings[4]
            , (com.calbezo.library.custom.poll.pollview.PollComponentView) bindings[5]
            , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set. invalidateAll narrows that to 0x4, which the
        // 0xe mask covers, so the first pass reads the post type and sets the caption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // An unknown id falls through to false, so the caller learns the variable does not belong
        // to this layout. A value of the wrong type throws from the cast.
        if (com.calbezo.BR.caption == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.forum.postdetail.ForumPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.caption);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.calbezo.forum.postdetail.ForumPostDetailViewModel ViewModel) {
        // Bit 0x2 makes the next pass read postType from the new model and move the observer onto
        // that model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostType, int fieldId) {
        // Only BR._all sets bit 0x8 and returns true. Any other field id leaves the flags as they
        // are and returns false.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock. A setter that runs during the pass
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.forum.postdetail.ForumPostDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPostType = null;
        java.lang.Integer viewModelPostTypeGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.postType
                    viewModelPostType = viewModel.getPostType();
                }
                // This runs even when the field is null, which drops the observer on any earlier
                // field, so a replaced or cleared view model stops triggering rebinds.
                updateRegistration(0, viewModelPostType);
                if (viewModelPostType != null) {
                    // read viewModel.postType.get()
                    viewModelPostTypeGet = viewModelPostType.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps a null value to 0, so with no model or an empty field both tests
            // compare 0 with the type constants. If postType holds POLL's type, pollView turns
            // VISIBLE and leaderBoardView GONE; a type that matches neither hides both.
            this.leaderBoardView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostTypeGet) == com.calbezo.library.util.Constants.ForumPostType.LEADER_BOARD.getType() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.pollView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostTypeGet) == com.calbezo.library.util.Constants.ForumPostType.POLL.getType() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // This runs on every pass whatever the flags, so a post-type change also reapplies the
        // caption.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaption, mCaption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): viewModel.postType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
