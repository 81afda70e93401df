/*
 * An empty object that declares no names or constants.
 */
package org.mivevio.bykerr.uiRevamp.di

object DINameConstants {

}
