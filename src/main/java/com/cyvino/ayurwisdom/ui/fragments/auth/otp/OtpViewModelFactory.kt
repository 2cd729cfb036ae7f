/*
 * Supplies an OtpViewModel built on the given UserRepository. The requested class isn't checked,
 * so asking for any other ViewModel type fails the unchecked cast.
 */
package com.cyvino.ayurwisdom.ui.fragments.auth.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.UserRepository

@Suppress("UNCHECKED_CAST")
class OtpViewModelFactory(
    private val repository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OtpViewModel(repository) as T
    }
}
