/*
 * Shows a sheet that checks whether a bus ticket can be cancelled, lets the user choose seats,
 * keeps a running refund amount and then sends the cancellation. On view creation it resets its
 * selection state and calls checkCancelData. That method's observer either dismisses the sheet
 * with a message or passes the fares to fillSeatChoice, which builds one tick box per item in
 * RedbusHandler.availableInventoryItems. The tick listeners keep selectedSeats,
 * binding.totalRefundAmount and binding.isCancelable in step, and cancelTicket later reads them.
 * binding.root.tag marks that the check has returned a result, so checkLoadData does not run it
 * again.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.CancelYourTicketBinding
import org.mivevio.bykerr.databinding.DialogCancelSuccessBinding
import org.mivevio.bykerr.databinding.SelectedSeatTickboxBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout
import org.mivevio.bykerr.uiRevamp.helpers.anyPurposeDialog
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.toPaddedScale
import org.mivevio.bykerr.uiRevamp.helpers.listeners.AutoLoadDataListener
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.intercity.PreCancelTicket
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.RedbusCancelTicket
import org.mivevio.bykerr.uiRevamp.ui.activities.CancelFareBreakDownActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail

@AndroidEntryPoint
class CancelYourTicketBs : Hilt_CancelYourTicketBs<CancelYourTicketBinding, TicketDetailsActivity>(
    CancelYourTicketBinding::inflate,
    true
), AutoLoadDataListener {
    /**
     * Scoped to the host activity, so the sheet shares this view model instance with
     * TicketDetailsActivity.
     */
    private val ticketViewModel: RedbusTicketDetail by activityViewModels()
    /**
     * Holds the seats to send in cancelTicket; it is cleared on every onViewCreated, and as a set
     * it ignores an item already present under the item's equality.
     */
    val selectedSeats by lazy {
        mutableSetOf<BlockSeatRequest.BlockSeatRequestInventoryItem>()
    }
    /**
     * Set from the check response; it decides which tick behaviour fillSeatChoice installs, and it
     * is read when a box is ticked rather than when the listener is built.
     */
    var mPartialCancelAllowed: Boolean = false
    /**
     * Kept so that showCancelledDialog can skip building a second dialog while one is still
     * showing.
     */
    var ticketCancelledDialog: Dialog? = null

    override fun getFragTag(): String = CancelYourTicketBs::class.java.toString()

    /**
     * Every dismissal, whatever its cause, asks the activity to refetch trip details before the
     * normal dismiss handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        baseActivity.checkConnectionAndFetchTripDetails()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets state so that a recreated view does not carry seats or the partial flag over from
        // a previous response.
        selectedSeats.clear()
        mPartialCancelAllowed = false
        binding.setDialog(this)
        binding.lifecycleOwner = baseActivity
        // A null tag means no check result has arrived yet, and checkLoadData relies on this.
        binding.root.tag = null
        binding.divider5.visibility = View.GONE
        // The confirmation area stays hidden until a response with details arrives.
        binding.cancelCon.visibility = View.GONE

        dialog?.setCanceledOnTouchOutside(false)
        checkCancelData()
    }

    fun checkCancelData() {
        // Each call adds a new observer tied to this fragment's lifecycle; the progress bar is
        // visible only while the status is LOADING.
        ticketViewModel.checkRedbusCancelTicket(RedbusHandler.cancelTicketRequest).observe(this) {
            logit("Gawd ${it.message} ${it.status}")
            binding.containerProgressBar.root.isVisible = it.status == Status.LOADING

            if (it.status == Status.SUCCESS) {
                it.data?.run {
                    // Marks that a result came back, whatever follows, so that a later
                    // checkLoadData does nothing.
                    binding.root.tag = true
                    baseActivity.recordWebEngageEvent("Outstation - Bus Ticket Cancellation Started")

                    // Only an explicit false ends the flow here; a null status goes on to read the
                    // response.
                    if (status == false) {
                        showToast(message)
                        dismiss()
                        return@observe
                    }

                    val cancelableDetail = response ?: return@observe

                    binding.cancelCon.visibility = View.VISIBLE

                    // A null cancellable flag is treated the same as false: the error dialog is
                    // shown and the sheet closes.
                    if (cancelableDetail.cancellable != true) {
                        baseActivity.showErrorDialog(
                            cancelableDetail.errorMessage.toString(), true, false
                        )
                        dismiss()
                        return@observe
                    }

                    mPartialCancelAllowed = cancelableDetail.partiallyCancellable == true
                    val tickets = cancelableDetail.fares?.entry ?: listOf()
                    val discount = cancelableDetail.discount.orZero()
                    // The refund shown comes from two sources. With a discount, it is the sum of
                    // all fares minus the discount: fares 500 and 400 with a discount of 100 give
                    // 800. Without a discount, it is the server's totalRefundAmount.
                    fillSeatChoice(binding.selectSeatsLv,
                        tickets,
                        discount,
                        if (discount > 0.0) tickets.sumOf { item -> item.parsedValue }.minus(discount)
                        else cancelableDetail.totalRefundAmount?.toDouble(),
                        response!!)
                } ?: run {
                    // A success with no data is handled like a failure: the result is marked as
                    // received, then a toast appears and the sheet closes.
                    binding.root.tag = true
                    showToast("Something went wrong. Please try later…")
                    dismiss()
                }
            }

            if (it.status == Status.ERROR) {
                val message = it.message ?: "Something went wrong. Please try later…"
                val errorCode = it.httpCode
                binding.root.tag = true
                showToast(message)
                // A 401 also clears the logged-out user's session before the sheet is dismissed.
                if (errorCode == 401)
                    baseActivity.clearLoggedOutUserSession(true)
                dismiss()
            }
        }
    }

    /**
     * Pressing OK, or dismissing the alert in any other way, also dismisses this sheet.
     */
    fun showUnableToCancelDialog(mMessage: String?) {
        baseActivity.anyPurposeDialog {
            setCancelable(false)
            setMessage(mMessage)
            setPositiveButton(getString(android.R.string.ok)) { _, _ -> dismiss() }
            setOnDismissListener { dismiss() }
            show()
        }
    }

    fun fillSeatChoice(
        layout: LinearLayout,
        fares: List<PreCancelTicket.PreCancelTicketResponse.PreCancelTicketItem>,
        discount: Double,
        totalRefundAmount: Double?,
        response: PreCancelTicket.PreCancelTicketResponse
    ) {
        // Clearing first stops a second call from adding a duplicate row of tick boxes.
        layout.removeAllViews()
        binding.apply {
            // The confirm action stays disabled until a seat selection below enables it.
            isCancelable = false
            tvHowRefund.setOnClickListener {
                val bundle = Bundle()
                // Maps each seat name to its cancellation charge; a missing or null value counts
                // as 0.
                val mapCancel =
                    response.cancellationCharges?.entry?.associate { it.key to it.value?.toDouble().orZero() }
                        .orEmpty()
                // The charges and fares cover only the selected seats. With seats of 500 and 400,
                // charges of 50 and 40 and a discount of 100, the refund is 900 − 100 − 90 = 710.
                val cancellationCharge = selectedSeats.sumOf { mapCancel[it.seatName] ?: 0.0 }
                val actualFare = selectedSeats.sumOf { it.parsedFare }.orZero()

                val fareDetails = CommonFareDetails(
                    originalPrice = actualFare,
                    discount = discount,
                    totalRefund = actualFare - discount - cancellationCharge,
                    totalCancellationCharges = cancellationCharge,
                    supportCategory = RedbusHandler.supportCategory,
                    redBusData = CommonFareDetails.RedBusData(
                        RedbusHandler.ticketNo, RedbusHandler.tinNo
                    )
                )
                // The shared gson instance is locked while serialising, so that other users of it
                // cannot run at the same time.
                bundle.putString(
                    "refund_data", synchronized(gson) {
                        gson.toJson(fareDetails, object : TypeToken<CommonFareDetails>() {}.type)
                    }
                )

                CancelFareBreakDownActivity.onStart(baseActivity, bundle)
            }
            // With a single ticket there is no choice to make: the seat is preselected, the refund
            // is the full amount and confirming is enabled at once.
            if (RedbusHandler.availableInventoryItems.size == 1) {
                updateAmount(totalRefundAmount)
                multiSeatsGroup.visibility = ViewGroup.GONE
                labelCancelSelectedSeats.text =
                    baseActivity.getString(R.string.are_you_sure_you_want_to_cancel_your_ticket)
                isCancelable = true
                selectedSeats += RedbusHandler.availableInventoryItems.first()
            } else {
                labelCancelSelectedSeats.text =
                    baseActivity.getString(R.string.are_you_sure_you_want_to_cancel_selected_seats)
                multiSeatsGroup.visibility = ViewGroup.VISIBLE

                // means partially cancel not allowed !
                if (!mPartialCancelAllowed) {
                    // The warning shows that ticking any box selects every seat.
                    noteBelongSeatLabel.apply {
                        visibility = ViewGroup.VISIBLE
                        gravity = Gravity.CENTER
                        backgroundTintList =
                            baseActivity.getColorStateListExt(R.color.ladies_50)
                        text = baseActivity.getString(R.string.no_partial_cancellation)
                    }
                }

                // Each tick box is inflated with the theme-wrapped inflater and bound to its
                // inventory item.
                RedbusHandler.availableInventoryItems.forEachIndexed { _, item ->
                    val label =
                        SelectedSeatTickboxBinding.inflate(ContextThemeWrapper(
                            baseActivity, org.mivevio.bykerr.R.style.MazzardTheme
                        ).getLayoutInflater())
                            .apply { setItem(item) }
                    label.cbTick.setCheckableListener(object : CheckableLinearLayout.SetCheckableListener {
                        override fun onChecked(v: CheckableLinearLayout, isChecked: Boolean) {
                            // In all-or-nothing mode, any tick selects every seat at the full
                            // refund and any untick clears them all, whichever box was touched.
                            if (!mPartialCancelAllowed) {
                                if (isChecked) {
                                    label.tickAllNonPrimary(layout)
                                    updateAmount(totalRefundAmount)
                                    selectedSeats.addAll(RedbusHandler.availableInventoryItems)
                                    isCancelable = true
                                } else {
                                    label.unTickNonPrimary(layout)
                                    updateAmount(0)
                                    isCancelable = false
                                    selectedSeats.clear()
                                }
                            } else {
                                // In partial mode, a non-primary seat adds or removes only its own
                                // fare.
                                val isPrimary = item.passenger.primary == true
                                if (!isPrimary) {
                                    if (isChecked) {
                                        selectedSeats.add(item)
                                        // The fare is matched by seat name, ignoring case; a seat
                                        // with no match adds 0.
                                        val amount = fares.find {
                                            it.key.equals(item.seatName, true)
                                        }?.parsedValue
                                        var updatedTotal =
                                            binding.totalRefundAmount + amount.orZero()
                                        // The discount is subtracted once, on the first selection.
                                        // A 500 fare with a 100 discount gives 400; then adding a
                                        // 400 seat gives 800.
                                        if (selectedSeats.size == 1) {
                                            updatedTotal -= discount
                                            isCancelable = true
                                        }
                                        updateAmount(updatedTotal)
                                    } else {
                                        selectedSeats.remove(item)
                                        val amount = fares.find {
                                            it.key.equals(item.seatName, true)
                                        }?.parsedValue
                                        var updatedTotal =
                                            binding.totalRefundAmount - (amount.orZero())
                                        // When the last seat is removed, the total is reset to 0,
                                        // which drops the discount that was subtracted when the
                                        // first seat was selected.
                                        if (selectedSeats.size == 0) {
                                            updatedTotal = 0.0
                                            isCancelable = false
                                        }
                                        updateAmount(updatedTotal)
                                    }
                                } else {
                                    // Unticking the primary seat clears everything. If any other
                                    // box was locked, all of them are made checkable and fully
                                    // opaque again.
                                    if (!isChecked) {
                                        updateAmount(0)
                                        isCancelable = false
                                        label.unTickNonPrimary(layout)
                                        selectedSeats.clear()
                                        for (tickBox in label.bindingSelectedTickBox(layout)) {
                                            if (tickBox != null && !tickBox.cbTick.isCheckable) {
                                                label.bindingSelectedTickBox(layout)
                                                    .forEach { viewBinding ->
                                                        viewBinding?.cbTick?.isCheckable = true
                                                        viewBinding?.root?.alpha = 1.0f
                                                    }
                                                // A single locked box is enough to trigger the
                                                // re-enable pass, so the loop stops after it.
                                                break
                                            }
                                        }
                                    } else {
                                        // Ticking the primary seat selects every seat at the full
                                        // refund, and it dims and locks the other boxes so that
                                        // they cannot be changed one by one.
                                        isCancelable = true
                                        label.bindingSelectedTickBox(layout).forEach {
                                            it?.cbTick?.isCheckable = false
                                            it?.root?.alpha = 0.4f
                                        }
                                        label.tickAllNonPrimary(layout)
                                        updateAmount(totalRefundAmount)
                                        selectedSeats.addAll(RedbusHandler.availableInventoryItems)
                                    }
                                }
                                // The note is visible only while the primary seat is ticked.
                                binding.noteBelongSeatLabel
                                    .isVisible = isChecked && isPrimary
                            }
                            // Animates the visibility and alpha changes made above.
                            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                        }
                    })
                    layout.addView(label.root)
                }
            }
        }
    }

    /**
     * The formatted value is written to the binding, and the partial-mode listeners read it back
     * as the running total.
     */
    fun updateAmount(number: Number?) {
        binding.totalRefundAmount = number.toPaddedScale()
    }

    // Seat bindings in the layout other than this one
    fun SelectedSeatTickboxBinding.bindingSelectedTickBox(layout: LinearLayout) = layout.children
        .filterNot { it == this.root }
        .map { DataBindingUtil.findBinding<SelectedSeatTickboxBinding>(it) }

    /**
     * The receiver's own box is left out, because bindingSelectedTickBox excludes it.
     */
    fun SelectedSeatTickboxBinding.tickAllNonPrimary(layout: LinearLayout) {
        bindingSelectedTickBox(layout).forEach { it?.cbTick?.forceCheckWithoutUpdate(true) }
    }

    fun SelectedSeatTickboxBinding.unTickNonPrimary(layout: LinearLayout) {
        bindingSelectedTickBox(layout).forEach { it?.cbTick?.forceCheckWithoutUpdate(false) }
    }

    /**
     * With a single ticket, its only seat is sent; otherwise the selected seats are sent. A null
     * seat name is sent as an empty string.
     */
    fun cancelTicket() {
        baseActivity.recordWebEngageEvent("Outstation - Bus Ticket Cancellation Confirmed")
        ticketViewModel.cancelRedbusTicket(
            RedbusCancelTicket(
                tin = RedbusHandler.tinNo,
                seatNo = if (RedbusHandler.availableInventoryItems.size == 1)
                    RedbusHandler.availableInventoryItems.map { it.seatName.orEmpty() }
                else
                    selectedSeats.toList().map { it.seatName.orEmpty() }
            )
        ).observe(this) {
            binding.containerProgressBar.root.isVisible = it.status == Status.LOADING

            if (it.status == Status.SUCCESS) {
                it.data?.run {
                    // On success, the activity refetches trip details, the success dialog is shown
                    // and this sheet closes; a false or null status shows the server message
                    // instead.
                    if (status == true) {
                        baseActivity.recordWebEngageEvent("Outstation - Bus Ticket Cancellation Successful")
                        baseActivity.checkConnectionAndFetchTripDetails()
                        showCancelledDialog()
                        dismiss()
                    } else showUnableToCancelDialog(message)
                } ?: showToast("Something went wrong. Please try later…")
            }

            // On an error the sheet stays open, so the user can try again; a 401 also clears the
            // session.
            if (it.status == Status.ERROR) {
                val message = it.message ?: "Something went wrong. Please try later…"
                val errorCode = it.httpCode
                showToast(message)
                if (errorCode == 401)
                    baseActivity.clearLoggedOutUserSession(true)
            }
        }
    }

    override fun checkLoadData() {
        // Runs the check only when no result has been recorded yet.
        if (binding.root.tag != null) return
        checkCancelData()
    }

    fun showCancelledDialog() {
        // Returns early while the dialog is already showing, so that no second copy opens.
        if (ticketCancelledDialog?.isShowing == true) return
        // The dialog is built on the activity rather than on this sheet.
        ticketCancelledDialog = Dialog(baseActivity)
        val mBinding = DialogCancelSuccessBinding.inflate(layoutInflater)

        ticketCancelledDialog?.setContentView(mBinding.root)
        ticketCancelledDialog?.apply {
            setCancelable(true)

            window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        mBinding.apply {
            // A refund that is zero or negative is shown as 0.0.
            tvRefundDescN.text = getString(
                R.string.red_bus_refund_n, binding.totalRefundAmount.takeIf { it > 0 } ?: 0.0
            )

            btnOkay.setOnClickListener { ticketCancelledDialog?.dismiss() }
        }

        ticketCancelledDialog?.show()
    }

}
