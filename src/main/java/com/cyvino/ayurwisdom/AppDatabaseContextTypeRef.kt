/*
 * Subclassing TypeReference keeps Context as a runtime type token for Kodein.
 */
package com.cyvino.ayurwisdom

import android.content.Context

import org.kodein.di.TypeReference

internal class AppDatabaseContextTypeRef : TypeReference<Context>()
