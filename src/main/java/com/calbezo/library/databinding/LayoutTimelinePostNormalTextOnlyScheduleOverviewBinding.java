/*
 * Declares the typed handle for the text-only schedule overview post layout, with the header
 * component and the content text view as public final fields. Static factories either inflate the
 * layout or attach to an existing view. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to its deprecated counterpart, which hands the layout id to
 * ViewDataBinding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.forum.TimelinePostHeaderComponent;

public abstract class LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding extends ViewDataBinding {
    @NonNull
    public final TimelinePostHeaderComponent timeLinePostHeader;
    @NonNull
    public final TextView tvForumContent;

    /**
     * Subclasses pass in the views they found and their observed field count. The fields are set
     * once and never change.
     */
    protected LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TimelinePostHeaderComponent timeLinePostHeader, TextView tvForumContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeLinePostHeader = timeLinePostHeader;
        this.tvForumContent = tvForumContent;
    }

    @NonNull
    public static LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_normal_text_only_schedule_overview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the inflated root is never attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_normal_text_only_schedule_overview, null, false, bindingComponent);
    }

    public static LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout id.
        return (LayoutTimelinePostNormalTextOnlyScheduleOverviewBinding) bind(bindingComponent, view, R.layout.layout_timeline_post_normal_text_only_schedule_overview);
    }
}
