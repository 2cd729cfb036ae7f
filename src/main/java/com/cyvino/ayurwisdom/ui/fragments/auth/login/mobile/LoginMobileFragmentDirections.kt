/*
 * Builds the argument-free navigation actions from the mobile login screen, each wrapping a
 * resource action ID in ActionOnlyNavDirections; the private constructor leaves only the companion
 * functions.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvino.ayurwisdom.R

class LoginMobileFragmentDirections private constructor() {
    companion object {
        fun actionLoginMobileFragmentToSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginMobileFragment_to_signUpFragment)

        fun actionLoginMobileFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginMobileFragment_to_homeFragment)
    }
}
