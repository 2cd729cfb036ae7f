package com.cyvino.ayurwisdom

import android.content.Context

import com.cyvino.ayurwisdom.data.db.AppDatabase

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object AppDatabaseBinding : (NoArgSimpleBindingKodein<*>) -> AppDatabase {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): AppDatabase {
        // Resolves the untagged Context and passes it to AppDatabase.invoke. The cast requires a
        // DKodeinAware context.
        return AppDatabase.invoke((kodein as DKodeinAware).dkodein.Instance(TT(AppDatabaseContextTypeRef()), null) as Context)
    }
}
