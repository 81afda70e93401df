package standin.backend

/**
 * The stand-in backend's data set: three cities with their stops, lines, schedules and fares, the places
 * the Places stand-in searches, and the
 * customers registered before the first run. Small on purpose; the server computes every answer
 * from it and from what requests store (see [Store]).
 */
object StandInData {

    class City(
        val id: Int,
        val name: String,
        val state: String,
        val lat: Double,
        val lng: Double,
        /** South-west and north-east corners. */
        val bound: DoubleArray,
        val busClient: String,
        val busPass: Boolean,
        val busTicket: Boolean,
        val metro: Boolean,
        val liveTracking: Boolean,
        /** The live-tracking socket channel the app sends for the city ("" where there is none). */
        val channel: String
    )

    class Stop(val id: Int, val city: String, val name: String, val lat: Double, val lng: Double)

    /** A bus line: its stops in order, departures from the first stop, minutes between stops, fare by stops travelled. */
    class Line(
        val id: Int,
        val city: String,
        val number: String,
        val stopIds: List<Int>,
        val firstDeparture: String,
        val lastDeparture: String,
        val headwayMinutes: Int,
        val minutesPerStop: Int,
        val baseFare: Int,
        val farePerStop: Int
    )

    /** A place the Places stand-in can find: its id, name, address line, country (ISO code) and position. */
    class Place(val id: String, val city: String, val name: String, val address: String, val country: String, val lat: Double, val lng: Double)

    class Customer(val id: String, val mobile: String, val firstName: String, val lastName: String, val email: String, val gender: String, val money: Double)

    val cities = listOf(
        City(1, "Bengaluru", "Karnataka", 12.9716, 77.5946, doubleArrayOf(12.80, 77.45, 13.15, 77.80),
            busClient = "bmtc", busPass = true, busTicket = true, metro = true, liveTracking = false, channel = ""),
        City(2, "Goa", "Goa", 15.4909, 73.8278, doubleArrayOf(15.20, 73.70, 15.75, 74.10),
            busClient = "ktcl", busPass = false, busTicket = true, metro = false, liveTracking = true, channel = "1023"),
        City(3, "Delhi", "Delhi", 28.6139, 77.2090, doubleArrayOf(28.40, 76.84, 28.88, 77.35), busClient = "dtc", busPass = false, busTicket = true, metro = false, liveTracking = false, channel = "")
    )

    val stops = listOf(
        Stop(101, "Bengaluru", "Majestic", 12.9767, 77.5713),
        Stop(102, "Bengaluru", "Corporation", 12.9652, 77.5866),
        Stop(103, "Bengaluru", "Shanthinagar", 12.9573, 77.5981),
        Stop(104, "Bengaluru", "Koramangala", 12.9352, 77.6245),
        Stop(105, "Bengaluru", "Silk Board", 12.9177, 77.6233),
        Stop(201, "Goa", "Panaji Bus Stand", 15.4989, 73.8278),
        Stop(202, "Goa", "Miramar", 15.4801, 73.8078),
        Stop(203, "Goa", "Dona Paula", 15.4563, 73.8040),
        Stop(204, "Goa", "Porvorim", 15.5310, 73.8210),
        Stop(205, "Goa", "Mapusa", 15.5915, 73.8089)
    )

    val lines = listOf(
        Line(1, "Bengaluru", "500D", listOf(101, 102, 103, 104, 105), "06:00", "22:00", 20, 6, 10, 5),
        Line(2, "Goa", "12", listOf(203, 202, 201), "07:00", "20:00", 30, 8, 10, 5),
        Line(3, "Goa", "40", listOf(201, 204, 205), "06:30", "21:30", 15, 10, 15, 5)
    )

    val places = listOf(
        Place("pl-101", "Bengaluru", "Kempegowda Bus Station", "Gandhi Nagar, Bengaluru, Karnataka, India", "IN", 12.9775, 77.5724),
        Place("pl-102", "Bengaluru", "Cubbon Park", "Kasturba Road, Bengaluru, Karnataka, India", "IN", 12.9763, 77.5929),
        Place("pl-103", "Bengaluru", "Lalbagh Botanical Garden", "Mavalli, Bengaluru, Karnataka, India", "IN", 12.9507, 77.5848),
        Place("pl-104", "Bengaluru", "Forum Mall Koramangala", "Hosur Road, Koramangala, Bengaluru, Karnataka, India", "IN", 12.9346, 77.6112),
        Place("pl-105", "Bengaluru", "Central Silk Board", "BTM Layout, Bengaluru, Karnataka, India", "IN", 12.9170, 77.6230),
        Place("pl-106", "Bengaluru", "Bangalore City Railway Station", "Majestic, Bengaluru, Karnataka, India", "IN", 12.9781, 77.5695),
        Place("pl-201", "Goa", "Panaji Kadamba Bus Stand", "Patto, Panaji, Goa, India", "IN", 15.4960, 73.8336),
        Place("pl-202", "Goa", "Miramar Beach", "Miramar, Panaji, Goa, India", "IN", 15.4790, 73.8070),
        Place("pl-203", "Goa", "Dona Paula Jetty", "Dona Paula, Goa, India", "IN", 15.4560, 73.8030),
        Place("pl-204", "Goa", "Goa Legislative Assembly", "Porvorim, Goa, India", "IN", 15.5290, 73.8230),
        Place("pl-205", "Goa", "Mapusa Market", "Mapusa, Goa, India", "IN", 15.5920, 73.8100),
        Place("pl-206", "Goa", "Basilica of Bom Jesus", "Old Goa, Goa, India", "IN", 15.5009, 73.9116)
    )

    val customers = listOf(
        Customer("c-1", "9876543210", "Asha", "Rao", "asha@example.org", "female", 250.0)
    )
}
