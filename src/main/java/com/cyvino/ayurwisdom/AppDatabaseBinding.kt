package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.db.AppDatabase

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object AppDatabaseBinding : (NoArgSimpleBindingKodein<*>) -> AppDatabase {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): AppDatabase {
        // Resolves the untagged Context and builds the database from it.
        return AppDatabase(kodein.dkodein.Instance(TT(AppDatabaseContextTypeRef()), null))
    }
}
