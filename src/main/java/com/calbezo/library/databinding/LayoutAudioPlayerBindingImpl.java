/*
 * Concrete binding for the audio player layout: it collects the twelve views into an array by
 * fixed index and hands them to the parent constructor. A static id-to-index table drives that
 * collection, with the root at index 0. The dirty flags only record whether a rebind is pending,
 * since no variables or observed fields feed the views.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class LayoutAudioPlayerBindingImpl extends LayoutAudioPlayerBinding {
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 1, and
     * executeBindings then clears it to 0.
     */
    private long mDirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child's resource id to its slot in the array built by mapBindings. A child whose
     * id is not in this table is not collected.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indexes 1 to 11 plus the root at 0 give the array size of 12 passed below. For example,
        // R.id.cib_pause_audio lands in slot 8, which the constructor casts to CircleIconBranding
        // and passes as cibPauseAudio.
        sViewsWithIds.put(R.id.view_player_background_with_reply, 1);
        sViewsWithIds.put(R.id.view_player_background, 2);
        sViewsWithIds.put(R.id.player_progress, 3);
        sViewsWithIds.put(R.id.view_player_idle_background, 4);
        sViewsWithIds.put(R.id.loading_progress, 5);
        sViewsWithIds.put(R.id.lottie_loading, 6);
        sViewsWithIds.put(R.id.cib_play_audio, 7);
        sViewsWithIds.put(R.id.cib_pause_audio, 8);
        sViewsWithIds.put(R.id.barrier_button, 9);
        sViewsWithIds.put(R.id.wave_form, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
    }

    public LayoutAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in sViewsWithIds: slot 9 is the barrier, 7 is play, 8 is
        // pause and 0 is the root container. Reordering the table without the casts passes the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Barrier) bindings[9], (com.calbezo.library.custom.CircleIconBranding) bindings[8],
                (com.calbezo.library.custom.CircleIconBranding) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.airbnb.lottie.LottieAnimationView) bindings[6], (android.widget.ProgressBar) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.view.View) bindings[2],
                (android.view.View) bindings[1], (android.view.View) bindings[4],
                (com.calbezo.library.ui.audio.WaveFormView) bindings[10]);
        // Clears the root's tag and registers this binding on it, then marks everything dirty so a
        // rebind is scheduled.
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
        // Nothing is written to the views. Clearing the flags makes hasPendingBindings return
        // false again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
