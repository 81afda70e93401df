/*
 * Forwards each source input string to WithinCityFragment.handleSourceInput; receiver must be that
 * fragment, or every call throws on the cast.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class WithinCityHandleSourceInput(private val receiver: Any?) :
    Function1<String, Unit> {
    override fun invoke(input: String) {
        (this.receiver as WithinCityFragment).handleSourceInput(input)
    }
}
