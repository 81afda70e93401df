/*
 * Qualifier annotation, kept at runtime, for telling apart bindings of the same type.
 */
package org.mivevio.bykerr.uiRevamp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FragScopedQualifier
