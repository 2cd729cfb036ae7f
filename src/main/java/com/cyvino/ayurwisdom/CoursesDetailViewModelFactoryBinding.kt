package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CoursesDetailViewModelFactoryBinding :
        (NoArgBindingKodein<*>) -> CoursesDetailViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): CoursesDetailViewModelFactory {
        // The null tag picks the untagged HomeRepository binding. The cast fails at runtime unless
        // the binding context is DKodeinAware.
        return CoursesDetailViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(CoursesDetailHomeRepositoryTypeRef()), null) as HomeRepository)
    }
}
