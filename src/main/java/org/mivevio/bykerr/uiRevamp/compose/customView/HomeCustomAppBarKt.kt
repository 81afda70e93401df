/*
 * Empty class with no members, constructor parameters or behavior.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

class HomeCustomAppBarKt
