/*
 * Typed list of metro search results; @Keep stops code shrinking from removing or renaming it.
 */
package org.mivevio.bykerr.uiRevamp.models.searchMetro

import androidx.annotation.Keep

@Keep
class SearchMetroResponse : ArrayList<SearchMetroResponseItem>()
