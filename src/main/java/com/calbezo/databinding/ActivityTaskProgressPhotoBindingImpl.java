/*
 * Binds the task progress photo screen to a TaskProgressPhotoViewModel and a photo count. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes a snapshot of the flags and clears them under the lock, reads only the view-model values
 * whose bits are set, and writes them to the views. Bits 0x1 to 0x10 stand for the five observed
 * view-model values, 0x20 for the view model itself, 0x40 for the photo count and 0x80 for a full
 * invalidation. The photo count alone decides whether the no-photo views or the photo-progress
 * views are shown.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

/**
 * Concrete binding whose constructor casts each slot of the mapped view array to the typed field
 * its parent class exposes.
 */
public class ActivityTaskProgressPhotoBindingImpl extends ActivityTaskProgressPhotoBinding  {

    /**
     * Stays null because this layout pulls its one included layout, the offline label at slot 18,
     * through the id map instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 24 of the bindings array, for views that are found by id
        // rather than by a binding tag. The slot numbers must match the indexes read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 18);
        sViewsWithIds.put(R.id.cl_main, 19);
        sViewsWithIds.put(R.id.task_toolbar, 20);
        sViewsWithIds.put(R.id.sv_main, 21);
        sViewsWithIds.put(R.id.txt_note, 22);
        sViewsWithIds.put(R.id.task_photo_viewpager, 23);
        sViewsWithIds.put(R.id.imw_no_photo, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    /**
     * The value 25 is the size of the bindings array, one past the highest slot, 24.
     */
    public ActivityTaskProgressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTaskProgressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching registration indexes 0 to 4 in
        // executeBindings and onFieldChange. Slot 18 becomes an OfflineModeLabelBinding only when
        // that view was found; otherwise the field is null.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , bindings[18] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[6]
            );
        // These views keep a string resource as their tag. The views below get a null tag, which
        // removes the layout's binding tag once it has been mapped.
        this.btnAddComment.setTag(btnAddComment.getResources().getString(R.string.branding_primary));
        this.btnOpenAlbum.setTag(btnOpenAlbum.getResources().getString(R.string.branding_rounded_button));
        this.btnTakePhoto.setTag(btnTakePhoto.getResources().getString(R.string.branding_rounded_button));
        this.bubbleUnreadComment.setTag(null);
        this.clNoPhoto.setTag(null);
        this.clProgressPhoto.setTag(null);
        this.containerReminder.setTag(null);
        this.imvMetricsStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.progressBar.setTag(null);
        this.tlDots.setTag(null);
        this.tvEdit.setTag(tvEdit.getResources().getString(R.string.branding_primary));
        this.tvHeader.setTag(null);
        this.tvReminder.setTag(tvReminder.getResources().getString(R.string.branding_primary));
        this.txtNoPhotoNote.setTag(null);
        this.txtNoPhotoTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because the 0x80 bit passes every
        // mask tested there.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every group mask in executeBindings contains
     * 0x80, so a single pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still unconsumed, even when only the view model or
     * the photo count was set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 95 (view model) and 66 (photo count). It returns false for any other id so
     * the caller can tell the variable does not belong to this layout. A wrong value type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.task.TaskProgressPhotoViewModel) variable);
        }
        else if (66 == variableId) {
            setPhotoCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskProgressPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable Integer PhotoCount) {
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The localFieldId is the index that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, so the cases must keep the same order as those calls. An unknown
     * index returns false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommentUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskObs((androidx.lifecycle.LiveData<com.calbezo.library.model.Task>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; that is the id used when a whole ObservableField or
     * LiveData value changes. Any other property id is ignored and returns false. The four
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCommentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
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
    private boolean onChangeViewModelTaskObs(androidx.lifecycle.LiveData<com.calbezo.library.model.Task> ViewModelTaskObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits and leads to another pass instead of being lost. For
     * example, with only 0x40 set, the 0xbf test fails and no view-model values are read, but the
     * 0xc0 test passes and the photo views are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTaskGetReminder_time = null;
        java.lang.Boolean ViewModelIsCommentUnReadGet = null;
        boolean ViewModelIsCommentUnReadBoolean = false;
        com.calbezo.task.TaskProgressPhotoViewModel ViewModel = mViewModel;
        java.lang.Integer PhotoCount = mPhotoCount;
        java.lang.Boolean ViewModelCommentVisibilityGet = null;
        boolean ViewModelCommentVisibilityBoolean = false;
        int ViewModelCommentVisibilityGet0IntViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelTextComment = null;
        com.calbezo.library.model.Task ViewModelTaskGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible = null;
        java.lang.String ViewModelTaskGetNote = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTextComment1 = null;
        int ViewModelIsCommentUnReadGet0IntViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommentUnRead = null;
        androidx.lifecycle.LiveData<com.calbezo.library.model.Task> ViewModelTaskObs = null;
        java.lang.Integer ViewModelProgressVisibleGet = null;
        int ViewModelProgressVisible0Int = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisibility = null;
        int PhotoCountSafeUnboxPhotoCount = 0;
        boolean BooleanSafeUnboxPhotoCountGt1 = false;
        boolean ViewModelTaskGetReminder_timeNotNull = false;
        java.lang.String ViewModelTaskGetReminder_time3 = null;
        java.lang.String ViewModelTaskGetTitle4 = null;
        boolean BooleanSafeUnboxPhotoCountGt0 = false;
        boolean ViewModelTaskShouldShowReminder = false;
        boolean ViewModelTaskShouldShowReminder1 = false;
        boolean TaskIsUnCompleteTask1 = false;
        boolean BooleanSafeUnboxPhotoCountLe0 = false;

        // The mask 0xbf covers every bit except 0x40, so a change to the photo count alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.commentVisibility
                            ViewModelCommentVisibility = ViewModel.getCommentVisibility();
                        }
                        // Registers the current observable at local index 0, replacing any earlier
                        // one. With a null view model it passes null, which drops the old
                        // listener.
                        updateRegistration(0, ViewModelCommentVisibility);


                        if (ViewModelCommentVisibility != null) {
                            // read ViewModel.commentVisibility.get()
                            ViewModelCommentVisibilityGet = ViewModelCommentVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.commentVisibility.get())
                    ViewModelCommentVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCommentVisibilityGet);
                    if ((dirtyFlags & 0xa1L) != 0) {
                        if(ViewModelCommentVisibilityBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read safeUnbox(ViewModel.commentVisibility.get()) ? View.VISIBLE : View.GONE
                    ViewModelCommentVisibilityGet0IntViewVISIBLEViewGONE = ViewModelCommentVisibilityBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isCommentUnRead
                            ViewModelIsCommentUnRead = ViewModel.isCommentUnRead();
                        }
                        updateRegistration(1, ViewModelIsCommentUnRead);


                        if (ViewModelIsCommentUnRead != null) {
                            // read ViewModel.isCommentUnRead.get()
                            ViewModelIsCommentUnReadGet = ViewModelIsCommentUnRead.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCommentUnRead.get())
                    ViewModelIsCommentUnReadBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCommentUnReadGet);
                    if ((dirtyFlags & 0xa2L) != 0) {
                        if(ViewModelIsCommentUnReadBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(ViewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
                    ViewModelIsCommentUnReadGet0IntViewVISIBLEViewGONE = ViewModelIsCommentUnReadBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.textComment
                            ViewModelTextComment1 = ViewModel.getTextComment();
                        }
                        // No unboxing is done here; a null comment reaches setText as null and
                        // clears the button text.
                        updateRegistration(2, ViewModelTextComment1);


                        if (ViewModelTextComment1 != null) {
                            // read ViewModel.textComment.get()
                            ViewModelTextComment = ViewModelTextComment1.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.progressVisible
                            ViewModelProgressVisible = ViewModel.getProgressVisible();
                        }
                        updateRegistration(3, ViewModelProgressVisible);


                        if (ViewModelProgressVisible != null) {
                            // read ViewModel.progressVisible.get()
                            ViewModelProgressVisibleGet = ViewModelProgressVisible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisible.get())
                    ViewModelProgressVisible0Int = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressVisibleGet);
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.taskObs
                            ViewModelTaskObs = ViewModel.getTaskObs();
                        }
                        // LiveData is registered the same way, but, as the data binding library
                        // documents, its changes are observed only after a lifecycle owner has
                        // been set on the binding.
                        updateLiveDataRegistration(4, ViewModelTaskObs);


                        if (ViewModelTaskObs != null) {
                            // read ViewModel.taskObs.getValue()
                            ViewModelTaskGetValue = ViewModelTaskObs.getValue();
                        }


                        // When the task is null, the title, note and reminder stay null and
                        // isUnCompleteTask stays false, so the text views are cleared and the
                        // reminder container is hidden.
                        if (ViewModelTaskGetValue != null) {
                            // read ViewModel.taskObs.getValue().isUnCompleteTask()
                            TaskIsUnCompleteTask1 = ViewModelTaskGetValue.isUnCompleteTask();
                            // read ViewModel.taskObs.getValue().getReminder_time()
                            ViewModelTaskGetReminder_time = ViewModelTaskGetValue.getReminder_time();
                            // read ViewModel.taskObs.getValue().getTitle()
                            ViewModelTaskGetTitle4 = ViewModelTaskGetValue.getTitle();
                            // read ViewModel.taskObs.getValue().getNote()
                            ViewModelTaskGetNote = ViewModelTaskGetValue.getNote();
                        }


                        if (ViewModelTaskGetReminder_time != null) {
                            // read ViewModel.taskObs.getValue().getReminder_time().toLowerCase()
                            ViewModelTaskGetReminder_time3 = ViewModelTaskGetReminder_time.toLowerCase();
                        }


                        // read ViewModel.taskObs.getValue().getReminder_time() != null
                        ViewModelTaskGetReminder_timeNotNull = ViewModelTaskGetReminder_time != null;


                        // Bit 0x800 is added only to the local snapshot and marks that a reminder
                        // time exists; it is the only condition under which shouldShowReminder()
                        // is called below.
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if(ViewModelTaskGetReminder_timeNotNull) {
                                        dirtyFlags |= 0x800L;
                            }
                            else {
                                        dirtyFlags |= 0x400L;
                            }
                        }
                }
        }
        // safeUnbox turns a null count into 0. For example, a count of 1 gives Gt0 true, Le0 false
        // and Gt1 false: the photo views and the edit link show, the add-photo views hide, and the
        // dots stay hidden.
        if ((dirtyFlags & 0xc0L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(PhotoCount)
            PhotoCountSafeUnboxPhotoCount = androidx.databinding.ViewDataBinding.safeUnbox(PhotoCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(PhotoCount) > 0
                BooleanSafeUnboxPhotoCountGt0 = (PhotoCountSafeUnboxPhotoCount) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(PhotoCount) <= 0
                BooleanSafeUnboxPhotoCountLe0 = (PhotoCountSafeUnboxPhotoCount) <= (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(PhotoCount) > 1
                BooleanSafeUnboxPhotoCountGt1 = (PhotoCountSafeUnboxPhotoCount) > (1);
        }
        // Avoids calling shouldShowReminder() on a task that has no reminder time.
        if ((dirtyFlags & 0x800L) != 0) {

                if (ViewModelTaskGetValue != null) {
                    // read ViewModel.taskObs.getValue().shouldShowReminder()
                    ViewModelTaskShouldShowReminder = ViewModelTaskGetValue.shouldShowReminder();
                }
        }

        // Combines both checks, so the reminder text shows only when a reminder time exists and
        // the task agrees to show it; in every other case the result is false.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read ViewModel.taskObs.getValue().getReminder_time() != null ? ViewModel.taskObs.getValue().shouldShowReminder() : false
                ViewModelTaskShouldShowReminder1 = ViewModelTaskGetReminder_timeNotNull ? ViewModelTaskShouldShowReminder : false;
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddComment, ViewModelTextComment);
        }
        // The three add-photo views share the count <= 0 condition, and the photo views share
        // count > 0. The dots need more than one photo, since one page has nothing to page
        // through.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.calbezo.library.util.BindingUtils.onVisible(this.btnOpenAlbum, BooleanSafeUnboxPhotoCountLe0);
            com.calbezo.library.util.BindingUtils.onVisible(this.btnTakePhoto, BooleanSafeUnboxPhotoCountLe0);
            com.calbezo.library.util.BindingUtils.onVisible(this.clNoPhoto, BooleanSafeUnboxPhotoCountLe0);
            com.calbezo.library.util.BindingUtils.onVisible(this.clProgressPhoto, BooleanSafeUnboxPhotoCountGt0);
            com.calbezo.library.util.BindingUtils.onVisible(this.imvMetricsStatus, BooleanSafeUnboxPhotoCountGt0);
            com.calbezo.library.util.BindingUtils.onVisible(this.tlDots, BooleanSafeUnboxPhotoCountGt1);
            com.calbezo.library.util.BindingUtils.onVisible(this.tvEdit, BooleanSafeUnboxPhotoCountGt0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.bubbleUnreadComment.setVisibility(ViewModelIsCommentUnReadGet0IntViewVISIBLEViewGONE);
        }
        // A single task read feeds all three title views and the reminder container, so the whole
        // group is refreshed on one bit.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.calbezo.library.util.BindingUtils.onVisible(this.containerReminder, TaskIsUnCompleteTask1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, ViewModelTaskGetTitle4);
            // Shows the reminder time in lowercase (toLowerCase without a locale uses the default
            // locale). The visibility call on the next line can still hide it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminder, ViewModelTaskGetReminder_time3);
            com.calbezo.library.util.BindingUtils.onVisible(this.tvReminder, ViewModelTaskShouldShowReminder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPhotoNote, ViewModelTaskGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPhotoTitle, ViewModelTaskGetTitle4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ViewModelTaskGetTitle4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView11.setVisibility(ViewModelCommentVisibilityGet0IntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.progressBar.setVisibility(ViewModelProgressVisible0Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
