/*
 * Returns a BookingViewModel built on this factory's HomeRepository for every request.
 */
package com.cyvino.ayurwisdom.ui.fragments.newbooking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class BookingViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass asks for, this view model is returned, cast unchecked to T.
        return BookingViewModel(repository) as T
    }
}
