/*
 * Captures HomeRepository as a generic type token for Kodein's TT lookup.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class BookingHomeRepositoryTypeRef : TypeReference<HomeRepository>()
