/*
 * Declares a sheet callback; onSelect may get a null list, and isNeedToOpen defaults to false.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface MetroLineBottomSheetCallback {
    fun onSelect(list: List<Any>?, isNeedToOpen: Boolean = false)
    fun onCancel()
}
