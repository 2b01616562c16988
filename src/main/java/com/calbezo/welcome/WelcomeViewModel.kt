/*
 * Drives the welcome screen: it loads and shows a stored environment value, saves a newly chosen
 * one, submits an email and forwards navigation clicks to WelcomeRoute. Each async action sets
 * progressVisible to true, passes the use case result to safeSubscribe with a success handler and
 * an error handler, and both handlers set progressVisible back to false. A successful save calls
 * loadEnvironment again so that envStr is refreshed.
 */
package com.calbezo.welcome

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetEnvironmentUseCase
import com.calbezo.domain.usecase.SaveEnvironmentUseCase
import com.calbezo.domain.usecase.SubmitEmailUseCase
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
  private val getEnvironmentUsecase: GetEnvironmentUseCase,
  private val saveEnvironmentUseCase: SaveEnvironmentUseCase,
  private val submitEmailUseCase: SubmitEmailUseCase,
  private val welcomeRoute: WelcomeRoute,
) : BaseViewModel() {

  val progressVisible = MutableLiveData<Boolean>()

  val envStr = MutableLiveData<String>()

  fun bound() {
    loadEnvironment()
  }

  fun loadEnvironment() {
    progressVisible.postValue(true)
    safeSubscribe(getEnvironmentUsecase.execute().safeExecute(), {
      progressVisible.postValue(false)
      envStr.postValue(getEnvString(it))
    }, {
      progressVisible.postValue(false)
    })
  }

  fun onSubmitEmail(email: String) {
    progressVisible.postValue(true)
    safeSubscribe(submitEmailUseCase.execute(email).safeExecute(), {
      progressVisible.postValue(false)
      welcomeRoute.openToast("Submit email successfully.")
    }, {
      welcomeRoute.openToast("Failed to submit email.")
      progressVisible.postValue(false)
    })
  }

  fun onClickClient() {
    welcomeRoute.openClientIntro()
  }

  fun onClickLogin() {
    welcomeRoute.openLogin()
  }

  fun saveEnvironment(env: Int) {
    progressVisible.postValue(true)
    safeSubscribe(saveEnvironmentUseCase.execute(env).safeExecute(), {
      progressVisible.postValue(false)
      welcomeRoute.openToast("Environment changed.")
      loadEnvironment()
    }, {
      progressVisible.postValue(false)
    })
  }

  /**
   * Maps the stored environment number to a label: 0 gives "Dev", 2 gives "Staging" and 3 gives
   * "Debug". Any other value, such as 1, gives an empty string.
   */
  private fun getEnvString(env: Int): String {
    return when (env) {
      0 -> "Dev"
      2 -> "Staging"
      3 -> "Debug"
      else -> ""
    }
  }
}
