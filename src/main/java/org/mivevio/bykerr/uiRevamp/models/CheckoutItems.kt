/*
 * Holds one checkout line with its type, price, description, icon and dependency details; only
 * quantity can be changed after creation.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class CheckoutItems(
    val type: String?,
    var quantity: Int?,
    val price: Double?,
    val description: String?,
    val icon: String?,
    val is_dependent: Boolean?,
    val dependent_info: String?,
    val dependent_on: List<String>?,
)
