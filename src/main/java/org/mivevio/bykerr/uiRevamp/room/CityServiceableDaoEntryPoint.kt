/*
 * Lets code outside Hilt injection fetch CityServiceableDao from the singleton application
 * component.
 */
package org.mivevio.bykerr.uiRevamp.room

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface CityServiceableDaoEntryPoint {
    fun getCityServiceableDao(): CityServiceableDao
}
