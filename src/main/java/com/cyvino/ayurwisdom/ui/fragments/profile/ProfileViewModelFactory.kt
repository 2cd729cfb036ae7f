/*
 * Hands ViewModelProvider a ProfileViewModel that wraps the stored HomeRepository.
 */
package com.cyvino.ayurwisdom.ui.fragments.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class ProfileViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; a mismatched T only fails where the caller uses it.
        return ProfileViewModel(repository) as T
    }
}
