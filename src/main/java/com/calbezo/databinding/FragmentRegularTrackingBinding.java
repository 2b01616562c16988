/*
 * Declares the typed view holder for the fragment_regular_tracking layout: one final field for
 * each exposed view, plus a bindable RegularTrackingExerciseViewModel whose setter a subclass must
 * supply. The static inflate overloads build a new view tree from that layout, while the bind
 * overloads wrap a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Either path returns an
 * instance whose view fields the protected constructor fills once.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnailFullWidth;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;

public abstract class FragmentRegularTrackingBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, so it keeps pointing at
     * the same view whenever the view model changes.
     */
    @NonNull
    public final TextView btnMarkAllSets;
    @NonNull
    public final Button btnWorkoutComplete;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final CardView cardViewPlayer;
    /**
     * A ConstraintLayout helper that draws nothing itself; it is exposed like the other views so
     * code can reach it.
     */
    @NonNull
    public final Barrier eachsideTempoBarrier;
    @NonNull
    public final LinearLayout exerciseTitleHasAlternativesContainer;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imvAddExercise;
    @NonNull
    public final ImageView imvComment;
    @NonNull
    public final SingleThumbnailFullWidth imvExercise;
    @NonNull
    public final ImageView imvHistory;
    @NonNull
    public final AppCompatImageView imvInfoBottom;
    @NonNull
    public final ImageView imvMore;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View noteDivider;
    @NonNull
    public final RecyclerView recyclerRegularTracking;
    /**
     * Held as the custom LoadingView type, so callers reach its own API directly.
     */
    @NonNull
    public final LoadingView regularTrackingProgressBar;
    @NonNull
    public final ConstraintLayout titleContainer;
    @NonNull
    public final TextView txtEachSide;
    @NonNull
    public final TextView txtExerciseTileHasAlternatives;
    @NonNull
    public final TextView txtExerciseTitle;
    @NonNull
    public final TextView txtNote;
    @NonNull
    public final TextView txtRestTimer;
    @NonNull
    public final TextView txtTempo;
    @Bindable
    protected RegularTrackingExerciseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the remaining arguments are views already looked up, in the same order as the fields.
     */
    protected FragmentRegularTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMarkAllSets,
            Button btnWorkoutComplete, ConstraintLayout buttonContainer, CardView cardViewPlayer,
            Barrier eachsideTempoBarrier, LinearLayout exerciseTitleHasAlternativesContainer, ImageView imageView6,
            ImageView imvAddExercise, ImageView imvComment, SingleThumbnailFullWidth imvExercise, ImageView imvHistory,
            AppCompatImageView imvInfoBottom, ImageView imvMore, NestedScrollView nestedScrollView, View noteDivider,
            RecyclerView recyclerRegularTracking, LoadingView regularTrackingProgressBar,
            ConstraintLayout titleContainer, TextView txtEachSide, TextView txtExerciseTileHasAlternatives,
            TextView txtExerciseTitle, TextView txtNote, TextView txtRestTimer, TextView txtTempo) {
        // The base class is built first and keeps the root view and component before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMarkAllSets = btnMarkAllSets;
        this.btnWorkoutComplete = btnWorkoutComplete;
        this.buttonContainer = buttonContainer;
        this.cardViewPlayer = cardViewPlayer;
        this.eachsideTempoBarrier = eachsideTempoBarrier;
        this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
        this.imageView6 = imageView6;
        this.imvAddExercise = imvAddExercise;
        this.imvComment = imvComment;
        this.imvExercise = imvExercise;
        this.imvHistory = imvHistory;
        this.imvInfoBottom = imvInfoBottom;
        this.imvMore = imvMore;
        this.nestedScrollView = nestedScrollView;
        this.noteDivider = noteDivider;
        this.recyclerRegularTracking = recyclerRegularTracking;
        this.regularTrackingProgressBar = regularTrackingProgressBar;
        this.titleContainer = titleContainer;
        this.txtEachSide = txtEachSide;
        this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
        this.txtExerciseTitle = txtExerciseTitle;
        this.txtNote = txtNote;
        this.txtRestTimer = txtRestTimer;
        this.txtTempo = txtTempo;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model marks its values for
     * refresh.
     */
    public abstract void setViewModel(@Nullable RegularTrackingExerciseViewModel viewModel);

    /**
     * Returns the current mViewModel, which is null until a setter assigns it.
     */
    @Nullable
    public RegularTrackingExerciseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout using root as the parent and attaches it only when attachToRoot is true;
     * root may be null, in which case the view stands alone.
     */
    @NonNull
    public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout's id and returns the result as this type; the
        // component, which may be null, goes to the binding.
        return ViewDataBinding.<FragmentRegularTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // wherever it is needed.
        return ViewDataBinding.<FragmentRegularTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_tracking, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as an existing fragment root, using the
     * default component.
     */
    @NonNull
    public static FragmentRegularTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegularTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (FragmentRegularTrackingBinding) bind(component, view, R.layout.fragment_regular_tracking);
    }
}
