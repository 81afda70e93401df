package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to handleSourceInput; invoke casts the receiver, so a receiver that is not a
 * WithinCityFragment throws.
 */
internal class WithinCityHandleSourceInput(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, WithinCityFragment::class.java, "handleSourceInput", "handleSourceInput(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(input: String) {
        (this.receiver as WithinCityFragment).handleSourceInput(input)
    }
}
