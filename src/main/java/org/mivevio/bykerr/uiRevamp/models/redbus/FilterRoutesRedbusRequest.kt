/*
 * Holds the sort and filter choices for a route search: price or departure sorting, bus type, seat
 * type, and lists of operators and points, with two checks that report whether any filter or any
 * sort is set.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep

@Keep
data class FilterRoutesRedbusRequest(
    var price: FilterRoutesRedbusRequestEnum? = null,
    var departure: FilterDepartureRedbusRequestEnum? = null,
    var busType: FilterBusTypeRedbusRequestEnum? = null,
    var busSeatType: FilterBusSeatTypeRedbusRequestEnum? = null,
    var busOperator: ArrayList<String>? = arrayListOf(),
    var boardingPoints: ArrayList<String>? = arrayListOf(),
    var droppingPoints: ArrayList<String>? = arrayListOf(),
    var boardingPointsName: ArrayList<String>? = arrayListOf(),
    var droppingPointsName: ArrayList<String>? = arrayListOf()
) {
    enum class FilterRoutesRedbusRequestEnum(val value: String) {
        lowToHigh("low to high"),
        highToLow("high to low")
    }

    enum class FilterBusTypeRedbusRequestEnum {
        ac,
        nonAc
    }

    enum class FilterDepartureRedbusRequestEnum(val value: String) {
        early("early departure"),
        late("late departure")
    }

    enum class FilterBusSeatTypeRedbusRequestEnum {
        seater,
        sleeper
    }

    /**
     * Only bus type, seat type, operators, and boarding and dropping points count. Price,
     * departure and both name lists are ignored, and a null or empty list counts as unselected.
     */
    fun isFilterOptionSelected(): Boolean {
        return !(busType == null && busSeatType == null
                && (busOperator.isNullOrEmpty()) && (boardingPoints.isNullOrEmpty())
                && (droppingPoints.isNullOrEmpty()))
    }

    fun isSortApplied(): Boolean {
        return price != null || departure != null
    }
}
