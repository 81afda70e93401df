/*
 * Holds the parts of an address as separate strings, each nullable and defaulting to null, so any
 * subset can be given.
 */
package org.mivevio.bykerr.uiRevamp.models.autoSuggest

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * subDistrict is private: it can be set in the constructor but not read outside, yet equals,
 * hashCode and copy still use it.
 */
@Keep
@StabilityInferred(parameters = 0)
data class AddressTokens(
    val houseNumber: String? = null,
    val houseName: String? = null,
    val poi: String? = null,
    val street: String? = null,
    val subSubLocality: String? = null,
    val subLocality: String? = null,
    val locality: String? = null,
    val village: String? = null,
    private val subDistrict: String? = null,
    val district: String? = null,
    val city: String? = null,
    val state: String? = null,
    val pincode: String? = null
)
