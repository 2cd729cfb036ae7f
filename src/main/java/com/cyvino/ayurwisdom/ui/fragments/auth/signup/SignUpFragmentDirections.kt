/*
 * Builds the navigation actions that leave the sign-up screen: the OTP action puts userId and
 * phoneNumber into a Bundle under those key names, and the home action carries no arguments. The
 * private constructor leaves the companion functions as the only way to get these directions.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToOtpFragment(
    val userId: String,
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signUpFragment_to_otpFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("userId", this.userId)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun actionSignUpFragmentToOtpFragment(userId: String, phoneNumber: String): NavDirections =
        ActionSignUpFragmentToOtpFragment(userId, phoneNumber)

    fun actionSignUpFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_homeFragment)
  }
}
