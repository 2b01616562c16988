/*
 * Declares the typed view references and two bindable variables for the
 * fragment_after_connected_fitbit_integration layout, with abstract setters that a subclass
 * implements. The static inflate and bind methods build an instance from that layout resource
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * one. The protected constructor only stores views that the subclass has already located.
 * layoutInform holds the nested binding of an included layout rather than a plain view.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Instances come only from the static factories below, since the constructor is protected.
 */
public abstract class FragmentAfterConnectedFitbitIntegrationBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout clMain;
	@NonNull
	public final LayoutInformConnectionBinding layoutInform;
	@NonNull
	public final LinearLayoutCompat lnFitbitConnectFitbit;
	@NonNull
	public final LinearLayoutCompat lnFitbitSyncData;
	@NonNull
	public final AppCompatTextView tvDataNotSync;
	@NonNull
	public final AppCompatTextView tvFitbitDescription;
	@NonNull
	public final AppCompatTextView tvFitbitHeader;
	@NonNull
	public final AppCompatTextView tvFitbitSyncNow;
	@Bindable
	protected com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel mViewModelFitbit;
	@Bindable
	protected java.lang.Boolean mIsConnected;
	protected FragmentAfterConnectedFitbitIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clMain
		, LayoutInformConnectionBinding layoutInform
		, LinearLayoutCompat lnFitbitConnectFitbit
		, LinearLayoutCompat lnFitbitSyncData
		, AppCompatTextView tvDataNotSync
		, AppCompatTextView tvFitbitDescription
		, AppCompatTextView tvFitbitHeader
		, AppCompatTextView tvFitbitSyncNow
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMain = clMain;
		this.layoutInform = layoutInform;
		this.lnFitbitConnectFitbit = lnFitbitConnectFitbit;
		this.lnFitbitSyncData = lnFitbitSyncData;
		this.tvDataNotSync = tvDataNotSync;
		this.tvFitbitDescription = tvFitbitDescription;
		this.tvFitbitHeader = tvFitbitHeader;
		this.tvFitbitSyncNow = tvFitbitSyncNow;
	}

	/**
	 * The subclass implementation also sets a dirty bit and requests a rebind.
	 */
	public abstract void setViewModelFitbit(@Nullable com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel ViewModelFitbit);
	@Nullable
	public com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel getViewModelFitbit() {
		return mViewModelFitbit;
	}
	public abstract void setIsConnected(@Nullable java.lang.Boolean IsConnected);
	@Nullable
	public java.lang.Boolean getIsConnected() {
		return mIsConnected;
	}
    @NonNull
    public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding mapped to this layout resource.
        return (FragmentAfterConnectedFitbitIntegrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_connected_fitbit_integration, null, false, component);
    }
    @NonNull
    public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAfterConnectedFitbitIntegrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_connected_fitbit_integration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAfterConnectedFitbitIntegrationBinding bind(@NonNull android.view.View view) {
        // view must be the root of an already inflated
        // fragment_after_connected_fitbit_integration; the binding class is resolved from that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterConnectedFitbitIntegrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAfterConnectedFitbitIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_fitbit_integration);
    }
}
