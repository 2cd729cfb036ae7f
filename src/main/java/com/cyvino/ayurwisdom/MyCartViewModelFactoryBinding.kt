package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyCartViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MyCartViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): MyCartViewModelFactory {
        // The null tag selects the untagged HomeRepository for the factory.
        return MyCartViewModelFactory(kodein.dkodein.Instance(TT(MyCartHomeRepositoryTypeRef()), null))
    }
}
