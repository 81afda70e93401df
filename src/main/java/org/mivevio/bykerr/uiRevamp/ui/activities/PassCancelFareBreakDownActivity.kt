/*
 * Shows the refund breakdown for cancelling either a pass or a ticket described by
 * redbusCancellationData. onCreate reads up to four JSON extras from the launching intent and then
 * takes one of two paths. When redbusCancellationData is present, it works out the refund from the
 * selected seats and their per-seat charges, then returns early. Otherwise it copies the amounts
 * straight from getCancellationResponse. Both paths turn cancellation_policy entries into rows for
 * AdapterBMTCPassesTerms, and the support button routes according to which data arrived.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.math.max

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPassCancelFareBreakDownBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.models.intercity.PreCancelTicket
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms

class PassCancelFareBreakDownActivity : BaseActivity() {
    lateinit var binding: ActivityPassCancelFareBreakDownBinding
    lateinit var adapterBMTCPassesTerms: AdapterBMTCPassesTerms

    /**
     * These four fields are set only from intent extras in onCreate. Gson returns null for a null
     * string, so any field whose key is absent stays null.
     */
    private var passDetails: PassDetailsResponse? = null
    private var getCancellationResponse: GetCancellationResponse? = null
    private var redbusCancellationData: PreCancelTicket.PreCancelTicketResponse? = null
    private var redbusSelectedSeatData: List<BlockSeatRequest.BlockSeatRequestInventoryItem>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassCancelFareBreakDownBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras at all, every field stays null and control falls through to the pass
        // path.
        intent.extras?.let {
            passDetails = Gson().fromJson(it.getString("pass_data"), object :
                TypeToken<PassDetailsResponse?>() {}.type)
            getCancellationResponse = Gson().fromJson(it.getString("pass_cancel_data"), object :
                TypeToken<GetCancellationResponse?>() {}.type)
            redbusCancellationData =
                Gson().fromJson(it.getString("redbus_cancel_data"), object :
                    TypeToken<PreCancelTicket.PreCancelTicketResponse?>() {}.type)

            redbusSelectedSeatData =
                Gson().fromJson(it.getString("redbus_selected_seats_data"),
                    object : TypeToken<List<BlockSeatRequest.BlockSeatRequestInventoryItem>?>(){}.type)
        }

        binding.ivBackNav.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvSupport.setOnClickListener {
            // Routing has a set precedence: a pass with a non-empty support category id comes
            // first, then the ticket support flow, and then the generic contact screen.
            if (passDetails?.response?.get(0)?.support_category?._id.isNullOrEmpty().not()) {
                navigateToSupportTopic(passDetails?.response?.get(0)?.city)
                return@setOnClickListener
            }
            // Both the ticket cancellation data and RedbusHandler.supportCategory must be present.
            // The ticket and TIN numbers are taken from RedbusHandler, not from this screen's
            // extras.
            if (redbusCancellationData != null && RedbusHandler.supportCategory != null) {
                startSupportIntent(
                    RedbusHandler.supportCategory) {
                    putExtra("TICKET_ID", RedbusHandler.ticketNo)
                    putExtra("TIN_NO", RedbusHandler.tinNo)
                }
                return@setOnClickListener
            }
            startActivity(Intent(this, ContactSupportActivity::class.java))
        }
        // Redbus ticket: refund = seat fares - discount - per-seat cancellation charges
        if (redbusCancellationData != null) {
            // Builds a map from seat name to cancellation charge, where null charges become 0. If
            // a seat name appears more than once, toMap keeps the last value.
            val seatCharges = this.redbusCancellationData?.cancellationCharges?.entry?.map {
                val key = it.key
                val value = it.value?.toDouble()
                key to value.orZero()
            }?.toMap() ?: emptyMap()

            var totalCancellationCharges = 0.0
            // A selected seat whose name has no entry in the map adds nothing to the charges.
            redbusSelectedSeatData?.forEach {selectedSeat->
                val charge = seatCharges[selectedSeat.seatName]
                totalCancellationCharges += charge ?: 0.0
            }

            val discount = redbusCancellationData?.discount.orZero()
            var totalRefundAmount = 0.0
            redbusSelectedSeatData?.forEach {selectedSeat->
                totalRefundAmount += selectedSeat.parsedFare
            }
            // For example, seat fares 500 + 300 = 800, a discount of 50 and charges of 100 + 60 =
            // 160 give 800 - 50 - 160 = 590.
            val totalRefundAmountCharges = ((totalRefundAmount - discount) - totalCancellationCharges)

            binding.cvEstimatedRefundDisclaimer.visibility = View.VISIBLE
            // The discount and charge rows appear only when their amount is above zero, so a zero
            // value is hidden rather than shown as -₹0.00.
            binding.tvDiscount.visibility = if (discount > 0.0) View.VISIBLE else View.GONE
            binding.tvLabelDiscount.visibility = if (discount > 0.0) View.VISIBLE else View.GONE
            binding.tvCancellationCharges.visibility = if (totalCancellationCharges > 0.0) View.VISIBLE else View.GONE
            binding.tvLabelCancellationCharges.visibility = if (totalCancellationCharges > 0.0) View.VISIBLE else View.GONE
            // The same layout is relabelled here, so the total row reads as an estimated refund
            // and not as a pass total.
            binding.tvPageTitle.text = getString(R.string.refund_breakdown)
            binding.tvLabelTicketPrice.text = getString(R.string.str_ticket_fare_with_gst)
            binding.tvLabelTicketTotalAmount.text = getString(R.string.str_estimated_refund)
            /* fare */
            binding.tvDiscount.text = "-" + getString(R.string.str_rupee) + discount.twoDigit()
            binding.tvCancellationCharges.text = "-" + getString(R.string.str_rupee) + totalCancellationCharges.twoDigit()
            binding.tvTicketPrice.text = getString(R.string.str_rupee) + totalRefundAmount.twoDigit()
            // The refund is clamped at zero. For example, a 300 fare with 350 in charges shows
            // ₹0.00 instead of a negative figure.
            binding.tvTicketTotalAmount.text = getString(R.string.str_rupee) + max(totalRefundAmountCharges, 0.0).twoDigit()
            // Pass usage has no meaning for a seat ticket, so both its label and its value are
            // hidden.
            binding.tvPassUsage.visibility = View.GONE
            binding.tvLabelPassUsage.visibility = View.GONE

            val list = ArrayList<BMTCPassesTerms.BMTCPassesTermsItem>()

            // Each policy entry becomes one terms row. A null entry produces a row with a null
            // policy.
            redbusCancellationData?.cancellation_policy?.forEach {
                list.add(
                    BMTCPassesTerms.BMTCPassesTermsItem(
                        it?.policy
                    )
                )
            }

            binding.rvTermsOfUse.setHasFixedSize(false)
            adapterBMTCPassesTerms = AdapterBMTCPassesTerms(list)
            binding.rvTermsOfUse.adapter = adapterBMTCPassesTerms
            // The policy heading and its divider are hidden when there is no policy to list.
            binding.tvCancellationPolicyLabel.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            binding.viewDivider1.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE

            // This early return stops the pass path below from overwriting the ticket figures.
            return
        }
        // The chain uses .let rather than ?.let, so this block always runs. Here it is non-null
        // only when discount_charges is above zero, and it controls only the discount rows. All
        // the other amounts are written as the raw response values, without twoDigit formatting.
        getCancellationResponse?.discount_charges?.takeIf { it > 0.0 }.let {
            binding.tvDiscount.isVisible = it != null
            binding.tvLabelDiscount.isVisible = it != null
            binding.tvTicketPrice.text =
                getString(R.string.str_rupee) + "${getCancellationResponse?.pass_fare}"
            binding.tvDiscount.text =
                "-" + getString(R.string.str_rupee) + "${getCancellationResponse?.discount_charges}"
            binding.tvPassUsage.text =
                "-" + getString(R.string.str_rupee) + "${getCancellationResponse?.pass_used_fare}"
            binding.tvCancellationCharges.text =
                "-" + getString(R.string.str_rupee) + "${getCancellationResponse?.cancellation_charges}"
            binding.tvTicketTotalAmount.text =
                getString(R.string.str_rupee) + "${getCancellationResponse?.refundAmount}"
        }

        // The cancellation policy rows are built the same way as on the ticket path. Here, though,
        // the heading and divider keep their layout visibility.
        val list: ArrayList<BMTCPassesTerms.BMTCPassesTermsItem> = ArrayList()
        getCancellationResponse?.cancellation_policy?.forEach {
            list.add(
                BMTCPassesTerms.BMTCPassesTermsItem(it?.policy)
            )
        }
        binding.rvTermsOfUse.setHasFixedSize(false)
        adapterBMTCPassesTerms = AdapterBMTCPassesTerms(list)
        binding.rvTermsOfUse.adapter = adapterBMTCPassesTerms
    }

    /**
     * Serializes passDetails back to JSON so the support screen receives the same pass data that
     * this screen was opened with, along with the given city.
     */
    private fun navigateToSupportTopic(city: String?) {
        val item = this.passDetails?.response?.get(0)

        startSupportIntent(item?.support_category) {
            val passData = this@PassCancelFareBreakDownActivity.passDetails?.let {
                return@let Gson().toJson(it, object : TypeToken<PassDetailsResponse?>() {}.type)
            }
            putExtra("BUNDLE_KEY_PASS_DETAILS", passData)
            putExtra("SUPPORT_CATEGORY_CITY", city)
        }
    }



    /**
     * Intentionally left empty: this screen does nothing with permission results.
     */
    override fun onPermissionAction(granted: Boolean) {

    }

    companion object {
        @JvmStatic
        fun onStart(context: Context, bundle: Bundle) {
            val intent =
                Intent(context, PassCancelFareBreakDownActivity::class.java).apply {
                    this.putExtras(bundle)
                }
            context.startActivity(intent)
        }
    }
}
