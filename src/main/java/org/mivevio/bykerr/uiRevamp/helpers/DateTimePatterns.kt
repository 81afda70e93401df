/*
 * Each constant holds a SimpleDateFormat-style pattern string that callers read through pattern.
 */
package org.mivevio.bykerr.uiRevamp.helpers

/** The date and time patterns that DateTimeParser formats and parses with. */
enum class DateTimePatterns(val pattern: String) {
    /**
     * The quoted T and Z are literal text, so no zone offset is parsed or printed; the zone comes
     * from the formatter.
     */
    ISO("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    HHmmss("HH:mm:ss"),
    hhmmss("hh:mm:ss"),
    HHmm("HH:mm"),
    hhmma("hh:mm a"),
    /**
     * HH with a gives a 24-hour clock followed by a marker, for example 14:05 PM.
     */
    HHmma("HH:mm a"),
    hhmmaa("hh:mm aa"),
    yyyy_MM_DD("yyyy-MM-dd"),
    dd_MMM_yyyy("dd MMM yyyy"),
    ddMMMYYYY("dd MMM, yyyy"),
    ddMMM("dd MMM"),
    ddMMM_YY("dd MMM yy"),
    dd_MMM_yyyy_hhmm_aa("dd MMM yyyy, hh:mm aa"),
    dd_MMM_hhmm_aa("dd MMM, hh:mm aa"),
    eee_dd_MMM_yy_hh_mm_a("EEE, dd MMM yy, hh:mm a"),
    EEE_dd_MMM_yy("EEE, dd MMM yy"),
    EEE_dd_MMM("EEE, dd MMM"),
    MMM_yyyy("MMM yyyy"),
    MMMM_yyyy("MMMM yyyy"),
    MMMM_dd_YYYY("MMMM dd, yyyy"),
    MMMM_dd_YYYY_HHmm("MMMM dd, yyyy HH:mm")
}
