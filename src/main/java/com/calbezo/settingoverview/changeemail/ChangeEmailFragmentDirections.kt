/*
 * Navigation directions from the change-email screen to the profile screen, carrying an optional
 * User as the "user" argument. The constructor and the action class are private, so the companion
 * factory is the only way to build this action.
 */
package com.calbezo.settingoverview.changeemail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.User
import java.io.Serializable

class ChangeEmailFragmentDirections private constructor() {
  private data class ActionChangeEmailFragmentToSettingProfileFragment(
    val user: User?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeEmailFragment_to_settingProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The User type is checked at run time to choose how it is put into the bundle, and
        // Parcelable is preferred over Serializable. A type that implements neither throws when
        // the arguments are built, not when the action is created. A null user is stored as null
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionChangeEmailFragmentToSettingProfileFragment(user: User?): NavDirections =
        ActionChangeEmailFragmentToSettingProfileFragment(user)
  }
}
