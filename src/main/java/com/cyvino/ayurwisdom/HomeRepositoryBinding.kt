/*
 * Builds a HomeRepository for the dependency container by resolving its constructor dependencies
 * from that same container. It passes them in this order: Context, MyApi, AppDatabase and
 * PreferenceProvider.
 */
package com.cyvino.ayurwisdom

import android.content.Context
import com.cyvino.ayurwisdom.data.db.AppDatabase
import com.cyvino.ayurwisdom.data.network.MyApi
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.data.repositories.HomeRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object HomeRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> HomeRepository {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): HomeRepository {
        // Each anonymous TypeReference captures the exact type to look up, and the null tag
        // selects the untagged binding. The argument order must match the HomeRepository
        // constructor.
        return HomeRepository(receiver.dkodein.Instance(TT(object : TypeReference<Context>() {}), null),
            receiver.dkodein.Instance(TT(object : TypeReference<MyApi>() {}), null),
            receiver.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null),
            receiver.dkodein.Instance(TT(object : TypeReference<PreferenceProvider>() {}), null)
        )
    }
}
