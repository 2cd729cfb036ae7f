/*
 * Empty TypeReference subclass supplying HomeRepository's generic type to Kodein.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class MyBookingHomeRepositoryTypeRef : TypeReference<HomeRepository>()
