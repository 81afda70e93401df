/*
 * Pairs an optional integer image reference with optional text, both reassignable.
 */
package org.mivevio.bykerr.uiRevamp.models

data class CarouselModel(
    var image: Int?,
    var text: String?
)
