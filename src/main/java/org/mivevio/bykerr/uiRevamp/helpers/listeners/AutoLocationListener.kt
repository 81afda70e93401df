/*
 * Declares an empty listener interface with no members to implement.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface AutoLocationListener {
}
