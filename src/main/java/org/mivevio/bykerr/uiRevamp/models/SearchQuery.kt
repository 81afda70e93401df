/*
 * Pairs a search string with a service value that defaults to "local" when omitted.
 */
package org.mivevio.bykerr.uiRevamp.models

data class SearchQuery(val search: String?, val service: String? = "local")
