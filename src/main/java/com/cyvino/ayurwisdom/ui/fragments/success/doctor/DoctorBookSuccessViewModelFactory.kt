/*
 * Supplies DoctorBookSuccessViewModel instances, each built on the given HomeRepository.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.doctor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class DoctorBookSuccessViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so requesting a different type fails later, at the caller.
        return DoctorBookSuccessViewModel(repository) as T
    }
}
