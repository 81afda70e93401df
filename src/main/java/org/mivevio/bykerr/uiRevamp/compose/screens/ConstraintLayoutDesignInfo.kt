/*
 * Semantics block that sets the given Measurer as the layout's designInfoProvider, so design
 * tooling can query constraint information through semantics. It sets only this one property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintLayoutDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(propertyReceiver: SemanticsPropertyReceiver) {
        with(propertyReceiver) {
            designInfoProvider = measurer
        }
    }

}
