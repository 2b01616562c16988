/*
 * Decides whether Health Connect can be used on this device and records a successful connection.
 * checkHealthConnectPermission checks the API level and whether Health Connect is available. After
 * the caller reports granted permissions, updatePermissionsStatus sends the connect status to the
 * server. On success it clears the disconnected preference and only then emits
 * healthConnectConnected. showIndicator and hideIndicator bracket that request.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase
import com.calbezo.library.util.init
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel

import javax.inject.Inject

class SettingHealthConnectIntegrationViewModel @Inject constructor(
  private val preferenceHelper: PreferenceHelper,
  private val healthConnectManager: HealthConnectManager,
  private val updateStatusConnectHealthConnectUseCase: UpdateStatusConnectHealthConnectUseCase
) : BaseIntegrateViewModel(preferenceHelper) {

  val progressVisible = ObservableField<Int>().init(View.GONE)
  val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus?>()

  /**
   * Each flag is kept in a private mutable SingleLiveData and exposed as read-only LiveData, so
   * only this class can emit values.
   */
  private val _isSupportedVersion = SingleLiveData<Boolean>()
  val isSupportedVersion: LiveData<Boolean>
    get() = _isSupportedVersion

  private val _isHealthConnectInstalled = SingleLiveData<Boolean>()
  val isHealthConnectInstalled: LiveData<Boolean>
    get() = _isHealthConnectInstalled

  private val _healthConnectConnected = SingleLiveData<Boolean>()
  val healthConnectConnected: LiveData<Boolean>
    get() = _healthConnectConnected

  fun checkHealthConnectPermission(): Boolean {
    // Both conditions must hold. On API 27, for example, this returns false without looking up the
    // package at all.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isHealthConnectAppInstalled()
  }

  fun updatePermissionsStatus(granted: Boolean) {
    // A denial does nothing here: the server is not called and no value is emitted.
    if (granted) {
      updateConnectHealthConnectToServer {
        _healthConnectConnected.value = true
      }
    }
  }

  // From Android 14 Health Connect is part of the platform, so no package check is needed
  private fun isHealthConnectAppInstalled(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return true }
    return try {
      applicationContext()
        .packageManager
        .getPackageInfo("com.google.android.apps.healthdata", 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
  }

  private fun updateConnectHealthConnectToServer(
    onCompleted: () -> Unit,
  ) {
    // onCompleted runs only from onSuccess, after the preference is cleared. The indicator is
    // hidden both there and in onFinally, so an error still hides it.
    updateStatusConnectHealthConnectUseCase.executeConnect().safeExecute().safeSubscribe(
      onSuccess = {
        preferenceHelper.setDisconnectHealthConnect(value = false)
        hideIndicator()
        onCompleted()
      },
      onStart = { showIndicator() },
      onFinally = { hideIndicator() },
    )
  }
}
