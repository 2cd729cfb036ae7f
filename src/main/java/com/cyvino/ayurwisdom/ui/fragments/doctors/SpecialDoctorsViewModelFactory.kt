/*
 * Creates SpecialDoctorsViewModel instances for ViewModelProvider, each built on the given
 * HomeRepository.
 */
package com.cyvino.ayurwisdom.ui.fragments.doctors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class SpecialDoctorsViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for another type fails only later, at the caller.
        return SpecialDoctorsViewModel(repository) as T
    }
}
