/*
 * Concrete binding for activity_task_body_metric that maps the inflated views into the base class
 * fields and keeps three of them in step with the view model: the progress bar, the comment
 * container at index 1 and the unread-comment bubble. Each view-model observable is registered in
 * one of three local slots. A change in a slot, a new view model or a full invalidation sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock, re-reads only the observables whose bits are set, and applies the resulting
 * visibilities.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

public class ActivityTaskBodyMetricBindingImpl extends ActivityTaskBodyMetricBinding {

    /**
     * No include table is used; the offline-mode label is bound separately from the view found at
     * index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are absent here, and those
        // four views are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.task_toolbar, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.container_reminder, 8);
        sViewsWithIds.put(R.id.tv_reminder, 9);
        sViewsWithIds.put(R.id.sv_main, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.imw_document, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_note, 14);
        sViewsWithIds.put(R.id.recycler_view_metric, 15);
        sViewsWithIds.put(R.id.tv_log_all_metrics, 16);
        sViewsWithIds.put(R.id.imv_metrics_status_view, 17);
        sViewsWithIds.put(R.id.imv_metrics_status, 18);
        sViewsWithIds.put(R.id.imv_comment, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTaskBodyMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 that the private
        // constructor reads; mapBindings walks the hierarchy under root and fills it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBodyMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observable slots, matching cases 0 to 2 in
        // onFieldChange and the updateRegistration calls. Each cast must match the view type in
        // its slot. The offline-mode binding is built from slot 4 only when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , bindings[4] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[13]
            );
        // Binding tags are cleared from the tagged views; setRootTag then records this binding on
        // the root view.
        this.bubbleUnreadComment.setTag(null);
        // Index 0 is the root ConstraintLayout; it is kept, but no binding expression writes to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is the container whose visibility follows commentVisibility.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all three views get values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone falls inside all three masks in
                // executeBindings (0x19, 0x1a and 0x1c each include 0x10), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidation or a new view model, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id that setViewModel also reports through notifyPropertyChanged is
        // accepted. Any other id returns false, so the caller knows nothing was set. Passing a
        // different type under this id fails at the cast.
        if (95 == variableId) {
            setViewModel((com.calbezo.task.TaskBodyMetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskBodyMetricViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new view model. Bit 3 falls inside all three masks, so a new or null view model
        // refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // progressVisible, 1 is commentVisibility and 2 is isCommentUnRead. A true return tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommentUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField reports when its value is
        // set, marks bit 0; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        // Same rule as progressVisible, but marking bit 1, so only the comment container is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentUnRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommentUnRead, int fieldId) {
        // Same rule, marking bit 2, so only the unread bubble is refreshed.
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
        // Copy-and-clear under the lock: a change that arrives during this pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        // Read once into a local, so the rest of the pass works with this single reference.
        com.calbezo.task.TaskBodyMetricViewModel viewModel = mViewModel;
        int viewModelCommentVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsCommentUnReadViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibile = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentVisibility = null;
        java.lang.Integer viewModelProgressVisibileGet = null;
        java.lang.Boolean viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValue = null;
        boolean viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValueBooleanUnbox = false;
        java.lang.Boolean viewModelIsCommentUnReadGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCommentUnRead = null;

        // 0x1f covers bits 0 to 4, the bits the setters and change handlers raise.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the progressVisible observable changed, the view model was
            // replaced, or everything was invalidated. For example, with only bit 0 set, 0x1 &
            // 0x19 = 0x1, so this block runs, while 0x1 & 0x1a = 0 skips the comment block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Registers slot 0 on every pass through this block, so after a view model is
                    // replaced, its observable is the one whose changes reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelProgressVisible);


                    // With no view model or a null value, safeUnbox below yields 0, which equals
                    // View.VISIBLE, so the progress bar shows.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibileGet = viewModelProgressVisible.get();
                    }


                    // read safeUnbox(viewModel.progressVisible.get())
                    viewModelProgressVisibile = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibileGet);
            }
            // 0x1a is bits 1, 3 and 4, the triggers for the comment container.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisibility
                        viewModelCommentVisibility = viewModel.getCommentVisibility();
                    }
                    updateRegistration(1, viewModelCommentVisibility);


                    // A null observable or value unboxes to false, so the comment container is set
                    // to GONE.
                    if (viewModelCommentVisibility != null) {
                        // read viewModel.commentVisibility.get()
                        viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValue = viewModelCommentVisibility.get();
                    }


                    // read safeUnbox(viewModel.commentVisibility.get())
                    viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValueBooleanUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (safeUnbox(viewModel.commentVisibility.get())) ? (View.VISIBLE) : (View.GONE)
                    viewModelCommentVisibilityViewVISIBLEViewGONE = ((viewModelCommentVisibilityAndroidDatabindingObservableObservableFieldGetValueBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4, the triggers for the unread bubble.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentUnRead
                        viewModelIsCommentUnRead = viewModel.isCommentUnRead();
                    }
                    // Slot 2 is registered the same way as slots 0 and 1 and feeds onFieldChange
                    // case 2.
                    updateRegistration(2, viewModelIsCommentUnRead);


                    // If the observable or its value is null, the safeUnbox step turns null into
                    // false before the ternary, so the bubble becomes GONE instead of failing on
                    // unboxing.
                    if (viewModelIsCommentUnRead != null) {
                        // read viewModel.isCommentUnRead.get()
                        viewModelIsCommentUnReadGetValue = viewModelIsCommentUnRead.get();
                    }


                    // read safeUnbox(viewModel.isCommentUnRead.get())
                    viewModelIsCommentUnReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommentUnReadGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCommentUnReadGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (safeUnbox(viewModel.isCommentUnRead.get())) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsCommentUnReadViewVISIBLEViewGONE = ((viewModelIsCommentUnReadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The setters run after all reads, each guarded by the same mask as its read block, so
            // a view is only touched when one of its triggers fired.
            this.bubbleUnreadComment.setVisibility(viewModelIsCommentUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelCommentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer goes straight to setVisibility, so the observable must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE; the 0 produced from a null value means
            // visible.
            this.progressBar.setVisibility(viewModelProgressVisibile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.commentVisibility
        flag 2 (0x4L): viewModel.isCommentUnRead
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommentUnRead.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
