/*
 * One language option, where mutable isSelected takes part in data-class equality and copies.
 */
package org.mivevio.bykerr.uiRevamp.models

data class LanguageModel(
    val languageCode: String,
    val languageId: String,
    val languageName: String,
    var isSelected: Boolean
)
