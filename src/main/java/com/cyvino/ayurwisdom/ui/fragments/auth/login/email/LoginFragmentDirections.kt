/*
 * Builds NavDirections for each navigation action that leaves the email login destination. Actions
 * without arguments use ActionOnlyNavDirections, which carries only the action id. The OTP action
 * passes userId and phoneNumber in a Bundle through a private data class. The private constructor
 * leaves the companion functions as the only way to get directions.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToOtpFragment(
    val userId: String,
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_otpFragment

    /**
     * The keys "userId" and "phoneNumber" must match the argument names that the OTP destination
     * reads, or those values arrive missing.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

    fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    fun actionLoginFragmentToOtpFragment(userId: String, phoneNumber: String): NavDirections =
        ActionLoginFragmentToOtpFragment(userId, phoneNumber)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToLoginMobileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_loginMobileFragment)
  }
}
