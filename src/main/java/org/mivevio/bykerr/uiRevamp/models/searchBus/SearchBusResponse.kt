/*
 * Typed list of bus search results; @Keep stops code shrinking from removing or renaming it.
 */
package org.mivevio.bykerr.uiRevamp.models.searchBus

import androidx.annotation.Keep

@Keep
class SearchBusResponse : ArrayList<SearchBusResponseItem>()
