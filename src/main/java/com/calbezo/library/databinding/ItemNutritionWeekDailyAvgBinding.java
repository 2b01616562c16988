/*
 * Declares the data-binding contract for the item_nutrition_week_daily_avg layout. It exposes the
 * layout's progress bar and three text views as final fields and holds the bindable unit name. The
 * static inflate and bind methods build an instance through ViewDataBinding, keyed by that layout
 * id. A subclass supplies setUnitName, which stores the value that getUnitName reads back.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemNutritionWeekDailyAvgBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final AppCompatTextView tvUnitName;

    @NonNull
    public final AppCompatTextView tvValueCurrent;

    @NonNull
    public final AppCompatTextView tvValueTarget;

    /**
     * Backing value for the unitName variable. Only the subclass's setUnitName writes it, so
     * getUnitName returns null until the first set.
     */
    @Bindable
    protected String mUnitName;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * tracks. The four views arrive already resolved from the inflated layout and are stored
     * unchanged.
     */
    protected ItemNutritionWeekDailyAvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ProgressBar progressView, AppCompatTextView tvUnitName,
                                               AppCompatTextView tvValueCurrent, AppCompatTextView tvValueTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.tvUnitName = tvUnitName;
        this.tvValueCurrent = tvValueCurrent;
        this.tvValueTarget = tvValueTarget;
    }

    /**
     * Implementations store the value in mUnitName and schedule a rebind. Null is accepted.
     */
    public abstract void setUnitName(@Nullable String unitName);

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }

    @NonNull
    public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // The inflater uses root for layout params and attaches to it only when attachToRoot is
        // true. The result is cast to this type for this layout id.
        return ViewDataBinding.<ItemNutritionWeekDailyAvgBinding>inflateInternal(inflater, R.layout.item_nutrition_week_daily_avg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemNutritionWeekDailyAvgBinding>inflateInternal(inflater, R.layout.item_nutrition_week_daily_avg, null, false, component);
    }

    @NonNull
    public static ItemNutritionWeekDailyAvgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNutritionWeekDailyAvgBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Returns the binding registered for this layout id, cast to this type.
        return (ItemNutritionWeekDailyAvgBinding)bind(component, view, R.layout.item_nutrition_week_daily_avg);
    }
}
