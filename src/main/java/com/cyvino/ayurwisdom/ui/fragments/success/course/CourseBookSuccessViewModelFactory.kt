/*
 * Builds CourseBookSuccessViewModel instances that share this factory's HomeRepository.
 */
package com.cyvino.ayurwisdom.ui.fragments.success.course

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class CourseBookSuccessViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every modelClass gets this view model; a mismatch shows up only where the caller uses
        // it.
        return CourseBookSuccessViewModel(repository) as T
    }
}
