/*
 * Concrete binding for the audio recorder layout: a static table gives each child id a fixed slot,
 * mapBindings fills a twelve-slot array from the root, and the private constructor casts each slot
 * to its field's type. A dirty-flag word records whether a rebind is pending; with no variables or
 * observed fields, executing bindings only clears it.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class LayoutAudioRecorderBindingImpl extends LayoutAudioRecorderBinding {
    private long mDirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * A child whose id is not in this table is not collected, and the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers differ from the player layout: here cib_pause_audio is 7 and
        // cib_stop_recording is 8, so the casts below cannot be copied across bindings.
        sViewsWithIds.put(R.id.view_recording_background, 1);
        sViewsWithIds.put(R.id.view_player_background, 2);
        sViewsWithIds.put(R.id.player_progress, 3);
        sViewsWithIds.put(R.id.recording_progress, 4);
        sViewsWithIds.put(R.id.view_player_idle_background, 5);
        sViewsWithIds.put(R.id.cib_play_audio, 6);
        sViewsWithIds.put(R.id.cib_pause_audio, 7);
        sViewsWithIds.put(R.id.cib_stop_recording, 8);
        sViewsWithIds.put(R.id.barrier_button, 9);
        sViewsWithIds.put(R.id.wave_form, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
    }

    public LayoutAudioRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutAudioRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the super parameter order, not slot order. bindings[1], the recording
        // background, is passed next to last as viewRecordingBackground.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Barrier) bindings[9], (com.calbezo.library.custom.CircleIconBranding) bindings[7],
                (com.calbezo.library.custom.CircleIconBranding) bindings[6], (com.calbezo.library.custom.CircleIconBranding) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ProgressBar) bindings[3], (android.widget.ProgressBar) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.view.View) bindings[2], (android.view.View) bindings[5],
                (android.view.View) bindings[1], (com.calbezo.library.ui.audio.WaveFormView) bindings[10]);
        // Clears the root's tag, registers this binding on the root, and then schedules a rebind
        // through invalidateAll.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because no values flow into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
