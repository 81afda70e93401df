/*
 * Guava TypeToken subclass that keeps the generic type List<PassValidationInstructionItem?>?
 * available at runtime despite erasure.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.common.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.passDetails.PassValidationInstructionItem

class PassValidationInstructionListType: TypeToken<List<PassValidationInstructionItem?>?>() {
}
