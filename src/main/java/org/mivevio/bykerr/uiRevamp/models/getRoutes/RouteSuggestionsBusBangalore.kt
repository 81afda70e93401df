/*
 * Holds a route suggestions response in which status, message, error, the list and each list item
 * may all be null, while @Keep stops code shrinking from removing or renaming the class.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class RouteSuggestionsBusBangalore(
	val status: Boolean?,
	val message: String?,
	val error: Any?,
	val data: ArrayList<RouteSuggestionsItem?>?
)
