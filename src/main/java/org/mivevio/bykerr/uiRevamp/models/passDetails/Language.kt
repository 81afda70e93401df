/*
 * Groups a language code and name with a nullable list of ValidationInstruction values.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

data class Language(
    val languageCode: String?,
    val languageName: String?,
    val validationInstructions: List<ValidationInstruction>?
)
