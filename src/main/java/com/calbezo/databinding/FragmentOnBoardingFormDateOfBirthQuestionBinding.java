/*
 * Holds typed, non-null references to the nine id-bearing views of the date-of-birth question
 * layout. It declares no bindable variable, so the binding serves only as a view holder. The
 * static inflate and bind methods route R.layout.fragment_on_boarding_form_date_of_birth_question
 * through ViewDataBinding's helpers to obtain the subclass for that layout. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Abstract so that the layout-specific subclass supplies the dirty-flag and rebind handling; this
 * type adds only the view fields and factory methods.
 */
public abstract class FragmentOnBoardingFormDateOfBirthQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNextStep;

    @NonNull
    public final AppCompatImageView imvOrdered;

    @NonNull
    public final NestedScrollView nsvInputAnswer;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvOnBoardingDateOfBirth;

    @NonNull
    public final AppCompatTextView tvOrderedNumber;

    @NonNull
    public final AppCompatTextView tvRequired;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewUnderline;

    /**
     * The subclass passes 0 for _localFieldCount because it registers nothing observable; each
     * view is stored once and never reassigned.
     */
    protected FragmentOnBoardingFormDateOfBirthQuestionBinding(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatButton btnNextStep,
        AppCompatImageView imvOrdered, NestedScrollView nsvInputAnswer, AppCompatTextView tvDescription,
        AppCompatTextView tvOnBoardingDateOfBirth, AppCompatTextView tvOrderedNumber,
        AppCompatTextView tvRequired, AppCompatTextView tvTitle, View viewUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.imvOrdered = imvOrdered;
        this.nsvInputAnswer = nsvInputAnswer;
        this.tvDescription = tvDescription;
        this.tvOnBoardingDateOfBirth = tvOnBoardingDateOfBirth;
        this.tvOrderedNumber = tvOrderedNumber;
        this.tvRequired = tvRequired;
        this.tvTitle = tvTitle;
        this.viewUnderline = viewUnderline;
    }

    @NonNull
    public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root supplies layout
        // parameters, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBoardingFormDateOfBirthQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_date_of_birth_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, giving a detached root with no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBoardingFormDateOfBirthQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_date_of_birth_question, null, false, component);
    }

    public static FragmentOnBoardingFormDateOfBirthQuestionBinding bind(@NonNull View view) {
        // Wraps an existing view tree that must have been inflated from this same layout instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnBoardingFormDateOfBirthQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentOnBoardingFormDateOfBirthQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_date_of_birth_question);
    }
}
