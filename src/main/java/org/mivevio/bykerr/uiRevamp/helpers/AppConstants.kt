package org.mivevio.bykerr.uiRevamp.helpers

/**
 * App-wide constants. The companion also lets companion extension functions attach to
 * AppConstants.
 */
class AppConstants {
    companion object {
        // Category tags of a city's services, as the city list carries them.
        const val BUS = "bus"
        const val LOCAL = "local"
        const val METRO = "metro"
        const val AIRPORT_RAIL = "airport_rail"
        const val MOU_RAIL = "mou_rail"

        // addressType of a place picked as the trip's source.
        const val ADDRESS_TYPE_SOURCE = "source"

        // The last push token handed over by Firebase, or null before the first one.
        var GCM_TOKEN: String? = null
    }

    /** The private ride partners; clientName is the client the backend names them by. */
    enum class RIDE_TYPE(val clientName: String) {
        RAPIDO("Rapido"),
        QUICK_RIDE("Quick Ride"),
        NAMMA_YATRI("Namma Yatri")
    }

    /** Metro ticket clients; value is the client name tickets and trips carry. */
    enum class MetroClient(val value: String) {
        CLIENT_BMRCL("BMRCL"),
        CLIENT_DMRC("DMRC"),
        CLIENT_KPMRCL("KPMRCL"),
        CLIENT_MMMOCL("MMMOCL"),
        CLIENT_MMRCL("MMRCL"),
        CLIENT_MMOPL("MMOPL"),
        CLIENT_CMRL("CMRL"),
        CLIENT_KMRL("KMRL")
    }

    /** Gender codes as the profile layout reads them: 0 male, 1 female, 2 others. */
    enum class Gender(val value: Int) {
        Male(0),
        Female(1),
        Others(2),
        Undefined(-1)
    }

    /**
     * Process-wide flags that keep a push notification or a payment result from opening the
     * same details screen twice.
     */
    object BundleKeys {
        var ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY = false
        var ALREADY_NAVIGATE_TO_BUS_DETAILS_ACTIVITY = false
        var ALREADY_NAVIGATE_TO_BOOKING_DETAILS_ACTIVITY = false
    }
}
