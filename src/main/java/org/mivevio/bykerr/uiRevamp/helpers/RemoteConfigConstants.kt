/*
 * Declares RemoteConfigConstants with one nested object, CommunicationType, and neither of them
 * holds any values.
 */
package org.mivevio.bykerr.uiRevamp.helpers

object RemoteConfigConstants {
    object CommunicationType
}
