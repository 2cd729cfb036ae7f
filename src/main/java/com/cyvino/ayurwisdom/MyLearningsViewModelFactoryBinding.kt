/*
 * Kodein binding that creates a MyLearningsViewModelFactory from the untagged HomeRepository in
 * the direct container.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.learnings.MyLearningsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyLearningsViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> MyLearningsViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): MyLearningsViewModelFactory {
        // Resolved inside invoke, so a missing HomeRepository binding fails only when this factory
        // is requested.
        return MyLearningsViewModelFactory(kodein.dkodein.Instance(TT(MyLearningsHomeRepositoryTypeRef()), null))
    }
}
