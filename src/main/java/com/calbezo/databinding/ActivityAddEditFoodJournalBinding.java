/*
 * Gives typed access to the views of the activity_add_edit_food_journal layout and holds the
 * AddEditFoodJournalViewModel that the layout displays. Callers get an instance from the inflate
 * overloads, which build the view tree from that layout, or from bind, which wraps a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. Each view field is final and is set once by the constructor.
 * The view-model sits in mViewModel; a subclass writes it through setViewModel and getViewModel
 * reads it back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class ActivityAddEditFoodJournalBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addEditFoodJournalRecyclerView;

    @NonNull
    public final ShadowView btnAddPhoto;

    @NonNull
    public final ShadowView btnDate;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatEditText edtCaption;

    @NonNull
    public final ConstraintLayout foodJournalRoot;

    @NonNull
    public final Toolbar foodJournalToolbar;

    @NonNull
    public final LoadingView progressBar;

    @NonNull
    public final NestedScrollView svListFoodJournalPictures;

    @NonNull
    public final TextView tvAddPhoto;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvPost;

    /**
     * The offline label is an included layout, so it is exposed as its own binding object rather
     * than as a single view.
     */
    @NonNull
    public final OfflineModeLabelBinding txtOfflineMode;

    @Bindable
    protected AddEditFoodJournalViewModel mViewModel;

    /**
     * The subclass passes views it has already looked up and cast, in this fixed parameter order.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivityAddEditFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView addEditFoodJournalRecyclerView, ShadowView btnAddPhoto, ShadowView btnDate,
                                                ConstraintLayout clMain, AppCompatEditText edtCaption, ConstraintLayout foodJournalRoot, Toolbar foodJournalToolbar,
                                                LoadingView progressBar, NestedScrollView svListFoodJournalPictures, TextView tvAddPhoto, TextView tvDate,
                                                TextView tvHeader, TextView tvPost, OfflineModeLabelBinding txtOfflineMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEditFoodJournalRecyclerView = addEditFoodJournalRecyclerView;
        this.btnAddPhoto = btnAddPhoto;
        this.btnDate = btnDate;
        this.clMain = clMain;
        this.edtCaption = edtCaption;
        this.foodJournalRoot = foodJournalRoot;
        this.foodJournalToolbar = foodJournalToolbar;
        this.progressBar = progressBar;
        this.svListFoodJournalPictures = svListFoodJournalPictures;
        this.tvAddPhoto = tvAddPhoto;
        this.tvDate = tvDate;
        this.tvHeader = tvHeader;
        this.tvPost = tvPost;
        this.txtOfflineMode = txtOfflineMode;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the views pick
     * up the new values; null is allowed.
     */
    public abstract void setViewModel(@Nullable AddEditFoodJournalViewModel viewModel);

    @Nullable
    public AddEditFoodJournalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The boolean decides whether the inflated tree is added to root or only uses root for layout
     * parameters.
     */
    @NonNull
    public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component; null is accepted.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_food_journal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_food_journal,
                null, false, component);
    }

    /**
     * Use this when the layout was inflated elsewhere, for example by setContentView, and the view
     * must be the root of activity_add_edit_food_journal.
     */
    @NonNull
    public static ActivityAddEditFoodJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditFoodJournalBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ActivityAddEditFoodJournalBinding)bind(component, view, R.layout.activity_add_edit_food_journal);
    }
}
