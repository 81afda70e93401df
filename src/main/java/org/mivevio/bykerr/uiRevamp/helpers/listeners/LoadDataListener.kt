/*
 * Declares a callback with a single method asking implementers to check loading data.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface LoadDataListener {
    fun checkLoadData()
}
