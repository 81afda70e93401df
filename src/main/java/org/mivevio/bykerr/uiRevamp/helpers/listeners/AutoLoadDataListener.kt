/*
 * Declares a deprecated callback whose single method asks implementers to check loading data.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

@Deprecated("")
interface AutoLoadDataListener {
    fun checkLoadData()
}
