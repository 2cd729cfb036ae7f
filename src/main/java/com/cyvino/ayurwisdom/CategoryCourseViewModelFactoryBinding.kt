/*
 * Kodein binding body that constructs a CategoryCourseViewModelFactory from a HomeRepository
 * fetched out of the direct container.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CategoryCourseViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> CategoryCourseViewModelFactory {
    /**
     * TT wraps the TypeReference subclass as a TypeToken so HomeRepository survives erasure.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): CategoryCourseViewModelFactory {
        // Looks up the untagged HomeRepository through dkodein.
        return CategoryCourseViewModelFactory(kodein.dkodein.Instance(TT(CategoryCourseHomeRepositoryTypeRef()), null))
    }
}
