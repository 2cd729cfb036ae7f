/*
 * TypeReference subclass naming HomeRepository as the type for a Kodein lookup.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class MyCartHomeRepositoryTypeRef : TypeReference<HomeRepository>()
