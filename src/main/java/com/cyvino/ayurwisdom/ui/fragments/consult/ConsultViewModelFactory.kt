/*
 * Creates ConsultViewModel with the HomeRepository it was given. Because modelClass goes
 * unchecked, the cast to T is correct only for ConsultViewModel requests.
 */
package com.cyvino.ayurwisdom.ui.fragments.consult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class ConsultViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConsultViewModel(repository) as T
    }
}
