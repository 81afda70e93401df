/*
 * An empty abstract class that declares no members, state or behaviour.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

abstract class ViewRoutesOnMapActivityExternalSyntheticApiModelOutline0 {
}
