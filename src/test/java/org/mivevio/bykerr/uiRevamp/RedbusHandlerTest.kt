/*
 * Checks RedbusHandler, whose state is reached through its type name, in two Robolectric tests.
 * The first adds two seats, then reads the fare totals, the block-seat request and the cancel
 * request built from them. The second saves an activity's state while a hold timer runs, wipes the
 * handler, and restores it a minute later.
 */
package org.mivevio.bykerr.uiRevamp

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem.BlockSeatRequestInventoryPassenger
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse.SeatArrangementDetailItem.SeatArrangementDetailSeat
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedbusHandlerTest {

    /**
     * Builds a seat where only the name, fares, tax and passenger vary. The passenger carries the
     * seat's name and its primary flag, which decides who gets the email in the block request.
     */
    private fun seat(name: String, fare: String, baseFare: String, tax: String, primary: Boolean) =
        SeatArrangementDetailSeat(
            available = "true", baseFare = baseFare, column = "0", doubleBirth = "false", fare = fare,
            ladiesSeat = "false", length = "1", malesSeat = "false", markupFareAbsolute = null,
            markupFarePercentage = null, name = name, operatorServiceChargeAbsolute = null,
            operatorServiceChargePercent = null, reservedForSocialDistancing = null, row = "0",
            serviceTaxAbsolute = tax, serviceTaxPercentage = null, width = "1", zIndex = "0",
            passenger = BlockSeatRequestInventoryPassenger(name = name, primary = primary)
        )

    /**
     * The handler's state outlives each test instance, so it is cleared after every test;
     * otherwise the seats added here would pile up in the next one.
     */
    @After
    fun tearDown() = RedbusHandler.clearAll()

    @Test
    fun faresBlockRequestAndCancelRequestFollowTheSelectedSeats() {
        RedbusHandler.selectedSeats += seat("A1", "525.0", "500", "25", primary = true)
        RedbusHandler.selectedSeats += seat("A2", "315.5", "300", "15.5", primary = false)
        RedbusHandler.setPrimaryEmail("rider@example.com")
        RedbusHandler.setCouponCode("FIRST")

        // Fares give 525 + 315.5 = 840.5, base fares give 500 + 300 = 800, and taxes give 25 +
        // 15.5 = 40.5.
        assertEquals(840.5, RedbusHandler.getTotalBaseFare, 0.001)
        assertEquals(800.0, RedbusHandler.getTotalBaseFareInventory, 0.001)
        assertEquals(40.5, RedbusHandler.getTotalServiceTaxInventory, 0.001)
        // Until a coupon sets a discounted fare, the total is the seats' fares.
        assertEquals(840.5, RedbusHandler.getTotalFare, 0.001)
        RedbusHandler.setTotalFareAfterDiscount(790.5)
        assertEquals(790.5, RedbusHandler.getTotalFare, 0.001)

        // fillInventoryItems runs before the block request is read, which lists the seats in the
        // order they were selected.
        RedbusHandler.fillInventoryItems()
        val request = RedbusHandler.getBlockSeatRequest
        assertEquals(listOf("A1", "A2"), request.inventoryItems.map { it.seatName })
        // Only the primary passenger gets the email; the second seat's passenger gets null.
        assertEquals("rider@example.com", request.inventoryItems[0].passenger.email)
        assertEquals(null, request.inventoryItems[1].passenger.email)
        assertEquals("FIRST", request.coupon_code)

        RedbusHandler.setTinNo("TIN1")
        assertEquals(listOf("A1", "A2"), RedbusHandler.cancelTicketRequest.seatNo)
        assertEquals("TIN1", RedbusHandler.cancelTicketRequest.tin)
    }

    @Test
    fun holdTimerRestoredAfterAProcessDeathCountsTheTimeAway() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        RedbusHandler.saveStateHandleFromLifecycle(first.get())
        RedbusHandler.ticketTimer = 600_000L
        val saved = Bundle()
        // The bundle saved here is the only way the timer survives the clearAll below.
        first.saveInstanceState(saved)
        // The process dies with the hold saved and comes back a minute later.
        RedbusHandler.clearAll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val second = Robolectric.buildActivity(ComponentActivity::class.java).create(saved)
        RedbusHandler.saveStateHandleFromLifecycle(second.get())
        // 600_000 ms held minus the 60_000 ms spent away leaves 540_000.
        assertEquals(540_000L, RedbusHandler.ticketTimer)
    }
}
