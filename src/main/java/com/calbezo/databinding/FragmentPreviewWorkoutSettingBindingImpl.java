/*
 * Binds the preview-workout-setting screen to an AssignmentPreviewViewModel and two colour values,
 * filling three included toggle rows (rest timer, sound, auto-play video) plus a download icon and
 * its status text. A long, mDirtyFlags, records what changed: setters and observable callbacks set
 * bits under the object's lock, and requestRebind later leads to executeBindings. executeBindings
 * takes a copy of the bits, clears them, and uses bit masks to re-read only the affected
 * observables and push values into the views. The constructor must map views, attach the included
 * bindings and call invalidateAll in that order, so the first pass binds everything.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.R;
import com.calbezo.library.util.BindingAdapterExtensionsKt;

public class FragmentPreviewWorkoutSettingBindingImpl extends FragmentPreviewWorkoutSettingBinding {

    /**
     * Declares that root index 0 holds three copies of the toggle-row layout, which go to binding
     * slots 3, 4 and 5 out of the 14 mapped by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to the slots 6 to 13 used in the constructor
     * cast list; slots 1 and 2 are the views that get bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_item_setting_toogle", "layout_item_setting_toogle", "layout_item_setting_toogle"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_item_setting_toogle, R.layout.layout_item_setting_toogle,
                        R.layout.layout_item_setting_toogle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.imv_close, 6);
        sViewsWithIds.put(R.id_2.tv_preview_workout_setting_title, 7);
        sViewsWithIds.put(R.id_2.item_download_workout, 8);
        sViewsWithIds.put(R.id_2.tv_preview_assign_setting_item_title, 9);
        sViewsWithIds.put(R.id_2.item_print_workout, 10);
        sViewsWithIds.put(R.id_2.tv_print_workout_title, 11);
        sViewsWithIds.put(R.id_2.tv_print_workout_des, 12);
        sViewsWithIds.put(R.id_2.imv_print_workout, 13);
    }

    /**
     * Starts with every bit set. The constructor replaces it with 0x400 through invalidateAll.
     * Bits 0x1 to 0x40 follow observable slots 0 to 6, 0x80 is disableColor, 0x100 is
     * primaryColor, 0x200 is the view model and 0x400 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreviewWorkoutSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array at the slot indices
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewWorkoutSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange handles. Each
        // argument is cast from the array slot that the static tables give it.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                    , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[4]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                    , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[3]
                    , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.imvDownload.setTag(imvDownload.getResources().getString(R.string.branding_primary));
        // Registers the three included row bindings as children, so later calls such as
        // hasPendingBindings and executeBindingsOn can reach them.
        this.setContainedBinding(this.itemAutoPlayVideo);
        this.setContainedBinding(this.itemRestTimer);
        this.setContainedBinding(this.itemSound);
        this.previewWorkoutSettingRoot.setTag(null);
        this.tvPreviewAssignSettingItemDes.setTag(null);
        setRootTag(root);
        // Must stay last, so that every view field and child binding is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x400 is in every mask tested in executeBindings, so the
            // next pass recomputes every value and re-reads each observable.
            mDirtyFlags = 0x400L;
        }
        // Child rows have their own dirty state, so they are invalidated on their own so their
        // titles and colours get re-applied too.
        itemRestTimer.invalidateAll();
        itemAutoPlayVideo.invalidateAll();
        itemSound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setDisableColor((java.lang.Integer) variable);
        } else if (70 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        } else if (69 == variableId) {
            setPreviewWorkoutSettingViewModel((com.calbezo.assignmentpreview.AssignmentPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisableColor(@Nullable java.lang.Integer DisableColor) {
        this.mDisableColor = DisableColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setPreviewWorkoutSettingViewModel(
            @Nullable com.calbezo.assignmentpreview.AssignmentPreviewViewModel PreviewWorkoutSettingViewModel) {
        this.mPreviewWorkoutSettingViewModel = PreviewWorkoutSettingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemRestTimer.setLifecycleOwner(lifecycleOwner);
        this.itemAutoPlayVideo.setLifecycleOwner(lifecycleOwner);
        this.itemSound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeItemSound((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
            case 2:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeItemRestTimer((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
            case 5:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeItemAutoPlayVideo(
                        (com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutRestTimer,
            int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks bit 0x1. Other property ids
        // are ignored and return false. The sibling handlers below follow the same rule with their
        // own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSound(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemSound,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutSound,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelIsDownloadedWorkout,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRestTimer(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemRestTimer,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAutoPlayVideo(
            com.calbezo.databinding.LayoutItemSettingToogleBinding ItemAutoPlayVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer disableColor = mDisableColor;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean preSoundValueTrackingWorkoutSoundGet = null;
        java.lang.Boolean itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideo = null;
        boolean previewWorkoutSettingViewModelIsDownloadedWorkoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> preSoundValueTrackingWorkoutSound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> preRestValueTrackingWorkoutRestTimer = null;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel previewWorkoutSettingViewModel = mPreviewWorkoutSettingViewModel;
        java.lang.String itemRestTimerDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> preSoundValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemAutoPlayVideoPreValuePlayAutoVideo = null;
        boolean itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideoGet = false;
        java.lang.String previewWorkoutSettingViewModelIsDownloadedWorkoutAndroidStringTextPreviewSettingDownloadedAndroidStringTextPreviewSettingNotDownload = null;
        java.lang.Boolean preRestValueTrackingWorkoutRestTimerGet = null;
        boolean preRestValueTrackingWorkoutRestTimerGet1 = false;
        boolean itemAutoPlayVideoPreViewModelAutoPlayVideoOn = false;
        java.lang.String itemAutoPlayVideoPreViewModelAutoPlayVideoOnAndroidStringTextPreviewSettingAutoPlayVideoDesOnItemAutoPlayVideoDisableColorAndroidStringTextPreviewSettingAutoPlayVideoDesOff = null;
        boolean preSoundValueTrackingWorkoutSoundGet1 = false;
        java.lang.String itemSoundAndroidStringTextPreviewSettingSound = null;

        // 0x62d joins 0x400, 0x200 and the four observable bits 0x1, 0x4, 0x8 and 0x20. The view
        // model is only consulted when one of them is set.
        if ((dirtyFlags & 0x62dL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer
                        preRestValueTrackingWorkoutRestTimer = previewWorkoutSettingViewModel.getTrackingWorkoutRestTimer();
                    }
                // Re-registers slot 0 against the current field, or drops the old listener when it
                // is null, so later changes to this field reach onFieldChange as slot 0.
                updateRegistration(0, preRestValueTrackingWorkoutRestTimer);


                    if (preRestValueTrackingWorkoutRestTimer != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get()
                        preRestValueTrackingWorkoutRestTimerGet = preRestValueTrackingWorkoutRestTimer.get();
                    }
                // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get())
                preRestValueTrackingWorkoutRestTimerGet1 = androidx.databinding.ViewDataBinding.safeUnbox(preRestValueTrackingWorkoutRestTimerGet);
                // The bits 0x800 to 0x40000 set in these branches go only into the local copy and
                // record which branch of the ternary was taken.
                if((dirtyFlags & 0x601L) != 0) {
                    if(preRestValueTrackingWorkoutRestTimerGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read preRestValueTrackingWorkoutRestTimerGet1 ? @string/rest_timer_des_active : @string/rest_timer_des_disactive
                    itemRestTimerDescription = preRestValueTrackingWorkoutRestTimerGet1 ? getRoot().getResources().getString(R.string.rest_timer_des_active) : getRoot().getResources().getString(R.string.rest_timer_des_disactive);
            }


            if ((dirtyFlags & 0x604L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutSound
                        preSoundValueTrackingWorkoutSound = previewWorkoutSettingViewModel.getTrackingWorkoutSound();
                    }
                // Slot 2 tracks the sound field the same way slot 0 tracks the rest timer; the
                // null case again unboxes to false and selects the sound-off text.
                updateRegistration(2, preSoundValueTrackingWorkoutSound);


                    if (preSoundValueTrackingWorkoutSound != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutSound.get()
                        preSoundValueTrackingWorkoutSoundGet = preSoundValueTrackingWorkoutSound.get();
                    }
                // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutSound.get())
                preSoundValueTrackingWorkoutSoundGet1 = androidx.databinding.ViewDataBinding.safeUnbox(preSoundValueTrackingWorkoutSoundGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(preSoundValueTrackingWorkoutSoundGet1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read preSoundValueTrackingWorkoutSoundGet1 ? @string/text_preview_setting_sound_on : @string/text_preview_setting_sound_off
                    itemSoundAndroidStringTextPreviewSettingSound = preSoundValueTrackingWorkoutSoundGet1 ? getRoot().getResources().getString(R.string.text_preview_setting_sound_on) : getRoot().getResources().getString(R.string.text_preview_setting_sound_off);
            }


            if ((dirtyFlags & 0x608L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.isDownloadedWorkout
                        preSoundValue = previewWorkoutSettingViewModel.isDownloadedWorkout();
                    }
                // Slot 3 follows the download flag. The null check is inline here, but the result
                // is the same: a null field or value gives false and the not-downloaded text.
                updateRegistration(3, preSoundValue);


                // read safeUnbox(previewWorkoutSettingViewModel.isDownloadedWorkout.get())
                previewWorkoutSettingViewModelIsDownloadedWorkoutGet = androidx.databinding.ViewDataBinding.safeUnbox(preSoundValue != null ? preSoundValue.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(previewWorkoutSettingViewModelIsDownloadedWorkoutGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read previewWorkoutSettingViewModelIsDownloadedWorkoutGet ? @string/text_preview_setting_downloaded : @string/text_preview_setting_not_download
                    previewWorkoutSettingViewModelIsDownloadedWorkoutAndroidStringTextPreviewSettingDownloadedAndroidStringTextPreviewSettingNotDownload = previewWorkoutSettingViewModelIsDownloadedWorkoutGet ? tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_downloaded) : tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_not_download);
            }


            if ((dirtyFlags & 0x620L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo
                        itemAutoPlayVideoPreValuePlayAutoVideo = previewWorkoutSettingViewModel.getTrackingWorkoutPlayAutoVideo();
                    }
                // Slot 5 follows the auto-play field. The raw Boolean is kept as well, because
                // setIsChecked later receives it and not the unboxed value.
                updateRegistration(5, itemAutoPlayVideoPreValuePlayAutoVideo);


                    if (itemAutoPlayVideoPreValuePlayAutoVideo != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get()
                        itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideo = itemAutoPlayVideoPreValuePlayAutoVideo.get();
                    }
                // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get())
                itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideo);
                if((dirtyFlags & 0x620L) != 0) {
                    if(itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideoGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read itemAutoPlayVideoPreViewModelAutoPlayVideoOn ? @string/text_preview_setting_auto_play_video_des_on : @string/text_preview_setting_auto_play_video_des_off
                    itemAutoPlayVideoPreViewModelAutoPlayVideoOn = (itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideoGet) ? true : false;
                    itemAutoPlayVideoPreViewModelAutoPlayVideoOnAndroidStringTextPreviewSettingAutoPlayVideoDesOnItemAutoPlayVideoDisableColorAndroidStringTextPreviewSettingAutoPlayVideoDesOff = itemAutoPlayVideoPreViewModelAutoPlayVideoOn ? getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_on) : getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_off);
            }
        }
        java.lang.String itemRestTimerAndroidStringRestTimer1 = null;
        java.lang.String itemSoundAndroidStringTextPreviewSettingSound1 = null;
        java.lang.String itemAutoPlayVideoAndroidStringTextPreviewSettingAutoPlayVideo1 = null;

        // Row titles are static strings, so they are read only on a full invalidate (0x400) and
        // not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {

            // read @string/rest_timer
            itemRestTimerAndroidStringRestTimer1 = getRoot().getResources().getString(R.string.rest_timer);
            // read @string/text_preview_setting_sound
            itemSoundAndroidStringTextPreviewSettingSound1 = getRoot().getResources().getString(R.string.text_preview_setting_sound);
            // read @string/text_preview_setting_auto_play_video
            itemAutoPlayVideoAndroidStringTextPreviewSettingAutoPlayVideo1 = getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // The icon and status text are updated together from the same unboxed flag, so they
            // cannot disagree.
            BindingAdapterExtensionsKt.setDownloadWorkoutDrawable(this.imvDownload, previewWorkoutSettingViewModelIsDownloadedWorkoutGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewAssignSettingItemDes, previewWorkoutSettingViewModelIsDownloadedWorkoutAndroidStringTextPreviewSettingDownloadedAndroidStringTextPreviewSettingNotDownload);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.itemAutoPlayVideo.setTitle(itemAutoPlayVideoAndroidStringTextPreviewSettingAutoPlayVideo1);
            this.itemRestTimer.setTitle(itemRestTimerAndroidStringRestTimer1);
            this.itemSound.setTitle(itemSoundAndroidStringTextPreviewSettingSound1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.itemAutoPlayVideo.setDescription(itemAutoPlayVideoPreViewModelAutoPlayVideoOnAndroidStringTextPreviewSettingAutoPlayVideoDesOnItemAutoPlayVideoDisableColorAndroidStringTextPreviewSettingAutoPlayVideoDesOff);
            this.itemAutoPlayVideo.setIsChecked(itemAutoPlayVideoPreValueTrackingWorkoutPlayAutoVideo);
        }
        // 0x500 means primaryColor changed or a full rebind was asked for; all three rows always
        // get the same colour.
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
        if ((dirtyFlags & 0x601L) != 0) {
            this.itemRestTimer.setDescription(itemRestTimerDescription);
            // Passes the raw Boolean, which may be null when there is no view model or value, not
            // the unboxed copy used for the description.
            this.itemRestTimer.setIsChecked(preRestValueTrackingWorkoutRestTimerGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.itemSound.setDescription(itemSoundAndroidStringTextPreviewSettingSound);
            this.itemSound.setIsChecked(preSoundValueTrackingWorkoutSoundGet);
        }
        // Runs the child bindings last, so the titles, colours and states set above are applied to
        // the row views in this same pass.
        executeBindingsOn(itemRestTimer);
        executeBindingsOn(itemAutoPlayVideo);
        executeBindingsOn(itemSound);
    }
}
