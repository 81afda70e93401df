package org.mivevio.bykerr.uiRevamp.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared as an object, so Dagger needs no module instance to use it.
 */
@Module
@InstallIn(SingletonComponent::class) // All provides part of app life
object NetworkModule
