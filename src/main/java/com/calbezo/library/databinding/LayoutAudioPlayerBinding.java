/*
 * Gives typed access to the twelve views of the audio player layout: play and pause icon buttons,
 * a progress bar, a waveform view, a duration label, three background views, a loading container
 * with an animation view, and a barrier, all inside a ConstraintLayout root. Creation goes through
 * the inflate overloads, which all reach ViewDataBinding.inflateInternal with the audio player
 * layout id, or through bind, which wraps a view already inflated from that layout. The fields are
 * final and set once in the constructor, so each binding refers to one fixed set of views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.ui.audio.WaveFormView;

public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier: other views are positioned against the edge of the views it
     * references, and it draws nothing itself.
     */
    @NonNull
    public final Barrier barrierButton;

    @NonNull
    public final CircleIconBranding cibPauseAudio;

    @NonNull
    public final CircleIconBranding cibPlayAudio;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Typed as a ConstraintLayout, not a ProgressBar, so progress methods do not apply to it.
     */
    @NonNull
    public final ConstraintLayout loadingProgress;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final ProgressBar playerProgress;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final View viewPlayerBackground;

    @NonNull
    public final View viewPlayerBackgroundWithReply;

    @NonNull
    public final View viewPlayerIdleBackground;

    @NonNull
    public final WaveFormView waveForm;

    /**
     * Parameters come in the alphabetical order of the fields, not in layout order. The subclass
     * casts each one from the mapped view array by its own index, so adding a view means extending
     * both this list and that mapping.
     */
    protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierButton, CircleIconBranding cibPauseAudio, CircleIconBranding cibPlayAudio,
            ConstraintLayout clContainer, ConstraintLayout loadingProgress, LottieAnimationView lottieLoading,
            ProgressBar playerProgress, AppCompatTextView tvDuration, View viewPlayerBackground,
            View viewPlayerBackgroundWithReply, View viewPlayerIdleBackground, WaveFormView waveForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierButton = barrierButton;
        this.cibPauseAudio = cibPauseAudio;
        this.cibPlayAudio = cibPlayAudio;
        this.clContainer = clContainer;
        this.loadingProgress = loadingProgress;
        this.lottieLoading = lottieLoading;
        this.playerProgress = playerProgress;
        this.tvDuration = tvDuration;
        this.viewPlayerBackground = viewPlayerBackground;
        this.viewPlayerBackgroundWithReply = viewPlayerBackgroundWithReply;
        this.viewPlayerIdleBackground = viewPlayerIdleBackground;
        this.waveForm = waveForm;
    }

    /**
     * Uses the library's default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. In both cases the
        // returned binding's getRoot is the player's own ConstraintLayout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // the caller adds it to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
    }

    @NonNull
    public static LayoutAudioPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for the audio player layout id, and the cast
        // holds when the view was inflated from that layout.
        return (LayoutAudioPlayerBinding) bind(component, view, R.layout.layout_audio_player);
    }
}
