/*
 * Exposes the user repository's login status so the splash screen can choose between home and
 * login.
 */
package com.cyvino.ayurwisdom.ui.fragments.splash

import androidx.lifecycle.ViewModel

import com.cyvino.ayurwisdom.data.repositories.UserRepository

class SplashViewModel(
  private val repository: UserRepository
) : ViewModel() {

  // Functions
  fun getLoginStatus() = repository.loginStatus
}
