/*
 * Keeps the task form screen's views in step with a TaskFormViewModel. Calling setViewModel, or a
 * change in one of the view model's three observable fields, sets bits in a dirty mask and asks
 * for a rebind. executeBindings then reads that mask and refreshes only the views those bits
 * cover, re-registering listeners on whatever fields the view model currently returns. The comment
 * text goes into tvAddComment, commentVisibility shows or hides the LinearLayout in bindings slot
 * 1, and isCommentUnRead shows or hides bubbleUnreadComment. Every read and write of mDirtyFlags
 * happens under this object's lock, so flag updates and the snapshot taken at bind time never
 * interleave.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

public class ActivityTaskFormBindingImpl extends ActivityTaskFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots, 4 to 15, in the
        // bindings array so mapBindings can place them; slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_toolbar, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.container_reminder, 6);
        sViewsWithIds.put(R.id.tv_reminder, 7);
        sViewsWithIds.put(R.id.imv_form_start_back, 8);
        sViewsWithIds.put(R.id.tv_task_title, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
        sViewsWithIds.put(R.id.card_start_form_container, 11);
        sViewsWithIds.put(R.id.tv_form_name, 12);
        sViewsWithIds.put(R.id.tv_form_date, 13);
        sViewsWithIds.put(R.id.btn_start_form, 14);
        sViewsWithIds.put(R.id.btn_form_submission, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTaskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each view from 0 to 15; sIncludes is
        // null, so no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching the registration
        // indexes 0 to 2 used in onFieldChange and executeBindings; each cast relies on its slot
        // holding the view type the layout declares, and a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each view with a binding expression has its tag reset to null once it sits in its slot.
        this.bubbleUnreadComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the other bound views, tvAddComment keeps a tag, set to the string resource
        // branding_primary, so code that reads its tag later gets that string rather than null.
        this.tvAddComment.setTag(tvAddComment.getResources().getString(R.string.branding_primary));
        setRootTag(root);
        // Forces the first full bind; without it the views would show layout defaults until some
        // field changed.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x10, which every group test in executeBindings contains
     * (0x19, 0x1a, 0x1c), so the next pass recomputes all three views; requestRebind schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which clears the mask.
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
     * Routes variable id 95 to setViewModel and returns false for any other id, so callers can
     * tell the variable was not accepted; a value that is not a TaskFormViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.task.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which each group mask also contains, so all three views are re-read from the
     * new model; null is allowed and leads to a null comment text and both views set to GONE.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 for textComment, 1 for
     * commentVisibility, 2 for isCommentUnRead. Returning true marks the binding dirty so a rebind
     * follows; unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommentUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all, which ObservableField.set sends, sets bit 0x1; other
     * field ids leave the mask alone and return false.
     */
    private boolean onChangeViewModelTextComment(androidx.databinding.ObservableField<java.lang.String> ViewModelTextComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the text field, marking bit 0x2 for commentVisibility.
     */
    private boolean onChangeViewModelCommentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for isCommentUnRead.
     */
    private boolean onChangeViewModelIsCommentUnRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommentUnRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextComment = null;
        com.calbezo.task.TaskFormViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCommentVisibility = null;
        int viewModelCommentVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextComment1 = null;
        int viewModelIsCommentUnReadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCommentUnRead1 = null;
        java.lang.Boolean viewModelIsCommentUnRead = null;

        // 0x1f covers bits 0x1 to 0x10; if none is set, nothing is re-read, and the view writes
        // below are skipped as well because they test subsets of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is field bit 0x1 plus view model bit 0x8 plus invalidate bit 0x10. Example:
            // after setViewModel only 0x8 is set, so all three groups run; after textComment.set
            // only 0x1 is set, so only this group runs and the other two views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textComment
                        viewModelTextComment1 = viewModel.getTextComment();
                    }
                    // Re-registers slot 0 on the field now returned, which moves the listener off
                    // a field that was replaced; with a null view model it registers null and
                    // nothing is observed.
                    updateRegistration(0, viewModelTextComment1);


                    if (viewModelTextComment1 != null) {
                        // read viewModel.textComment.get()
                        viewModelTextComment = viewModelTextComment1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisibility
                        viewModelCommentVisibility1 = viewModel.getCommentVisibility();
                    }
                    updateRegistration(1, viewModelCommentVisibility1);


                    // A null field leaves the Boolean null; safeUnbox then yields false, so
                    // mboundView1 becomes GONE instead of a NullPointerException being thrown.
                    if (viewModelCommentVisibility1 != null) {
                        // read viewModel.commentVisibility.get()
                        viewModelCommentVisibility = viewModelCommentVisibility1.get();
                    }


                    // read safeUnbox(viewModel.commentVisibility.get())
                    boolean viewModelCommentVisibilityViewVISIBLEViewGONEViewModelCommentVisibilityGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVisibility);
                // Bits 0x100 and 0x80 record which branch was taken, only in the local copy;
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCommentVisibilityViewVISIBLEViewGONEViewModelCommentVisibilityGetBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.commentVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelCommentVisibilityViewVISIBLEViewGONE = ((viewModelCommentVisibilityViewVISIBLEViewGONEViewModelCommentVisibilityGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isCommentUnRead under slot 2: true gives VISIBLE for
            // bubbleUnreadComment, while false or null gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentUnRead
                        viewModelIsCommentUnRead1 = viewModel.isCommentUnRead();
                    }
                    updateRegistration(2, viewModelIsCommentUnRead1);


                    if (viewModelIsCommentUnRead1 != null) {
                        // read viewModel.isCommentUnRead.get()
                        viewModelIsCommentUnRead = viewModelIsCommentUnRead1.get();
                    }


                    // read safeUnbox(viewModel.isCommentUnRead.get())
                    boolean viewModelIsCommentUnReadViewVISIBLEViewGONEViewModelIsCommentUnReadGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommentUnRead);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCommentUnReadViewVISIBLEViewGONEViewModelIsCommentUnReadGetBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCommentUnReadViewVISIBLEViewGONE = ((viewModelIsCommentUnReadViewVISIBLEViewGONEViewModelIsCommentUnReadGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only when their own group's bits are set, so a change to one field
        // leaves the other two views as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bubbleUnreadComment.setVisibility(viewModelIsCommentUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelCommentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null comment is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddComment, viewModelTextComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textComment
        flag 1 (0x2L): viewModel.commentVisibility
        flag 2 (0x4L): viewModel.isCommentUnRead
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.commentVisibility.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.commentVisibility.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
