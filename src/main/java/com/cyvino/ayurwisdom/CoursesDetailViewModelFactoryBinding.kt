/*
 * Kodein binding producing a CoursesDetailViewModelFactory whose sole dependency, HomeRepository,
 * is pulled from the direct container.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CoursesDetailViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> CoursesDetailViewModelFactory {
    /**
     * Passing a fresh TypeReference instance through TT keeps HomeRepository's generic type at
     * runtime.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): CoursesDetailViewModelFactory {
        // The null tag picks the untagged HomeRepository binding.
        return CoursesDetailViewModelFactory(kodein.dkodein.Instance(TT(CoursesDetailHomeRepositoryTypeRef()), null))
    }
}
