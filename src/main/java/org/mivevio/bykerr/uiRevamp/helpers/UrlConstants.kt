/*
 * Declares an empty singleton object with no members.
 */
package org.mivevio.bykerr.uiRevamp.helpers

object UrlConstants
