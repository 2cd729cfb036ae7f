/*
 * Provides the two actions that leave the splash screen, one to login and one to home. Neither
 * takes arguments; each wraps its action id in ActionOnlyNavDirections.
 */
package com.cyvino.ayurwisdom.ui.fragments.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvino.ayurwisdom.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
  }
}
