/*
 * Screen where the user picks a boarding point and then a drop-off point for the seats already
 * held in RedbusHandler, shown as two tabs over a ViewPager fed by the injected adapter. All
 * selection state lives in RedbusHandler rather than in the activity. onCreate clears that state
 * on a fresh launch, links it to saved-state handling, and builds the bottom seat/price bar once
 * valuesRestored emits. updateSource and updateDest record an analytics event and refresh the
 * bottom bar, and updateSource also moves the pager to the drop tab. navigate opens booking
 * details and records the confirmation event.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBoardingAndDropOffBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getToDecoratedPageName
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes
import org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class BoardingAndDropOffActivity : Hilt_BoardingAndDropOffActivity() {
    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, BoardingAndDropOffActivity::class.java))
        }
    }
    @Inject
    lateinit var adapterForBoardingDropOff : BoardDropOffAdapter
    @Inject
    lateinit var broadcastReceiverObserverInjectable: CustomBroadcastReceiverObserverInjectable
    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(getToDecoratedPageName())
    }

    lateinit var binding : ActivityBoardingAndDropOffBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBoardingAndDropOffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pageName = PageName.REDBUS_BOARDING_DROP_OFF_PAGE
        // Selections are cleared only on a first launch; on recreation they are left for
        // RedbusHandler's saved state to restore.
        if(savedInstanceState == null){
            RedbusHandler.setSelectedBoardingPointItem(null)
            RedbusHandler.setSelectedDroppingPointItem(null)
        }
        RedbusHandler.saveStateHandleFromLifecycle(this)
        setTabLayout()
        toolbarHandler()

        // The seat summary and Continue button are set up only when valuesRestored emits, so until
        // then the bottom bar keeps its layout defaults.
        RedbusHandler.valuesRestored.observe(this){
            updateSeats()
            updateBoardDropStatus()
        }
    }

    override fun onPermissionAction(hasPermission: Boolean) {

    }

    private fun setTabLayout(){
        // Swiping is off so pages change only through a tab tap or itemPosition, which keeps the
        // drop tab behind the boarding-point check below.
        binding.viewpagerOnBoardingDropOff.isUserInputEnabled = false
        binding.viewpagerOnBoardingDropOff.adapter = adapterForBoardingDropOff
        TabLayoutMediator(binding.tabLayoutOnBoardingDropOff, binding.viewpagerOnBoardingDropOff){tab, position ->
            when(position){
                0->{
                    tab.text = getString(R.string.BoardingPoint)
                }
                1->{
                    tab.text = getString(R.string.DropPoint)
                }
            }
            // The drop-off tab can only be opened once a boarding point is chosen
            tab.view.setOnTouchListener { _, event ->
                if(event.action == MotionEvent.ACTION_DOWN && position == 1) {
                    if(RedbusHandler.selectedBoardingPointItem?.bpId.isNullOrEmpty()){
                        this.showToast(getString(R.string.select_boarding_point))
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
        }.attach()

    }


    private fun toolbarHandler(){
        binding.toolbarForBoardingDropOff.tvToolBarTitle.text = getString(R.string.BoardAndDrop)
        binding.toolbarForBoardingDropOff.ivBackNav.setOnClickListener {
            onBackPressed()
        }
    }

     /**
      * Starts booking details before the event is built. The per-seat values are joined with no
      * separator, e.g. seats A1 and A2 give seat_number "A1A2" and, for an upper then a lower
      * berth, berth_type "UpperLower".
      */
     fun navigate(){
         BookingDetailsActivity.start(this)
         var tPrice = ""
         var tSeatNo = ""
         var tBerth = ""
         var tSeatType = ""
         RedbusHandler.selectedSeats.forEach {
             tPrice += it.parsedBaseFare
             tSeatNo += it.name
             tBerth += if (it.isUpper) "Upper" else "Lower"
             tSeatType += if (it.parsedLadiesSeat) "Female Only" else "General"
         }

         doForSeat("Outstation Bus: Boarding/Drop confirmed"){
             it.put("boarding_point_name", RedbusHandler.selectedBoardingPointItem?.bpName?:"NA")
             it.put("drop_off_point_name", RedbusHandler.selectedDroppingPointItem?.bpName?:"NA")
             it.put("ticket_price", tPrice)
             it.put("seat_number", tSeatNo)
             it.put("berth_type",tBerth)
             it.put("seat_type_layout", tSeatType)
         }
    }
    
    private fun updateSeats(){
        val box = binding.bottomLayoutForSeatsAndPrice
        // Continue is styled flat and light blue, and its click is blocked with a toast unless
        // both selected points have a non-empty bpId.
        binding.continueBtn.btnActionWidthMatchParent.elevation = 0f
        binding.continueBtn.btnActionWidthMatchParent.backgroundTintList = ColorStateList.valueOf(getColorExt(R.color.lightBlue))
        binding.continueBtn.btnActionWidthMatchParent.text = getString(R.string.str_continue)
        binding.continueBtn.btnActionWidthMatchParent.setOnClickListener {
            if(RedbusHandler.selectedBoardingPointItem?.bpId.isNullOrEmpty() || RedbusHandler.selectedDroppingPointItem?.bpId.isNullOrEmpty()){
                this.showToast(getString(R.string.please_select_boarding_and_drop_point))
                return@setOnClickListener
            }
            navigate()
        }
        box.tvTotalSeats.text = String.format(getString(R.string.n_Seats), RedbusHandler.selectedSeats.size)
        // joinToString's default ", " separator gives labels such as "A1, A2".
        box.tvSeatTypeAndNumber.text = RedbusHandler.selectedSeats.joinToString {
            it.numberedTypeSeat
        }
        box.tvTotalPrice.text = "₹${RedbusHandler.getTotalBaseFare}"
    }


    /**
     * Chooses the bar state from null checks on the selected items, not from bpId. Both set gives
     * null, a missing boarding point gives false whether or not dropping is set, and only dropping
     * missing gives true.
     */
    fun updateBoardDropStatus(){
        val boarding = RedbusHandler.selectedBoardingPointItem
        val dropping = RedbusHandler.selectedDroppingPointItem
        when{
            boarding != null && dropping != null -> binding.bottomLayoutForSeatsAndPrice.setIsDrop(null)
            boarding == null -> binding.bottomLayoutForSeatsAndPrice.setIsDrop(false)
            else -> binding.bottomLayoutForSeatsAndPrice.setIsDrop(true)
        }
    }


    /**
     * item feeds only the event's boarding_point_name, while updateBoardDropStatus reads
     * RedbusHandler, so the selection must already be stored there when this runs.
     */
    fun updateSource(item: BoardingDroppingTimes) {
        var tPrice = ""
        var tSeatNo = ""
        var tBerth = ""
        var tSeatType = ""
        RedbusHandler.selectedSeats.forEach {
            tPrice += it.parsedBaseFare
            tSeatNo += it.name
            tBerth += if (it.isUpper) "Upper" else "Lower"
            tSeatType += if (it.parsedLadiesSeat) "Female Only" else "General"
        }
        doForSeat("Outstation Bus - Boarding Point Selected") {
            it.put("boarding_point_name", item.bpName?:"NA")
            it.put("ticket_price", tPrice)
            it.put("seat_number", tSeatNo)
            it.put("berth_type", tBerth)
            it.put("seat_type_layout", tSeatType)
        }
        updateBoardDropStatus()
        // Advances one page from the current one, e.g. from the boarding tab at 0 to the drop tab
        // at 1.
        itemPosition()
    }

    /**
     * Same event flow as updateSource, for the drop-off point, but the pager stays where it is.
     */
    fun updateDest(item: BoardingDroppingTimes) {
        var tPrice = ""
        var tSeatNo = ""
        var tBerth = ""
        var tSeatType = ""
        RedbusHandler.selectedSeats.forEach {
            tPrice += it.parsedBaseFare
            tSeatNo += it.name
            tBerth += if (it.isUpper) "Upper" else "Lower"
            tSeatType += if (it.parsedLadiesSeat) "Female Only" else "General"
        }
        doForSeat("Outstation Bus - Drop off Point Selected") {
            it.put("drop_off_point_name", item.bpName?:"NA")
            it.put("ticket_price", tPrice)
            it.put("seat_number",tSeatNo)
            it.put("berth_type", tBerth)
            it.put("seat_type_layout", tSeatType)
        }
        updateBoardDropStatus()
    }

    // Records an analytics event with the current trip's details; [data] adds event-specific attributes
    private fun doForSeat(name: String, data: (HashMap<String, Any?>) -> Unit) {
        // With no current trip, nothing is recorded and data is never invoked.
        val currentTrip = RedbusHandler.currentTrip?:return
        val jsonObject = HashMap<String, Any?>()
        jsonObject["source"] = RedbusHandler.sourceName?:"NA"
        jsonObject["destination"] = RedbusHandler.destinationName?:"NA"
        jsonObject["bus_type_selected"] = currentTrip.busType?:"NA"
        jsonObject["bus_operator_name"] = currentTrip.travels
        // Colons are stripped so a time like "21:30" becomes 2130; toInt throws
        // NumberFormatException if anything other than digits remains.
        jsonObject["boarding_time"] = currentTrip.deptTime.replace(":", "").toInt()
        jsonObject["boarding_date"] = currentTrip.deptDateTime?:"NA"
        jsonObject["drop_date"] = currentTrip.arrDateTime?:"NA"
        jsonObject["drop_time"] = currentTrip.arrivalTime.replace(":", "").toInt()
        // data runs after the shared fields are filled, so any key it puts replaces a shared value
        // with the same name.
        data.invoke(jsonObject)
        recordWebEngageEvent(name, jsonObject)
    }
    fun itemPosition(){
        binding.viewpagerOnBoardingDropOff.setCurrentItem(binding.viewpagerOnBoardingDropOff.currentItem.plus(1),true)
    }
}
