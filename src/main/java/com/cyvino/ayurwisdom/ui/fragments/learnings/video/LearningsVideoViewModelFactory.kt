/*
 * Supplies LearningsVideoViewModel instances, each wired to the HomeRepository this factory holds.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class LearningsVideoViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; requesting any other type fails only later, at the caller's use.
        return LearningsVideoViewModel(repository) as T
    }
}
