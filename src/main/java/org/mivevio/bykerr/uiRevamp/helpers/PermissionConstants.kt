/*
 * Declares PermissionConstants, a singleton object that holds no members.
 */
package org.mivevio.bykerr.uiRevamp.helpers

object PermissionConstants
