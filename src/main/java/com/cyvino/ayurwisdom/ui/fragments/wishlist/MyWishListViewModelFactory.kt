/*
 * Creates MyWishListViewModel for ViewModelProvider from the HomeRepository it was given.
 */
package com.cyvino.ayurwisdom.ui.fragments.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository

@Suppress("UNCHECKED_CAST")
class MyWishListViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a wrong type fails only at the caller.
        return MyWishListViewModel(repository) as T
    }
}
