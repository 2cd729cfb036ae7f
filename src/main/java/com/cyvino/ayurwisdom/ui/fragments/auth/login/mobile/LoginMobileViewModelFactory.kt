/*
 * Always returns a LoginMobileViewModel over the given UserRepository, so the unchecked cast to T
 * is valid only for that class.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.UserRepository

@Suppress("UNCHECKED_CAST")
class LoginMobileViewModelFactory(
    private val repository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginMobileViewModel(repository) as T
    }
}
