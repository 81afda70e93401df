/*
 * Declares two parameterless callbacks for delete and edit actions on a preview.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface ImagePreviewListener {
    fun onDeleteClick()
    fun onEditClick()
}
