package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyCartViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MyCartViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): MyCartViewModelFactory {
        // Casting to DKodeinAware exposes the direct retrieval API. The null tag selects the
        // untagged HomeRepository for the factory.
        return MyCartViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(MyCartHomeRepositoryTypeRef()), null) as HomeRepository)
    }
}
