/*
 * Binds the confirm-tracking screen's views to a ConfirmTrackingViewModel. The constructor fills
 * 45 view slots through mapBindings, hands them to the superclass, resets their tags and marks the
 * whole binding dirty. Eight ObservableFields on the view model are registered under local ids 0
 * to 7. A change to one sets its own bit in mDirtyFlags, setViewModel sets 0x100 and invalidateAll
 * sets 0x200. executeBindings takes and clears those flags under the lock, re-reads only the
 * sections whose mask matches, and then writes texts and visibilities to the views in a second
 * pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityConfirmTrackingBindingImpl extends ActivityConfirmTrackingBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts here. The three included bindings
     * are built by hand in the constructor from slots 14, 15 and 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indices 14 to 44 of the bindings array. Lower slots, such
        // as the root at 0 and mboundView4 at 4, are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeartRate, 14);
        sViewsWithIds.put(R.id.txt_offline_mode, 15);
        sViewsWithIds.put(R.id.popupPostingSocial, 16);
        sViewsWithIds.put(R.id.main_tracking, 17);
        sViewsWithIds.put(R.id.confirm_tracking_appbar, 18);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 19);
        sViewsWithIds.put(R.id.assignment_preview_backdrop, 20);
        sViewsWithIds.put(R.id.header_content_container, 21);
        sViewsWithIds.put(R.id.txt_comment_count, 22);
        sViewsWithIds.put(R.id.confirm_tracking_toolbar, 23);
        sViewsWithIds.put(R.id.imv_edit_button, 24);
        sViewsWithIds.put(R.id.confirm_tracking_scroll, 25);
        sViewsWithIds.put(R.id.header_container, 26);
        sViewsWithIds.put(R.id.imageView5, 27);
        sViewsWithIds.put(R.id.txt_min_label_no_record, 28);
        sViewsWithIds.put(R.id.constraintLayout11, 29);
        sViewsWithIds.put(R.id.imageView4, 30);
        sViewsWithIds.put(R.id.textView8, 31);
        sViewsWithIds.put(R.id.constraintLayout10, 32);
        sViewsWithIds.put(R.id.imageView3, 33);
        sViewsWithIds.put(R.id.txt_min_label, 34);
        sViewsWithIds.put(R.id.view7, 35);
        sViewsWithIds.put(R.id.view6, 36);
        sViewsWithIds.put(R.id.rating_container, 37);
        sViewsWithIds.put(R.id.lbl_rating_tittle, 38);
        sViewsWithIds.put(R.id.txt_rating_message, 39);
        sViewsWithIds.put(R.id.rating_barrier, 40);
        sViewsWithIds.put(R.id.sb_rating_workout, 41);
        sViewsWithIds.put(R.id.confirm_tracking_recycler, 42);
        sViewsWithIds.put(R.id.btn_comment, 43);
        sViewsWithIds.put(R.id.layout_fragment, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * The array size 45 is one more than the highest slot used (44), and every cast in the private
     * constructor indexes into it.
     */
    public ActivityConfirmTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one for each observable id 0 to 7 handled in
     * onFieldChange. The order of the cast slots must match the superclass constructor's
     * parameters exactly. The three included layouts are bound only when their slot view exists;
     * otherwise null is passed.
     */
    private ActivityConfirmTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[43]
            , (bindings[14] != null) ? com.calbezo.library.databinding.LayoutTrackingWorkoutHeartRateChartBinding.bind((android.view.View) bindings[14]) : null
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.calbezo.library.custom.LoadingView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (bindings[16] != null) ? LayoutPostingToSocialBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.SeekBar) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (bindings[15] != null) ? OfflineModeLabelBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            );
        // The tagged slot views have their tags reset to null once they have been found.
        // txtTodayWorkoutLabel is the only one that gets a different value.
        this.confirmTrackingProgressBar.setTag(null);
        this.confirmTrackingRoot.setTag(null);
        this.haveRecordContainer.setTag(null);
        // mboundView4 is held only by this class, and no expression in executeBindings writes to
        // it.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noRecordContainer.setTag(null);
        this.placeHolderLoading.setTag(null);
        this.txtActionBarTitle.setTag(null);
        this.txtDateInfo.setTag(null);
        this.txtDuration.setTag(null);
        this.txtDurationNoRecord.setTag(null);
        this.txtPersonalRewardCount.setTag(null);
        // Unlike the other views, this tag becomes a string resource value, so code that reads
        // this view's tag gets that text rather than null.
        this.txtTodayWorkoutLabel.setTag(txtTodayWorkoutLabel.getResources().getString(R.string.branding_secondary_for_workout));
        this.txtTrackedSectionTitle.setTag(null);
        this.txtWorkoutDetailsLabel.setTag(null);
        // Associates this binding with root so that later lookups on the root view find this
        // instance.
        setRootTag(root);
        // Sets the 0x200 flag so that the first executeBindings reads and registers every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x200 alone already matches every section mask. For example,
     * 0x200 & 0x301 is 0x200, which is non-zero, so the calendarStr section runs, and the same
     * holds for the other seven.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Only mDirtyFlags is checked; the three included bindings are not consulted.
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
     * Only id 95 is accepted, and any other id returns false. The variable is cast without a
     * check, so an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the next bind reads the new model. 0x100
     * is in every section mask, so all eight fields are fetched again and their registrations move
     * to the new model's observables. A null model is accepted, which leaves every field unread.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that the viewModel property (id 95) changed, before
        // the rebind is requested.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 calendarStr, 1
     * recordCount, 2 title, 3 dateStr, 4 viewVisible, 5 progressVisible, 6 durationStr and 7
     * whiteScreenHolderVisible. Returning true reports that the binding marked itself dirty;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWhiteScreenHolderVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCalendarStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCalendarStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the recordCount section (mask 0x302). That section drives both record
     * containers and the reward count text.
     */
    private boolean onChangeViewModelRecordCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the title section, which writes the same string to two text views.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the dateStr section, which writes only txtTodayWorkoutLabel.
     */
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the viewVisible section, which sets the visibility of
     * txtWorkoutDetailsLabel.
     */
    private boolean onChangeViewModelViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the progressVisible section, which sets the visibility of
     * confirmTrackingProgressBar.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the durationStr section, which writes both duration text views.
     */
    private boolean onChangeViewModelDurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the whiteScreenHolderVisible section, which sets the visibility of
     * placeHolderLoading.
     */
    private boolean onChangeViewModelWhiteScreenHolderVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWhiteScreenHolderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values of every dirty section into locals, then it
     * writes only the views whose section mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, before any field is read. A change
        // that arrives during the bind therefore sets a fresh bit for the next pass rather than
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalendarStrGet = null;
        java.lang.String viewModelDateStrGet = null;
        int haveRecordContainerVisibility = 0;
        // The model is read once into a local. If it is null, every text becomes null and every
        // unboxed visibility stays 0, which is View.VISIBLE.
        com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel viewModel = mViewModel;
        int noRecordContainerVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelRecordCountGet = null;
        int viewModelViewVisibleGet = 0;
        java.lang.String viewModelDurationStrGet = null;
        boolean viewModelRecordCountGetBoolean = false;
        java.lang.Integer viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalendarStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecordCount = null;
        java.lang.String viewModelRecordCountGetToString = null;
        int viewModelRecordCountGetInt = 0;
        java.lang.Integer viewModelWhiteScreenHolderVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationStr = null;
        int viewModelWhiteScreenHolderVisibleGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWhiteScreenHolderVisible = null;

        // 0x3ff covers bits 0x1 to 0x200, that is, all eight field bits plus the viewModel and
        // invalidate-all bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each section mask is its field bit ORed with 0x300. Here 0x301 = 0x1 | 0x100 |
                // 0x200, so the section runs when calendarStr changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.calendarStr
                            viewModelCalendarStr = viewModel.getCalendarStr();
                        }
                        // Registers the current observable under id 0 so its changes reach
                        // onFieldChange. With a null field, nothing is observed for this id.
                        updateRegistration(0, viewModelCalendarStr);


                        if (viewModelCalendarStr != null) {
                            // read viewModel.calendarStr.get()
                            viewModelCalendarStrGet = viewModelCalendarStr.get();
                        }
                }
                // Mask 0x302 is the recordCount bit plus the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recordCount
                            viewModelRecordCount = viewModel.getRecordCount();
                        }
                        updateRegistration(1, viewModelRecordCount);


                        // Example: a count of 0, or a null count, unboxes to 0, and 0 <= 0 is
                        // true, so haveRecordContainer is GONE and noRecordContainer is VISIBLE. A
                        // count of 3 gives the reverse, with the reward text "3". Negative counts
                        // are treated like 0.
                        if (viewModelRecordCount != null) {
                            // read viewModel.recordCount.get()
                            viewModelRecordCountGet = viewModelRecordCount.get();
                        }


                        // A null count leaves the text null, so the reward count view is given
                        // null while the no-record container shows.
                        if (viewModelRecordCountGet != null) {
                            // read viewModel.recordCount.get().toString()
                            viewModelRecordCountGetToString = viewModelRecordCountGet.toString();
                        }

                        // unbox viewModel.recordCount.get(), null counts as 0
                        viewModelRecordCountGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordCountGet);
                        // read viewModel.recordCount.get()<=0
                        viewModelRecordCountGetBoolean = viewModelRecordCountGetInt <= 0;
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelRecordCountGetBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (viewModel.recordCount.get()<=0)?(View.GONE):(View.VISIBLE)
                        haveRecordContainerVisibility = ((viewModelRecordCountGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (viewModel.recordCount.get()<=0)?(View.VISIBLE):(View.GONE)
                        noRecordContainerVisibility = ((viewModelRecordCountGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x304 is the title bit plus the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // Mask 0x308 is the dateStr bit plus the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateStr
                            viewModelDateStr = viewModel.getDateStr();
                        }
                        updateRegistration(3, viewModelDateStr);


                        if (viewModelDateStr != null) {
                            // read viewModel.dateStr.get()
                            viewModelDateStrGet = viewModelDateStr.get();
                        }
                }
                // Mask 0x310 is the viewVisible bit plus the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewVisible
                            viewModelViewVisible = viewModel.getViewVisible();
                        }
                        updateRegistration(4, viewModelViewVisible);


                        // The unboxed integer goes straight to setVisibility, so the field should
                        // hold VISIBLE, INVISIBLE or GONE. A null field or value yields 0, which
                        // is VISIBLE.
                        if (viewModelViewVisible != null) {
                            // read viewModel.viewVisible.get(), null counts as 0
                            viewModelViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewVisible.get());
                        }
                }
                // Mask 0x320 is the progressVisible bit plus the viewModel and invalidate-all
                // bits. The unboxed value is used directly as a visibility, with null becoming 0,
                // which is VISIBLE.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        updateRegistration(5, viewModelProgressVisible);


                        if (viewModelProgressVisible != null) {
                            // read viewModel.progressVisible.get()
                            viewModelProgressVisibleGet = viewModelProgressVisible.get();
                        }


                        // unbox viewModel.progressVisible.get(), null counts as 0
                        viewModelProgressVisibleGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
                }
                // Mask 0x340 is the durationStr bit plus the viewModel and invalidate-all bits.
                // The one string feeds both the recorded and no-record duration views.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.durationStr
                            viewModelDurationStr = viewModel.getDurationStr();
                        }
                        updateRegistration(6, viewModelDurationStr);


                        if (viewModelDurationStr != null) {
                            // read viewModel.durationStr.get()
                            viewModelDurationStrGet = viewModelDurationStr.get();
                        }
                }
                // Mask 0x380 is the whiteScreenHolderVisible bit plus the viewModel and
                // invalidate-all bits. A null value unboxes to 0, which shows the loading
                // placeholder.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.whiteScreenHolderVisible
                            viewModelWhiteScreenHolderVisible = viewModel.getWhiteScreenHolderVisible();
                        }
                        updateRegistration(7, viewModelWhiteScreenHolderVisible);


                        if (viewModelWhiteScreenHolderVisible != null) {
                            // read viewModel.whiteScreenHolderVisible.get()
                            viewModelWhiteScreenHolderVisibleGet = viewModelWhiteScreenHolderVisible.get();
                        }


                        // unbox viewModel.whiteScreenHolderVisible.get(), null counts as 0
                        viewModelWhiteScreenHolderVisibleGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhiteScreenHolderVisibleGet);
                }
        }
        // Write phase. Each check uses the same mask as its read section, so a view is only
        // touched when its local was actually computed in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            this.confirmTrackingProgressBar.setVisibility(viewModelProgressVisibleGetVisibility);
        }
        // Both containers are written together, so exactly one of them is visible at a time.
        if ((dirtyFlags & 0x302L) != 0) {

            this.haveRecordContainer.setVisibility(haveRecordContainerVisibility);
            this.noRecordContainer.setVisibility(noRecordContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonalRewardCount, viewModelRecordCountGetToString);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.placeHolderLoading.setVisibility(viewModelWhiteScreenHolderVisibleGetVisibility);
        }
        // The title string is written to both the action bar title and the tracked section title.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackedSectionTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateInfo, viewModelCalendarStrGet);
        }
        // The same duration text goes to both duration views, whichever container is showing.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationNoRecord, viewModelDurationStrGet);
        }
        // Only the text changes here; the tag set in the constructor is left as it is.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodayWorkoutLabel, viewModelDateStrGet);
        }
        // Uses the value unboxed in the viewVisible section; when this mask matches, that section
        // has also run.
        if ((dirtyFlags & 0x310L) != 0) {

            this.txtWorkoutDetailsLabel.setVisibility(viewModelViewVisibleGet);
        }
    }
    // dirty flag: bits 0x1-0x80 observable fields, 0x100 viewModel, 0x200 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
