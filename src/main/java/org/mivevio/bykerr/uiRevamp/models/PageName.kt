/*
 * Gives each screen a fixed constant paired with a readable name string held in pageName, so code
 * can refer to a screen by enum value and read its text label from the constant. The labels are
 * not all distinct, so mapping from a label back to a constant can match more than one entry.
 */
package org.mivevio.bykerr.uiRevamp.models

/**
 * pageName is set once per constant and cannot change; Kotlin's own name and ordinal are separate
 * from it, and ordinal shifts if entries are reordered.
 */
enum class PageName(val pageName: String) {
    LANGUAGE_SELECTION_PAGE("Language Selection Page"),
    LOCATION_SELECTION_PAGE("Location Selection Page"),

    HOME_PAGE("Home Page"),


    TRANSIT_SEARCH_PAGE("Transit Search Page"),
    LOGIN_PAGE("Login Page"),
    OTP_PAGE("Otp Page"),
    PROFILE_PAGE("Profile Page"),
    ROUTE_ON_MAP_PAGE("Route on Map Page"),
    ROUTE_SUGGESTION_PAGE("Route Suggestion Page"),
    ROUTE_DETAIL_BOOKING_PAGE("Route Detail Booking Page"),
    DIRECT_ROUTE_DETAIL_BOOKING_PAGE("Direct Route Detail Booking Page"),
    /**
     * Entries with a vendor prefix in the constant name do not always repeat that prefix in the
     * label, as here.
     */
    REDBUS_PLAN_MY_TRIP_PAGE("Plan My Trip Page"),
    REDBUS_BUS_ROUTE_LISTING_PAGE("Redbus Bus Routes Listing"),
    REDBUS_SEAT_SELECT_PAGE("Redbus Seat Selection"),
    REDBUS_BOARDING_DROP_OFF_PAGE("Redbus Boarding/Drop Off"),
    REDBUS_BOOKING_DETAILS_PAGE("Redbus Booking Details"),
    REDBUS_TICKET_DETAILS_PAGE("Redbus Ticket Details"),
    WALLET_PAGE("Wallet Page"),
    ADD_MONEY_PAGE("Add Metrova Money Page"),

    THROUGH_STOPS_PAGE("Through Stops Page"),
    NEAR_BY_STOPS_PAGE("Near By Stops Page"),
    SELECT_SOURCE_DESTINATION_BUS_PAGE("Select Source Destination Bus Page"),

    SELECT_SOURCE_DESTINATION_METRO_PAGE("Select Source Destination Metro Page"),

    SELECT_SOURCE_DESTINATION_AIRPORT_RAIL_PAGE("Select Source Destination Airport Rail Page"),

    FAVOURITE_PAGE("Favourite Page"),

    /**
     * Has the same label as BOOKING_PAGE.
     */
    BOOKING_HISTORY_PAGE("Booking Page"),

    DTC_BUS_SCAN_PAGE("DTC Scan QR Page"),
    DTC_CHECKOUT_PAGE("DTC Checkout Page"),
    DTC_PAYMENT_PAGE("Payment Page"),
    DTC_TICKET_DETAIL_PAGE("DTC Ticket Detail Page"),
    BOOKING_PAGE("Booking Page"),
    /**
     * Labels in this group start with "Pass - "; PASS_BOOKING_DETAIL_PAGE and
     * PASS_BOOKING_DETAILS_PAGE carry the identical label.
     */
    PASS_LISTING_PAGE("Pass - Listing Page"),
    PASS_BOOKING_DETAIL_PAGE("Pass - Pass Booking Detail Page"),
    PASS_PASSENGER_VERIFICATION_PAGE("Pass - Passenger Verification Page"),
    PASS_UPLOAD_SELFIE_PAGE("Pass - Upload Selfie Page"),
    PASS_PASS_PREVIEW_PAGE("Pass - Pass Preview Page"),
    PASS_BOOKING_DETAILS_PAGE("Pass - Pass Booking Detail Page"),
    ONE_DELHI_PAYMENT_PAGE("One Delhi Payment Page"),
    BOOK_METRO_TICKET_PAGE("Book Metro Ticket Page"),
    /**
     * Labels in this group start with "Ticket - ".
     */
    BOOK_BUS_TICKET_PAGE("Ticket - Book Bus Ticket Page"),
    SELECT_BUS_ROUTE_FOR_TICKET_PAGE("Ticket - Select bus route Page"),
    BUS_QR_SCAN_PAGE("Ticket - Select QR Scan Page"),
    SELECT_BUS_STOP_TICKET_PAGE("Ticket - Select bus stop Page"),
    BUS_TICKET_DETAIL_PAGE("Ticket - Details Page"),
    CARBON_SAVING_DASHBOARD_PAGE("Carbon Saving Dashboard Page"),
    CARBON_SAVING_LEADERBOARD_PAGE("Carbon Saving Leaderboard Page"),
    CARBON_SAVING_HISTORY_PAGE("Carbon Saving History Page"),
    SUPPORT_TOPIC_PAGE("Support Topic Page"),

}
