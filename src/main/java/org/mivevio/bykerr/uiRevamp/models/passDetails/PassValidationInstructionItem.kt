/*
 * Groups a nullable list of Language entries under nullable city and state names.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

data class PassValidationInstructionItem(
    val cityName: String?,
    val languages: List<Language>?,
    val stateName: String?
)
