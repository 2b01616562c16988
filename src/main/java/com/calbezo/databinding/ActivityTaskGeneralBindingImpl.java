/*
 * Binds the task-general screen's views to a TaskGeneralViewModel. The constructor maps the
 * inflated layout into a 42-slot array and hands the views to the superclass, and a bit mask of
 * dirty flags records what must be redrawn. setViewModel, invalidateAll and the four
 * observable-field callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object's lock, re-reads just the affected fields and pushes them into
 * the comment button text, the unread bubble, the comment container and the progress bar. The four
 * ObservableFields are watched through registration slots 0 to 3, which onFieldChange maps back to
 * flag bits 0 to 3.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.task.TaskGeneralViewModel;

/**
 * Only five views change with data (the root, the comment container, the comment button, the
 * unread bubble and the progress bar); every other view is only handed to the superclass as a
 * field.
 */
public class ActivityTaskGeneralBindingImpl extends ActivityTaskGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent here; the
        // constructor reads them as the root, the comment container, the comment button, the
        // unread bubble and the progress bar, the views whose state executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 5);
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.task_toolbar, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.container_reminder, 9);
        sViewsWithIds.put(R.id.tv_reminder, 10);
        sViewsWithIds.put(R.id.sv_main, 11);
        sViewsWithIds.put(R.id.imw_no_media, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_note, 14);
        sViewsWithIds.put(R.id.cl_document, 15);
        sViewsWithIds.put(R.id.container_document_no_thumbnail, 16);
        sViewsWithIds.put(R.id.imw_document, 17);
        sViewsWithIds.put(R.id.txt_document_title, 18);
        sViewsWithIds.put(R.id.txt_open_document, 19);
        sViewsWithIds.put(R.id.container_document_thumbnail, 20);
        sViewsWithIds.put(R.id.imv_document_thumbnail, 21);
        sViewsWithIds.put(R.id.view_document_overlay, 22);
        sViewsWithIds.put(R.id.txt_document_thumbnail_type, 23);
        sViewsWithIds.put(R.id.txt_document_thumbnail_title, 24);
        sViewsWithIds.put(R.id.cl_link, 25);
        sViewsWithIds.put(R.id.container_link_image, 26);
        sViewsWithIds.put(R.id.imv_link_thumbnail, 27);
        sViewsWithIds.put(R.id.view_link_overlay, 28);
        sViewsWithIds.put(R.id.imv_link_type, 29);
        sViewsWithIds.put(R.id.txt_link_title, 30);
        sViewsWithIds.put(R.id.cl_media, 31);
        sViewsWithIds.put(R.id.container_audio, 32);
        sViewsWithIds.put(R.id.imv_audio_wave, 33);
        sViewsWithIds.put(R.id.icon_play_audio, 34);
        sViewsWithIds.put(R.id.container_image_video, 35);
        sViewsWithIds.put(R.id.imv_thumbnail, 36);
        sViewsWithIds.put(R.id.icon_play, 37);
        sViewsWithIds.put(R.id.thumbnail_progress_bar, 38);
        sViewsWithIds.put(R.id.media_barrier, 39);
        sViewsWithIds.put(R.id.txt_media_title, 40);
        sViewsWithIds.put(R.id.imv_metrics_status, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTaskGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length, one slot for each index from 0 to 41, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityTaskGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field registration slots, matching cases 0 to 3 in
        // onFieldChange. Slot 5 may be null, in which case no OfflineModeLabelBinding is created
        // and null is passed on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[37]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.calbezo.library.custom.LoadingView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (bindings[5] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // The comment button is left with a tag holding the branding_primary string, while the
        // other data-bound views get their tags set to null.
        this.btnAddComment.setTag(btnAddComment.getResources().getString(R.string.branding_primary));
        this.bubbleUnreadComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first executeBindings pass
        // fills every bound view even before a view model is set: both visibilities become GONE,
        // the progress bar gets 0 and the button text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask executeBindings tests (0x31,
                // 0x32, 0x34, 0x38), so it alone forces all four updates.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; only the flag write needs to be guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is handled, and it routes to setViewModel; any other id returns
        // false so the caller can tell the variable is not part of this layout.
        if (95 == variableId) {
            setViewModel((TaskGeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskGeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks in executeBindings, so a new view model re-reads every
            // field and moves all four registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its variable 95 changed, separate from
        // scheduling the view update below.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets one flag bit. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommentUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; returning
        // true asks the superclass to schedule a rebind. The three handlers below follow the same
        // pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentUnRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommentUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextComment(androidx.databinding.ObservableField<java.lang.String> ViewModelTextComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so a field change arriving while views are being
            // updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleGet = 0;
        boolean viewModelCommentVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentVisibility = null;
        int viewModelCommentVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsCommentUnReadGet = false;
        int viewModelIsCommentUnReadViewVISIBLEViewGONE = 0;
        TaskGeneralViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCommentUnRead = null;

        // 0x3f covers bits 0 to 5, the only bits ever stored in mDirtyFlags by the methods above.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a change to commentVisibility sets 0x1; 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only this read and the matching mboundView1 update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentVisibility
                    viewModelCommentVisibility = viewModel.getCommentVisibility();
                }
                // Called even when the field is null, so a registration held for an earlier view
                // model's field is dropped and no longer triggers rebinds.
                updateRegistration(0, viewModelCommentVisibility);

                // read viewModel.commentVisibility.get()
                viewModelCommentVisibilityGet = ViewDataBinding.safeUnbox(viewModelCommentVisibility != null ? viewModelCommentVisibility.get() : null);
                // safeUnbox has turned a null field or null Boolean into false, so without a view
                // model the comment container ends up GONE.
                if (viewModelCommentVisibilityGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (viewModel.commentVisibility.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelCommentVisibilityViewVISIBLEViewGONE = ((viewModelCommentVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCommentUnRead
                    viewModelIsCommentUnRead = viewModel.isCommentUnRead();
                }
                updateRegistration(1, viewModelIsCommentUnRead);

                // read viewModel.isCommentUnRead.get()
                viewModelIsCommentUnReadGet = ViewDataBinding.safeUnbox(viewModelIsCommentUnRead != null ? viewModelIsCommentUnRead.get() : null);
                // Same as above for the unread bubble: a null field or value yields false and the
                // bubble is GONE.
                if (viewModelIsCommentUnReadGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read (viewModel.isCommentUnRead.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsCommentUnReadViewVISIBLEViewGONE = ((viewModelIsCommentUnReadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textComment
                    viewModelTextComment = viewModel.getTextComment();
                }
                updateRegistration(2, viewModelTextComment);

                // textComment is not unboxed; a null field leaves the text null, which is passed
                // to the button as is.
                if (viewModelTextComment != null) {
                    // read viewModel.textComment.get()
                    viewModelTextCommentGet = viewModelTextComment.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // progressVisible holds the visibility constant itself. A null field or value
                // unboxes to 0, which is View.VISIBLE, so the progress bar shows when no view
                // model is set.
                updateRegistration(3, viewModelProgressVisible);

                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
            }
        }
        // The view updates test the same masks as the reads above, so each view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddComment, viewModelTextCommentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.bubbleUnreadComment.setVisibility(viewModelIsCommentUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelCommentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer is passed straight to setVisibility, so the view model has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentVisibility
        flag 1 (0x2L): viewModel.isCommentUnRead
        flag 2 (0x4L): viewModel.textComment
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isCommentUnRead.get() is false
        flag 7 (0x80L): viewModel.isCommentUnRead.get() is true
        flag 8 (0x100L): viewModel.commentVisibility.get() is false
        flag 9 (0x200L): viewModel.commentVisibility.get() is true
    flag mapping end*/
}
