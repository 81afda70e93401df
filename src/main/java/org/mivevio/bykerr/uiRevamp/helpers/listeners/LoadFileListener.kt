/*
 * Declares a callback that receives a possibly null file Uri with its request code.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import android.net.Uri

interface LoadFileListener {
    fun getFiles(filePath: Uri?, requestCode: Int)
}
