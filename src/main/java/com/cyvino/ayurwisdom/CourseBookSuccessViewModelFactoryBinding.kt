/*
 * Kodein binding that builds a CourseBookSuccessViewModelFactory around the untagged
 * HomeRepository.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.success.course.CourseBookSuccessViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CourseBookSuccessViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> CourseBookSuccessViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): CourseBookSuccessViewModelFactory {
        // The lookup runs inside invoke, so a missing HomeRepository binding fails on retrieval,
        // not registration.
        return CourseBookSuccessViewModelFactory(kodein.dkodein.Instance(TT(CourseBookSuccessHomeRepositoryTypeRef()), null))
    }
}
