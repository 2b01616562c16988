/*
 * Gives typed access to the twelve views of the audio recorder layout: play, pause and
 * stop-recording icon buttons, separate progress bars for playback and recording, three background
 * views, a waveform view, a duration label and a barrier, all inside a ConstraintLayout root. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with the recorder layout id, and
 * bind wraps a view already inflated from it; either way the library picks the concrete subclass
 * by that id. The final fields are set once in the constructor and never change afterwards.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.ui.audio.WaveFormView;

public abstract class LayoutAudioRecorderBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierButton;

    @NonNull
    public final CircleIconBranding cibPauseAudio;

    @NonNull
    public final CircleIconBranding cibPlayAudio;

    /**
     * Only this layout has a stop control; the player binding has play and pause only.
     */
    @NonNull
    public final CircleIconBranding cibStopRecording;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ProgressBar playerProgress;

    /**
     * Separate from playerProgress, so recording progress and playback progress are two distinct
     * ProgressBar instances.
     */
    @NonNull
    public final ProgressBar recordingProgress;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final View viewPlayerBackground;

    @NonNull
    public final View viewPlayerIdleBackground;

    /**
     * A plain View like the player and idle backgrounds, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View viewRecordingBackground;

    @NonNull
    public final WaveFormView waveForm;

    /**
     * Parameters follow the alphabetical order of the fields. The subclass passes each view by its
     * slot in the mapped array, so this list and that mapping must change together.
     */
    protected LayoutAudioRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierButton, CircleIconBranding cibPauseAudio, CircleIconBranding cibPlayAudio,
            CircleIconBranding cibStopRecording, ConstraintLayout clContainer, ProgressBar playerProgress,
            ProgressBar recordingProgress, AppCompatTextView tvDuration, View viewPlayerBackground,
            View viewPlayerIdleBackground, View viewRecordingBackground, WaveFormView waveForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierButton = barrierButton;
        this.cibPauseAudio = cibPauseAudio;
        this.cibPlayAudio = cibPlayAudio;
        this.cibStopRecording = cibStopRecording;
        this.clContainer = clContainer;
        this.playerProgress = playerProgress;
        this.recordingProgress = recordingProgress;
        this.tvDuration = tvDuration;
        this.viewPlayerBackground = viewPlayerBackground;
        this.viewPlayerIdleBackground = viewPlayerIdleBackground;
        this.viewRecordingBackground = viewRecordingBackground;
        this.waveForm = waveForm;
    }

    @NonNull
    public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the recorder layout into root when attachToRoot is true, and still returns the
        // binding for the recorder's own root, not for root.
        return ViewDataBinding
                .<LayoutAudioRecorderBinding>inflateInternal(inflater, R.layout.layout_audio_recorder, root,
                        attachToRoot, component);
    }

    @NonNull
    public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and the default component, so the returned views are not attached to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<LayoutAudioRecorderBinding>inflateInternal(inflater, R.layout.layout_audio_recorder, null, false,
                        component);
    }

    @NonNull
    public static LayoutAudioRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAudioRecorderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from the recorder layout; the library selects the binding
        // class by that layout id, and the cast narrows the result.
        return (LayoutAudioRecorderBinding) bind(component, view, R.layout.layout_audio_recorder);
    }
}
