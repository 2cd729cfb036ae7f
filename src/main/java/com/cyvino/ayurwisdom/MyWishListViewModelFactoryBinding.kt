/*
 * Kodein binding that supplies a MyWishListViewModelFactory built on a HomeRepository resolved
 * from dkodein.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.wishlist.MyWishListViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyWishListViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> MyWishListViewModelFactory {
    /**
     * TT turns the TypeReference into a TypeToken so the lookup matches HomeRepository by its full
     * type.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): MyWishListViewModelFactory {
        // Each call builds a new factory around the untagged HomeRepository.
        return MyWishListViewModelFactory(kodein.dkodein.Instance(TT(MyWishListHomeRepositoryTypeRef()), null))
    }
}
