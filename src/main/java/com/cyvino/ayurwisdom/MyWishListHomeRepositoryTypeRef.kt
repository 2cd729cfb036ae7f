/*
 * TypeReference subclass holding HomeRepository as Kodein's runtime type token.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class MyWishListHomeRepositoryTypeRef : TypeReference<HomeRepository>()
