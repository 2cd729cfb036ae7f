/*
 * Hands ViewModelProvider a HomeViewModel built on this factory's HomeRepository.
 */
package com.cyvino.ayurwisdom.ui.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class HomeViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked; because generics are erased, a wrong T fails at the caller,
        // not here.
        return HomeViewModel(repository) as T
    }
}
