/*
 * Implements the announcement detail binding. It maps the inflated layout into 17 slots, passes
 * the views to the parent, and clears or sets their tags. Only the announcement variable drives
 * the UI: setting it marks bit 0x2 dirty and requests a rebind, after which executeBindings copies
 * the heading into the category label and the action-bar title, and the subject into the title
 * label. No observable fields are registered, so changes inside an Announcement appear only when
 * it is set again.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so there is no include table.
        sIncludes = null;
        // Views found by id fill slots 4–16. Slots 0–3 are not listed and come from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.announcement_appbar, 6);
        sViewsWithIds.put(R.id.announcement_collapsing, 7);
        sViewsWithIds.put(R.id.announcement_attachment, 8);
        sViewsWithIds.put(R.id.imv_announcement_image, 9);
        sViewsWithIds.put(R.id.icon_play, 10);
        sViewsWithIds.put(R.id.attachment_loading, 11);
        sViewsWithIds.put(R.id.announcement_action_bar, 12);
        sViewsWithIds.put(R.id.announcement_scroll, 13);
        sViewsWithIds.put(R.id.author_avatar, 14);
        sViewsWithIds.put(R.id.tv_author, 15);
        sViewsWithIds.put(R.id.azecTextContent, 16);
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0–16, the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (com.calbezo.library.widgets.AvatarView) bindings[14]
            , (org.wordpress.aztec.AztecText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , bindings[4] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[4]) : null
            );
        // Tagged views have their tags cleared after mapping, except tvAnnouncementCategory, which
        // instead receives the branding_secondary string resource as its tag.
        this.clMain.setTag(null);
        this.tvAnnouncementCategory.setTag(tvAnnouncementCategory.getResources().getString(R.string.branding_secondary));        this.tvAnnouncementTitle.setTag(null);
        this.txtActionBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation
                // rebinds all three text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 95 (viewModel) and id 1 (announcement). Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 95: viewModel, 1: announcement
        if (95 == variableId) {
            setViewModel((com.calbezo.announcement.AnnouncementDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAnnouncement((com.calbezo.domain.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.announcement.AnnouncementDetailViewModel ViewModel) {
        // Only stores the reference. executeBindings never reads mViewModel, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setAnnouncement(@Nullable com.calbezo.domain.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass rereads the subject and heading;
            // notifyPropertyChanged(1) tells listeners that the announcement property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered through updateRegistration, so there is nothing here to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change made during this pass set
        // new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementHeading = null;
        com.calbezo.domain.model.Announcement announcement = mAnnouncement;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementSubject = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null announcement, both strings stay null, so all three text views are
                // given null text.
                if (announcement != null) {
                    // read announcement.subject
                    androidxDatabindingViewDataBindingSafeUnboxAnnouncementSubject = announcement.getSubject();
                    // read announcement.heading
                    androidxDatabindingViewDataBindingSafeUnboxAnnouncementHeading = announcement.getHeading();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The heading feeds two views: a heading of "News" appears in both the category label
            // and the action-bar title, while the subject goes only to the title label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementCategory, androidxDatabindingViewDataBindingSafeUnboxAnnouncementHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementTitle, androidxDatabindingViewDataBindingSafeUnboxAnnouncementSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, androidxDatabindingViewDataBindingSafeUnboxAnnouncementHeading);
        }
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: announcement
        0x4L: null
    flag mapping end*/
}
