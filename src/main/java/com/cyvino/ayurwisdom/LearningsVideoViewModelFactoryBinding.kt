/*
 * Kodein binding that creates a LearningsVideoViewModelFactory by fetching HomeRepository from
 * dkodein when invoked.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.learnings.video.LearningsVideoViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object LearningsVideoViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> LearningsVideoViewModelFactory {
    /**
     * TT converts the TypeReference into the TypeToken that dkodein.Instance needs to match the
     * binding.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): LearningsVideoViewModelFactory {
        // The null tag restricts the lookup to the untagged HomeRepository.
        return LearningsVideoViewModelFactory(kodein.dkodein.Instance(TT(LearningsVideoHomeRepositoryTypeRef()), null))
    }
}
