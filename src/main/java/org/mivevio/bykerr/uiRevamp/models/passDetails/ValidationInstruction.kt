/*
 * Carries one nullable message string for a validation instruction.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

data class ValidationInstruction(
    val message: String?
)
