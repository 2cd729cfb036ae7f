/*
 * Builds MyLearningsViewModel on the supplied HomeRepository whenever ViewModelProvider needs one.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class MyLearningsViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any modelClass gets this view model; a mismatched T surfaces only where the caller uses
        // it.
        return MyLearningsViewModel(repository) as T
    }
}
