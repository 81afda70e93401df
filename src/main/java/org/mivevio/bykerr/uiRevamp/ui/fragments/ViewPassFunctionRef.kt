package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse

/**
 * Bound one-argument reference to sendCleverTapEventForViewPass. The name and JVM signature
 * strings must match that fragment method.
 */
internal class ViewPassFunctionRef(receiver: PassesHistoryFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        PassesHistoryFragment::class.java,
        "sendCleverTapEventForViewPass",
        "sendCleverTapEventForViewPass(Lorg/mivevio/bykerr/uiRevamp/models/passList/response/PassListResponse\$Response;)V",
        0
    ),
    Function1<PassListResponse.Response, Unit> {
    override fun invoke(p1: PassListResponse.Response) {
        (this.receiver as PassesHistoryFragment).sendCleverTapEventForViewPass(
            p1
        )
    }
}
