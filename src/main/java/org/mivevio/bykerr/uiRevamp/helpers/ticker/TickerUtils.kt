package org.mivevio.bykerr.uiRevamp.helpers.ticker

/**
 * Character lists for [TickerView]: the order in which a column scrolls from one character to
 * the next.
 */
object TickerUtils {

    /** The digits and the decimal point, for values such as "12.50". */
    fun provideNumberListWithDecimals(): String = "0123456789."
}
