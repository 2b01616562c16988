/*
 * Binds a settings screen to two colour values and a workout tracking view model. The screen has
 * three toggle rows, a download row and a print row. The setters and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates just the views whose bits are set. The view model's four
 * ObservableField<Boolean> values (rest timer, sound, auto-play video, downloaded) are re-read and
 * re-registered when they or the view model change, so later set calls on them reach
 * onFieldChange. The three included toggle bindings receive titles, descriptions, checked state
 * and colours, and run their own bindings at the end of each pass.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

/**
 * Each tracked input owns one bit of mDirtyFlags, laid out in the flag mapping at the end of the
 * class. Every mask tested in executeBindings is a union of those bits.
 */
public class FragmentPreviewOnDemandWorkoutSettingBindingImpl extends FragmentPreviewOnDemandWorkoutSettingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains three included toggle layouts, placed at slots 3, 4 and 5 of
        // a 14-entry binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_setting_toogle", "layout_item_setting_toogle", "layout_item_setting_toogle"},
            new int[] {3, 4, 5},
            new int[] {com.calbezo.R.layout.layout_item_setting_toogle, com.calbezo.R.layout.layout_item_setting_toogle, com.calbezo.R.layout.layout_item_setting_toogle});
        // Maps view ids to slots 6 to 13. Slots 0, 1 and 2 are not listed here; the constructor's
        // casts show they hold the root layout, the description text and the download image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.imv_close, 6);
        sViewsWithIds.put(com.calbezo.R.id.tv_preview_workout_setting_title, 7);
        sViewsWithIds.put(com.calbezo.R.id.cl_item_download_workout, 8);
        sViewsWithIds.put(com.calbezo.R.id.tv_preview_assign_setting_item_title, 9);
        sViewsWithIds.put(com.calbezo.R.id.cl_item_print_workout, 10);
        sViewsWithIds.put(com.calbezo.R.id.tv_print_workout_title, 11);
        sViewsWithIds.put(com.calbezo.R.id.tv_print_workout_des, 12);
        sViewsWithIds.put(com.calbezo.R.id.imv_print_workout, 13);
    }

    public FragmentPreviewOnDemandWorkoutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array from the view tree using sIncludes and sViewsWithIds, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewOnDemandWorkoutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots and matches cases 0 to 6 in onFieldChange.
        // Each cast takes the slot that the static tables or the layout gave that view.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[4]
            , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[3]
            , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags of the root and the description text, the views in slots 0 and 1.
        this.clPreviewWorkoutSettingRoot.setTag(null);
        // The download image does not get a null tag like the others; it keeps the
        // branding_primary string from resources as its tag.
        this.imvDownload.setTag(imvDownload.getResources().getString(R.string.branding_primary));
        // Links each included toggle binding to this one, so the three includes are handled as
        // part of this binding.
        setContainedBinding(this.itemAutoPlayVideo);
        setContainedBinding(this.itemRestTimer);
        setContainedBinding(this.itemSound);
        this.tvPreviewAssignSettingItemDes.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x400, so the first pass writes the static titles and every
        // value-dependent view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask executeBindings tests, so this
                // bit alone forces a full pass and any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of the pass.
        itemRestTimer.invalidateAll();
        itemAutoPlayVideo.invalidateAll();
        itemSound.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any unhandled bit or any of the three
            // includes has its own. The includes are asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemRestTimer.hasPendingBindings()) {
            return true;
        }
        if (itemAutoPlayVideo.hasPendingBindings()) {
            return true;
        }
        if (itemSound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 16 disableColor, 70 primaryColor, 69 previewWorkoutSettingViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout. A value of the wrong type for a known id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setDisableColor((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setPreviewWorkoutSettingViewModel((com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisableColor(@Nullable java.lang.Integer DisableColor) {
        // Stores the value, sets bit 0x80, notifies listeners of this binding under id 16, then
        // requests a rebind. 0x80 only matches mask 0x480, so the next pass only pushes the colour
        // into the three toggles.
        this.mDisableColor = DisableColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        // Bit 0x100 matches mask 0x500 but not 0x62d. The view-model block is skipped, and only
        // the three setPrimaryColor calls on the toggles run.
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPreviewWorkoutSettingViewModel(@Nullable com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel PreviewWorkoutSettingViewModel) {
        // Bit 0x200 is in masks 0x601, 0x604, 0x608 and 0x620. A new view model therefore makes
        // the next pass re-read and re-register all four observable fields and redo every
        // description.
        this.mPreviewWorkoutSettingViewModel = PreviewWorkoutSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same owner to the three includes, so all four bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemRestTimer.setLifecycleOwner(lifecycleOwner);
        this.itemAutoPlayVideo.setLifecycleOwner(lifecycleOwner);
        this.itemSound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 0, 2, 3 and 5 are passed to updateRegistration
        // for the view-model fields; slots 1, 4 and 6 are handled as changes of the included
        // toggles. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemSound((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
            case 2 :
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemRestTimer((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
            case 5 :
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemAutoPlayVideo((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
        }
        // Any other slot reports no change.
        return false;
    }
    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutRestTimer, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends from set, marks bit 0x1.
        // Any other property id on the object is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSound(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemSound, int fieldId) {
        // Same rule for the sound include: only fieldId 0 sets its bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelIsDownloadedWorkout, int fieldId) {
        // Bit 0x8 feeds mask 0x608, which redraws both the download image and its description
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRestTimer(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemRestTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAutoPlayVideo(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemAutoPlayVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        java.lang.Integer disableColor = mDisableColor;
        java.lang.Integer primaryColor = mPrimaryColor;
        com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel previewWorkoutSettingViewModel = mPreviewWorkoutSettingViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutRestTimer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutSound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelIsDownloadedWorkout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo = null;
        java.lang.Boolean previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet = null;
        java.lang.Boolean previewWorkoutSettingViewModelTrackingWorkoutSoundGet = null;
        java.lang.Boolean previewWorkoutSettingViewModelIsDownloadedWorkoutGet = null;
        java.lang.Boolean previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet = null;
        boolean previewWorkoutSettingViewModelIsDownloadedWorkoutBooleanbox = false;
        java.lang.String restTimerDescription = null;
        java.lang.String soundDescription = null;
        java.lang.String downloadedWorkoutDescription = null;
        java.lang.String autoPlayVideoDescription = null;

        // 0x62d joins the four view-model field bits (0x1, 0x4, 0x8, 0x20), the view-model bit
        // 0x200 and 0x400. Only these inputs need the view model read; a colour change alone (0x80
        // or 0x100) skips this block.
        if ((dirtyFlags & 0x62dL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the field stays null and updateRegistration clears
                    // slot 0. safeUnbox then turns the null into false, so the row shows the
                    // inactive text and receives a null checked value.
                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer
                        previewWorkoutSettingViewModelTrackingWorkoutRestTimer = previewWorkoutSettingViewModel.getTrackingWorkoutRestTimer();
                    }
                    // Registering the current field means a later set on it calls onFieldChange
                    // with slot 0 and sets bit 0x1. Passing a different field object moves the
                    // listener to it.
                    updateRegistration(0, previewWorkoutSettingViewModelTrackingWorkoutRestTimer);


                    if (previewWorkoutSettingViewModelTrackingWorkoutRestTimer != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get()
                        previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet = previewWorkoutSettingViewModelTrackingWorkoutRestTimer.get();
                    }
                    boolean previewWorkoutSettingViewModelTrackingWorkoutRestTimerBooleanbox = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet);
                // The branch bits record which side of the conditional was taken; the description
                // just below is chosen from the same boolean.
                if((dirtyFlags & 0x601L) != 0) {
                    if(previewWorkoutSettingViewModelTrackingWorkoutRestTimerBooleanbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read previewWorkoutSettingViewModelTrackingWorkoutRestTimerBooleanbox ? @string/rest_timer_des_active : @string/rest_timer_des_disactive
                    restTimerDescription = ((previewWorkoutSettingViewModelTrackingWorkoutRestTimerBooleanbox) ? (getRoot().getResources().getString(R.string.rest_timer_des_active)) : (getRoot().getResources().getString(R.string.rest_timer_des_disactive)));
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    // Same read, register and unbox steps as the rest timer, on slot 2 and bit
                    // 0x4, choosing between the sound on and off strings.
                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutSound
                        previewWorkoutSettingViewModelTrackingWorkoutSound = previewWorkoutSettingViewModel.getTrackingWorkoutSound();
                    }
                    updateRegistration(2, previewWorkoutSettingViewModelTrackingWorkoutSound);


                    if (previewWorkoutSettingViewModelTrackingWorkoutSound != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutSound.get()
                        previewWorkoutSettingViewModelTrackingWorkoutSoundGet = previewWorkoutSettingViewModelTrackingWorkoutSound.get();
                    }
                    boolean previewWorkoutSettingViewModelTrackingWorkoutSoundBooleanbox = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelTrackingWorkoutSoundGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(previewWorkoutSettingViewModelTrackingWorkoutSoundBooleanbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read previewWorkoutSettingViewModelTrackingWorkoutSoundBooleanbox ? @string/text_preview_setting_sound_on : @string/text_preview_setting_sound_off
                    soundDescription = ((previewWorkoutSettingViewModelTrackingWorkoutSoundBooleanbox) ? (getRoot().getResources().getString(R.string.text_preview_setting_sound_on)) : (getRoot().getResources().getString(R.string.text_preview_setting_sound_off)));
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.isDownloadedWorkout
                        previewWorkoutSettingViewModelIsDownloadedWorkout = previewWorkoutSettingViewModel.isDownloadedWorkout();
                    }
                    updateRegistration(3, previewWorkoutSettingViewModelIsDownloadedWorkout);


                    if (previewWorkoutSettingViewModelIsDownloadedWorkout != null) {
                        // read previewWorkoutSettingViewModel.isDownloadedWorkout.get()
                        previewWorkoutSettingViewModelIsDownloadedWorkoutGet = previewWorkoutSettingViewModelIsDownloadedWorkout.get();
                    }
                    // Stored in the outer variable rather than a block local, because
                    // setDownloadWorkoutDrawable after this block needs it. It keeps its false
                    // default only when mask 0x608 does not match, and then that adapter is
                    // skipped anyway.
                    previewWorkoutSettingViewModelIsDownloadedWorkoutBooleanbox = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelIsDownloadedWorkoutGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(previewWorkoutSettingViewModelIsDownloadedWorkoutBooleanbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read previewWorkoutSettingViewModelIsDownloadedWorkoutBooleanbox ? @string/text_preview_setting_downloaded : @string/text_preview_setting_not_download
                    downloadedWorkoutDescription = ((previewWorkoutSettingViewModelIsDownloadedWorkoutBooleanbox) ? (tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_downloaded)) : (tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_not_download)));
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    // Same steps for auto-play video, on slot 5 and bit 0x20.
                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo
                        previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo = previewWorkoutSettingViewModel.getTrackingWorkoutPlayAutoVideo();
                    }
                    updateRegistration(5, previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo);


                    if (previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get()
                        previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet = previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo.get();
                    }
                    boolean previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoBooleanbox = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoBooleanbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoBooleanbox ? @string/text_preview_setting_auto_play_video_des_on : @string/text_preview_setting_auto_play_video_des_off
                    autoPlayVideoDescription = ((previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoBooleanbox) ? (getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_on)) : (getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_off)));
            }
        }
        // Uses the same mask as the read above, so the download image and its description always
        // change together.
        if ((dirtyFlags & 0x608L) != 0) {

            com.calbezo.library.util.BindingAdapterExtensionsKt.setDownloadWorkoutDrawable(this.imvDownload, previewWorkoutSettingViewModelIsDownloadedWorkoutBooleanbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewAssignSettingItemDes, downloadedWorkoutDescription);
        }
        // Only invalidateAll sets 0x400, so the three titles are written on the first pass and
        // after later full invalidations, never on a plain value change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.itemAutoPlayVideo.setTitle(getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video));
            this.itemRestTimer.setTitle(getRoot().getResources().getString(R.string.rest_timer));
            this.itemSound.setTitle(getRoot().getResources().getString(R.string.text_preview_setting_sound));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.itemAutoPlayVideo.setDescription(autoPlayVideoDescription);
            // Passes the boxed value, not the unboxed one. A null field or view model therefore
            // gives the toggle null, while its description falls back to the off text.
            this.itemAutoPlayVideo.setIsChecked(previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet);
        }
        // 0x500 is the primary colour bit 0x100 plus 0x400; the 0x480 mask below is the disable
        // colour bit 0x80 plus 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            this.itemAutoPlayVideo.setPrimaryColor(primaryColor);
            this.itemRestTimer.setPrimaryColor(primaryColor);
            this.itemSound.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.itemAutoPlayVideo.setDisableColor(disableColor);
            this.itemRestTimer.setDisableColor(disableColor);
            this.itemSound.setDisableColor(disableColor);
        }
        // Example: setting the rest timer field to true sets bit 0x1. Since 0x1 & 0x601 is
        // non-zero, the description becomes rest_timer_des_active and the toggle gets true, while
        // the sound and auto-play rows are untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            this.itemRestTimer.setDescription(restTimerDescription);
            this.itemRestTimer.setIsChecked(previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.itemSound.setDescription(soundDescription);
            this.itemSound.setIsChecked(previewWorkoutSettingViewModelTrackingWorkoutSoundGet);
        }
        // The includes run their pending bindings last, so the titles, descriptions and colours
        // just set reach their views in this same pass.
        executeBindingsOn(itemRestTimer);
        executeBindingsOn(itemAutoPlayVideo);
        executeBindingsOn(itemSound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewWorkoutSettingViewModel.trackingWorkoutRestTimer
        flag 1 (0x2L): itemSound
        flag 2 (0x4L): previewWorkoutSettingViewModel.trackingWorkoutSound
        flag 3 (0x8L): previewWorkoutSettingViewModel.isDownloadedWorkout
        flag 4 (0x10L): itemRestTimer
        flag 5 (0x20L): previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo
        flag 6 (0x40L): itemAutoPlayVideo
        flag 7 (0x80L): disableColor
        flag 8 (0x100L): primaryColor
        flag 9 (0x200L): previewWorkoutSettingViewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): isDownloadedWorkout false
        flag 12 (0x1000L): isDownloadedWorkout true
        flag 13 (0x2000L): trackingWorkoutRestTimer false
        flag 14 (0x4000L): trackingWorkoutRestTimer true
        flag 15 (0x8000L): trackingWorkoutSound false
        flag 16 (0x10000L): trackingWorkoutSound true
        flag 17 (0x20000L): trackingWorkoutPlayAutoVideo false
        flag 18 (0x40000L): trackingWorkoutPlayAutoVideo true
    flag mapping end*/
}
