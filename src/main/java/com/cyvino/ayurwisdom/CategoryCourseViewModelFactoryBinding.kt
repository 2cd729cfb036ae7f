package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CategoryCourseViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> CategoryCourseViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): CategoryCourseViewModelFactory {
        // Looks up the untagged HomeRepository through dkodein. The cast throws unless the binding
        // context is DKodeinAware.
        return CategoryCourseViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(CategoryCourseHomeRepositoryTypeRef()), null) as HomeRepository)
    }
}
