/*
 * Declares a single callback, onNextPage, that takes a loadMore flag, for classes that load
 * further pages of data.
 */
package org.mivevio.bykerr.uiRevamp.helpers

interface Pagination {
    fun onNextPage(loadMore: Boolean)
}
