/*
 * Empty subclass whose TypeReference supertype carries HomeRepository for Kodein lookups.
 */
package com.cyvino.ayurwisdom

import com.cyvino.ayurwisdom.data.repositories.HomeRepository

import org.kodein.di.TypeReference

internal class SpecialDoctorsHomeRepositoryTypeRef : TypeReference<HomeRepository>()
