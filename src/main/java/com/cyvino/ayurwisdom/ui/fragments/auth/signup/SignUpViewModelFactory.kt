/*
 * Returns a new SignUpViewModel over the given UserRepository whatever modelClass says, so the
 * unchecked cast is sound only for SignUpViewModel.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.UserRepository

@Suppress("UNCHECKED_CAST")
class SignUpViewModelFactory(
    private val repository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpViewModel(repository) as T
    }
}
