/*
 * Shows a bottom sheet where the user picks a bus service type from chips and sets how many
 * tickets to buy for each passenger type. All edits go to a view model owned by this fragment.
 * They are copied into the navigation-graph view model only when the add-ticket button is tapped,
 * so dismissing the sheet discards them. The fare response arrives as a JSON string, is parsed in
 * onCreate and is saved across recreation. onViewCreated seeds the local model from the shared one
 * and builds the chips. It then checks a chip, which runs the chip listener and from there
 * setupCheckoutRecyclerView to build the passenger list.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentPassengerTypeBottomsheetBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.removeHandler
import org.mivevio.bykerr.uiRevamp.helpers.chip
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.CheckoutItems
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.AdapterCheckout
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

@AndroidEntryPoint
class PassengerSelectionBottomSheetFragment :
    Hilt_PassengerSelectionBottomSheetFragment<FragmentPassengerTypeBottomsheetBinding, BookBusTicketActivity>(
        FragmentPassengerTypeBottomsheetBinding::inflate,
        true
    ) {


    /**
     * JSON of the fare response, set by newInstance or restored from the "ticket_res" state key;
     * onCreate parses it into ticketRes.
     */
    var ticketResStr: String? = null
    /**
     * Called with the chosen service type (or "") after the add-ticket button commits and
     * dismisses.
     */
    var passengerType: PassengerType? = null

    /**
     * Stays null when no JSON was supplied, and then no chip or passenger list can be built.
     */
    var ticketRes: TicketFareRes.Response? = null

    /**
     * Fragment-scoped working copy, so counts changed here never reach other screens unless the
     * add-ticket button commits them.
     */
    val viewModel by viewModels<BusTicketViewModel>()

    /**
     * Shared across the bus-ticket navigation graph; the add-ticket handler is the only place this
     * fragment writes to it.
     */
    private val busTicketViewModel by navGraphViewModels<BusTicketViewModel>(R.id.nav_graph_book_bus_ticket) { defaultViewModelProviderFactory }

    /**
     * Only ticketResStr is written here; passengerType is a plain field and is not part of the
     * saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("ticket_res", ticketResStr)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment is built by the framework, so the restored string is the
        // only source of the fare JSON.
        savedInstanceState?.let {
            ticketResStr = it.getString("ticket_res", null)
        }
        ticketRes = ticketResStr?.let {
            // Parsing is synchronized on the shared gson instance; the anonymous TypeToken
            // supplies the full Response type to fromJson.
            synchronized(gson) { gson.fromJson(it, object : TypeToken<TicketFareRes.Response>() {}.type) }
        }
    }

    /**
     * Set by the chip listener when the newly checked service type differs from the current one;
     * setupCheckoutRecyclerView then re-applies the stored count of every matching passenger type,
     * even a zero count.
     */
    var isServiceChanged = false

    override fun getFragTag(): String = PassengerSelectionBottomSheetFragment::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A positive quantity means an earlier confirm left tickets, so the previous service type,
        // passenger details, counts and price are replayed into the local model.
        if (busTicketViewModel.ticketQuantity > 0) {
            logit("quant " + busTicketViewModel.ticketQuantity + " ")
            logit("price " + busTicketViewModel.totalTicketPrice.value + " ")
            logit("paseenger " + busTicketViewModel.passengerTicketDetail + " ")

            viewModel.busServiceType = busTicketViewModel.busServiceType
            viewModel.passengerTicketDetail.clear()
            viewModel.passengerTicketDetail.addAll(busTicketViewModel.passengerTicketDetail)
            busTicketViewModel.passengerTicketDetail.forEach {
                if (it != null && it.count != null && it.count!! > 0)
                    // Each positive count is resent as a SetCount event so the local model
                    // rebuilds its own count state from the shared details.
                    viewModel.onEvent(BusTicketBookingEvent.SetCount(it.passenger_type ?: "", it.count))
            }
            viewModel.totalTicketPrice.postValue(busTicketViewModel.totalTicketPrice.value)
            viewModel.ticketQuantity = busTicketViewModel.ticketQuantity
        }
        // A stop-based fare keeps its service type even when no tickets were chosen yet.
        if (busTicketViewModel.selectedFareIdForStopBased != null)
            viewModel.busServiceType = busTicketViewModel.busServiceType

        // When a service type is already fixed, only that type gets a chip, so the user cannot
        // switch it; for example types [Ordinary, Express] with Express fixed gives a single
        // Express chip.
        val serviceTypes = if (viewModel.busServiceType != null) {
            ticketRes?.ticketServiceType?.filter {
                it == viewModel.busServiceType
            }
        } else {
            ticketRes?.ticketServiceType
        } ?: emptyList<String>()
        // The set drops duplicate service types, so each type yields one chip.
        serviceTypeSet.addAll(serviceTypes)

        // The payment bar is shown only for a positive quantity, and a null total is shown as 0
        // with two decimals.
        viewModel.totalTicketPrice.observe(this) {
            binding.constraintPayment.visibility = if (viewModel.ticketQuantity > 0) View.VISIBLE else View.GONE
            binding.tvTicketTotalAmount.text =
                getSafeString(R.string.str_rupee) + "  " + (it ?: 0.0).twoDigit()
        }

        binding.busTypeChipGroup.removeAllViews()
        // A required selection stops the user from unchecking the last chip.
        binding.busTypeChipGroup.isSelectionRequired = true

        // Only the first senior-citizen or student entry is examined; its count, taken as 0 when
        // null, must be above 0 for the note to show.
        binding.tvNote.visibility = if ((busTicketViewModel.passengerTicketDetail.firstOrNull {
                it?.passenger_type.isEqualExt(
                    getSafeString(R.string.sen_citizen_no_translation)
                ) || it?.passenger_type.isEqualExt(
                    getSafeString(R.string.student_no_translation)
                )
            })?.count ?: 0 > 0
        ) View.VISIBLE else View.GONE
        // Listeners must exist before the chip is checked below, because that check runs the chip
        // listener that builds the passenger list.
        listeners()

        // Each chip's view id is paired with its service type so the listener can map a checked id
        // back to a type.
        serviceTypeSet.forEach {
            chipIdArray.add(
                binding.busTypeChipGroup.chip(
                    it,
                    intArrayOf(
                        ContextCompat.getColor(baseActivity, R.color.colorWhite),
                        ContextCompat.getColor(baseActivity, R.color.lightBlueTrans)
                    ), intArrayOf(
                        ContextCompat.getColor(baseActivity, R.color.colorGrayDD),
                        ContextCompat.getColor(baseActivity, R.color.lightBlue)
                    )

                ) to it
            )
        }
        // With no type chosen, a single chip wins; otherwise the chip matching the "ordinary"
        // string is used, and "" if none matches. For example [Ordinary, AC] selects Ordinary.
        if (viewModel.busServiceType == null)
            viewModel.busServiceType =
                if (chipIdArray.size == 1) chipIdArray[0].second else chipIdArray.firstOrNull { it.second.isEqualExt(viewModel.busServiceType ?: getSafeString(R.string.ordinary)) }?.second ?: ""

        // Because busServiceType already equals this chip's type, the listener computes
        // isServiceChanged as false for this first check; -1 leaves nothing checked and the list
        // empty.
        binding.busTypeChipGroup.check(
            if (chipIdArray.size == 1) chipIdArray[0].first else chipIdArray.firstOrNull {
                it.second.isEqualExt(viewModel.busServiceType?:getSafeString(R.string.ordinary))
            }?.first?:-1
        )
    }

    /**
     * Wires the dismiss icon, the service-type chips and the add-ticket button.
     */
    private fun listeners() {
        binding.imgDismiss.setOnClickListener {
            dismiss()
        }

        binding.busTypeChipGroup.setOnCheckedChangeListener { group, checkedId ->

            logit(group.checkedChipId.toString())
            // A cleared selection (-1) is ignored, so the previous fare and list stay in place.
            if (group.checkedChipId == -1) {
                return@setOnCheckedChangeListener
            }
            val chip = chipIdArray.firstOrNull { it.first == checkedId }
            if (chip != null) {
                // For example, switching from Ordinary to Express sets this to true, and
                // re-checking Ordinary sets it to false.
                isServiceChanged = viewModel.busServiceType != chip.second
                val checkedItem = chip.second

                ticketRes?.let {
                    // fareId, item_id and provider_id come from the first fare whose service_type
                    // matches; each becomes null if none matches.
                    viewModel.fareId = it.ticketFare?.firstOrNull { fare ->
                        fare?.service_type.isEqualExt(checkedItem)
                    }?.fareId
                    viewModel.item_id = it.ticketFare?.firstOrNull { fare ->
                        fare?.service_type.isEqualExt(checkedItem)
                    }?.item_id
                    viewModel.provider_id = it.ticketFare?.firstOrNull { fare ->
                        fare?.service_type.isEqualExt(checkedItem)
                    }?.provider_id

                    // Sent before the type changes and before the list is rebuilt, which then
                    // replays counts through SetCount events.
                    viewModel.onEvent(BusTicketBookingEvent.ResetPriceAndCount)

                    viewModel.busServiceType = checkedItem
                    setupCheckoutRecyclerView(it)
                }
            }
        }
        binding.btnAddTicket
            .setOnClickListener {

                // Only the first dependent passenger type is checked. If it has tickets and no
                // type listed in its dependent_on has a positive count, dependent_info is shown
                // for five seconds and nothing is committed.
                viewModel.passengerTicketDetail.firstOrNull { it?.is_dependent == true }?.let {
                    if (it.count != null && it.count!! > 0) {
                        // a dependent passenger type needs a passenger of a type it depends on
                        val identified = viewModel.passengerTicketDetail.any { fare ->
                            it.dependent_on?.contains(fare?.passenger_type) == true && (fare?.count ?: 0) > 0
                        }
                        if (!identified) {
                            binding.apply {
                                tvLimit.text = it.dependent_info ?: ""
                                tvLimit.visibility = View.VISIBLE
                                tvLimit.animate().alpha(1f).setDuration(500).setListener(null)
                                AppUtils.animationHandler.postDelayed({
                                    tvLimit.animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            tvLimit.visibility = View.GONE
                                        }
                                    })
                                }, 5000)
                            }
                            return@setOnClickListener
                        }
                    }
                }

                // Commit step: every selection made in the local model is copied into the
                // navigation-graph model.
                busTicketViewModel.busServiceType = viewModel.busServiceType
                busTicketViewModel.fareId = viewModel.fareId
                busTicketViewModel.item_id = viewModel.item_id

                busTicketViewModel.provider_id = viewModel.provider_id

                busTicketViewModel.passengerTicketDetail = viewModel.passengerTicketDetail

                // Positive counts are replayed once more before the count and price values are
                // read for copying.
                viewModel.passengerTicketDetail.forEach {
                    if (it != null && it.count != null && it.count!! > 0)
                        viewModel.onEvent(BusTicketBookingEvent.SetCount(it.passenger_type ?: "", it.count ?: 0))
                }

                // postValue delivers to observers asynchronously on the main thread.
                busTicketViewModel._ticketCount.postValue(viewModel.ticketCount.value)

                busTicketViewModel.totalTicketPrice.postValue(viewModel.totalTicketPrice.value)
                busTicketViewModel.ticketQuantity = viewModel.ticketQuantity
                // The sheet is dismissed first, then the caller is told which service type was
                // confirmed.
                dismiss()
                passengerType?.callback(viewModel.busServiceType ?: "")
            }

    }


    /**
     * Recreated on each call to setupCheckoutRecyclerView, so the previous adapter and its click
     * callbacks are replaced.
     */
    var checkoutAdapter: AdapterCheckout? = null

    /**
     * Service types offered as chips; their iteration order is the chip order.
     */
    val serviceTypeSet = mutableSetOf<String>()
    /**
     * Pairs of chip view id and service type, filled in the same order as serviceTypeSet.
     */
    val chipIdArray = arrayListOf<Pair<Int, String>>()
    /**
     * Builds one checkout row per fare of the current service type and replaces matching entries
     * in passengerTicketDetail with those fare models. It resends counts as SetCount events, then
     * attaches a new adapter whose plus and minus callbacks update both the view model and the row
     * quantities.
     */
    fun setupCheckoutRecyclerView(ticketFareRes: TicketFareRes.Response) {


        val checkoutList = arrayListOf<CheckoutItems>().apply {
            // A single fare for the type defaults to one ticket; for example an Adult fare with no
            // stored details shows quantity 1, while a stored Adult count of 3 shows 3.
            if (ticketFareRes.ticketFare?.filter { it?.service_type.isEqualExt(viewModel.busServiceType) }?.size == 1) {

                ticketFareRes.ticketFare?.filter { it?.service_type.isEqualExt(viewModel.busServiceType) }?.firstOrNull()?.let { model ->

                    val count =
                        if (viewModel.passengerTicketDetail.isNotEmpty()) (viewModel.passengerTicketDetail.firstOrNull { it?.passenger_type.isEqualExt(model.passenger_type) })?.count
                            ?: 1
                        else
                            1
                    logit("bustype - " + viewModel.busServiceType + " " + count)
                    add(
                        CheckoutItems(
                            model.passenger_type,
                            count,
                            model.fare ?: 0.0, model.description ?: "", model.icon ?: "",
                            model.is_dependent ?: false, model.dependent_info ?: "",
                            model.dependent_on ?: emptyList()
                        )
                    )

                    // After a service switch, an existing entry is replaced by the new fare model
                    // and its count is always resent; a type not yet stored is only added.
                    if (isServiceChanged) {
                        (viewModel.passengerTicketDetail.firstOrNull {
                            model.passenger_type.isEqualExt(it?.passenger_type)
                        })?.let {
                            viewModel.passengerTicketDetail.remove(it)
                            viewModel.passengerTicketDetail.add(model)
                            viewModel.onEvent(BusTicketBookingEvent.SetCount(model.passenger_type ?: "", count))
                        } ?: viewModel.passengerTicketDetail.add(model)
                    } else {
                        (viewModel.passengerTicketDetail.firstOrNull {
                            model.passenger_type.isEqualExt(it?.passenger_type)
                        })?.let {
                            viewModel.passengerTicketDetail.remove(it)
                            viewModel.passengerTicketDetail.add(model)
                            // Without a service switch, only positive counts are resent, so
                            // zero-count entries just swap in the new fare model.
                            if (count > 0) {
                                val passenger_type = it.passenger_type ?: ""
                                logit("count-event $count , ${it.passenger_type}")
                                viewModel.onEvent(BusTicketBookingEvent.SetCount(passenger_type, count))
                            }
                        } ?: run {
                            // An empty details list means a first visit, so the single fare gets a
                            // SetCount event with the event's default count.
                            if (viewModel.passengerTicketDetail.isEmpty()) {
                                viewModel.passengerTicketDetail.add(model)
                                viewModel.onEvent(BusTicketBookingEvent.SetCount(model.passenger_type ?: ""))
                            } else
                                viewModel.passengerTicketDetail.add(model)
                        }
                    }
                }
            } else {
                // Several fares: the first fare defaults to 1 and later ones default to 0 unless a
                // stored count exists. For example [Adult, Child] with no details gives Adult 1
                // and Child 0, because Adult is added to the details before Child is looked up.
                ticketFareRes.ticketFare
                    ?.filter { it?.service_type.isEqualExt(viewModel.busServiceType) }
                    ?.forEachIndexed { i, model ->

                        val count = if (i != 0 || viewModel.passengerTicketDetail.isNotEmpty()) {
                            (viewModel.passengerTicketDetail.firstOrNull { it?.passenger_type.isEqualExt(model?.passenger_type) })?.count
                                ?: if (i == 0) 1 else 0
                        } else 1
                        logit("bustype - " + viewModel.busServiceType + " " + count)
                        add(
                            CheckoutItems(
                                model?.passenger_type,
                                count,
                                model?.fare ?: 0.0, model?.description ?: "", model?.icon ?: "",
                                model?.is_dependent ?: false, model?.dependent_info ?: "",
                                model?.dependent_on ?: emptyList()
                            )
                        )

                        if (isServiceChanged) {
                            (viewModel.passengerTicketDetail.firstOrNull {
                                model?.passenger_type.isEqualExt(it?.passenger_type)
                            })?.let {
                                viewModel.passengerTicketDetail.remove(it)
                                viewModel.passengerTicketDetail.add(model)
                                viewModel.onEvent(BusTicketBookingEvent.SetCount(model?.passenger_type ?: "", count))
                            } ?: viewModel.passengerTicketDetail.add(model)
                        } else {
                            (viewModel.passengerTicketDetail.firstOrNull {
                                model?.passenger_type.isEqualExt(it?.passenger_type)
                            })?.let {
                                viewModel.passengerTicketDetail.remove(it)
                                viewModel.passengerTicketDetail.add(model)
                                if (count > 0) {
                                    val passenger_type = it.passenger_type ?: ""
                                    logit("count-event $count , ${it.passenger_type}")
                                    viewModel.onEvent(BusTicketBookingEvent.SetCount(passenger_type, count))
                                }
                            } ?: run {
                                // Only the first fare on a first visit gets an initial SetCount;
                                // later unmatched fares are added without one.
                                if (i == 0 && viewModel.passengerTicketDetail.isEmpty()) {
                                    viewModel.passengerTicketDetail.add(model)
                                    viewModel.onEvent(BusTicketBookingEvent.SetCount(model?.passenger_type ?: ""))
                                } else
                                    viewModel.passengerTicketDetail.add(model)
                            }
                        }
                    }
            }
        }


        binding.constraintPayment.isVisible = viewModel.ticketQuantity > 0
        // Only the first terms entry is shown as the note text.
        binding.tvNote.text = ticketFareRes.tncInfo?.firstOrNull() ?: ""

        // The limit comes from the first fare in the whole response, not the filtered list, and
        // defaults to 6 when missing.
        val allowedTickets = ticketRes?.ticketFare?.firstOrNull()?.maximum_ticket ?: 6

        binding.rvCheckout.isVisible = true

        // The plus callback increments only while the quantity is below a positive limit; both the
        // view model and the row quantity grow by one.
        checkoutAdapter = AdapterCheckout(baseActivity.getBusClient(), allowedTickets, checkoutList, { checkoutItems, i, _ ->
            if (allowedTickets > 0 && allowedTickets > viewModel.ticketQuantity) {
                checkoutItems[i].type?.let { ticketType -> viewModel.onEvent(BusTicketBookingEvent.IncreaseCount(ticketType)) }
                checkoutItems[i].quantity = (checkoutItems[i].quantity ?: 0) + 1
            }

            // Checked after the increment, so the message shows once the quantity reaches the
            // limit. For example, with a limit of 6, a tap that raises the quantity from 5 to 6
            // shows it, and so does a refused tap at 6.
            if (viewModel.ticketQuantity > allowedTickets - 1) {
                binding.apply {
                    tvLimit.text = baseActivity.getString(R.string.you_can_only_book_tickets_for_maximum_passengers, allowedTickets)
                    tvLimit.visibility = View.VISIBLE
                    tvLimit.animate().alpha(1f).setDuration(500).setListener(null)
                    rvCheckout.handler.postDelayed({
                        tvLimit.animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                tvLimit.visibility = View.GONE
                            }
                        })
                    }, 4000)
                }
            }

            // The note is shown only if terms text exists and at least one senior or student row
            // has a positive quantity.
            binding.tvNote.isVisible = (!ticketFareRes.tncInfo.isNullOrEmpty() && checkoutItems.isNotEmpty()
                && checkoutItems.count { at -> (at.type.isEqualExt(getSafeString(R.string.senior_no_translation)) || at.type.isEqualExt(getSafeString(R.string.student_no_translation))) && (at.quantity ?: 0) > 0 } > 0)
            binding.constraintPayment.isVisible = viewModel.ticketQuantity > 0
            checkoutAdapter?.notifyDataSetChanged()

        }, { checkoutItems, i, _ ->

            checkoutItems[i].type?.let {
                // The minus callback mirrors the plus callback but has no limit check, then
                // refreshes the payment bar, the note and the list.
                viewModel.onEvent(BusTicketBookingEvent.DecreaseCount(it))
            }
            checkoutItems[i].quantity = (checkoutItems[i].quantity ?: 0) - 1
            logit("quant " + viewModel.ticketQuantity)
            binding.constraintPayment.isVisible = viewModel.ticketQuantity > 0
            binding.tvNote.isVisible = (!ticketFareRes.tncInfo.isNullOrEmpty() && checkoutItems.isNotEmpty()
                && checkoutItems.count { at ->
                    (at.type.isEqualExt(getSafeString(R.string.senior_no_translation)) ||
                        at.type.isEqualExt(getSafeString(R.string.student_no_translation))) &&
                        (at.quantity ?: 0) > 0
                } > 0)
            checkoutAdapter?.notifyDataSetChanged()

        }, {})
        // The starting quantities are summed into the adapter's totalCount; for example rows of 1
        // and 2 give 3.
        var counter = 0

        checkoutList.forEach {
            counter += it.quantity ?: 0
        }
        checkoutAdapter?.totalCount = counter

        binding.rvCheckout.adapter = checkoutAdapter
    }
    /**
     * Each time the sheet stops, the removeHandler extension is called on the attached context.
     */
    override fun onStop() {
        super.onStop()
        context?.let {
            it.removeHandler()
        }
    }

    companion object {
        /**
         * Values are set as plain fields instead of arguments, so after recreation only the ticket
         * JSON comes back, through onSaveInstanceState.
         */
        fun newInstance(ticket: String?, passengerTypeCallback: PassengerType): PassengerSelectionBottomSheetFragment =
            PassengerSelectionBottomSheetFragment().apply {
                this.ticketResStr = ticket
                this.passengerType = passengerTypeCallback
            }
    }
}
