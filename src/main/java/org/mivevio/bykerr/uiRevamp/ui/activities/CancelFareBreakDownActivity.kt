/*
 * Shows the refund breakdown of a cancelled booking from a CommonFareDetails object that onCreate
 * parses from the JSON in the "refund_data" extra. onCreate must parse that extra before setupUI,
 * setupListeners and setUpCancellationPolicy run, because all three read the shared
 * commonFareDetails field. setupUI fills in the amounts and picks labels according to which
 * booking data is present. setUpCancellationPolicy lists the policy lines. The support button
 * builds a support intent whose extras depend on whether pass, redBus or ONDC data exists, and the
 * companion onStart launches the screen with the caller's bundle.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPassCancelFareBreakDownBinding
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTerms

class CancelFareBreakDownActivity : BaseActivity() {

    private val binding: ActivityPassCancelFareBreakDownBinding by lazy {
        ActivityPassCancelFareBreakDownBinding.inflate(layoutInflater)
    }

    /**
     * Stays null when the extra is missing, so every reader goes through safe calls and sees
     * missing values as null.
     */
    private var commonFareDetails: CommonFareDetails? = null

    private var adapterBMTCPassesTerms: AdapterBMTCPassesTerms? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (intent.extras != null) {
            intent.extras?.run {
                val refundDataJson = getString("refund_data")
                // Parsing holds the lock on the shared gson instance; malformed JSON makes Gson
                // throw here, while a missing key simply leaves commonFareDetails null.
                commonFareDetails = refundDataJson?.let { json ->
                    synchronized(gson) {
                        gson.fromJson<CommonFareDetails>(
                            json,
                            object : TypeToken<CommonFareDetails>() {}.type
                        )
                    }
                }
            }
        }
        setupUI()
        setupListeners()
        setUpCancellationPolicy()
    }

    private fun setupUI() {
        val discount = commonFareDetails?.discount.orZero()
        val totalCancellationCharges = commonFareDetails?.totalCancellationCharges.orZero()
        val passUsage = commonFareDetails?.passUsage.orZero()
        val totalAmount = commonFareDetails?.totalRefund.orZero()
        val ticketPrice = commonFareDetails?.originalPrice.orZero()
        binding.apply {
            // The discount and pass usage rows are hidden unless their amount is positive, yet
            // their text is still set below either way.
            tvDiscount.isVisible = discount > 0
            tvLabelDiscount.isVisible = discount > 0

            tvPassUsage.isVisible = passUsage > 0
            tvLabelPassUsage.isVisible = passUsage > 0
            tvDiscount.text = "-${getString(R.string.str_rupee)}${discount.twoDigit()}"

            tvCancellationCharges.text =
                "-${getString(R.string.str_rupee)}${totalCancellationCharges.twoDigit()}"

            tvPassUsage.text = "-${getString(R.string.str_rupee)}${passUsage.twoDigit()}"

            tvTicketPrice.text = "${getString(R.string.str_rupee)}${ticketPrice.twoDigit()}"

            // Negative refunds are clamped before formatting, so a total of -12.5 is shown as a
            // zero amount.
            tvTicketTotalAmount.text =
                "${getString(R.string.str_rupee)}${maxOf(totalAmount, 0.0).twoDigit()}"

            commonFareDetails?.run {
                // Only the first present source sets the labels, checked in the order redBus,
                // ONDC, pass; only redBus also shows the estimated-refund disclaimer, and with
                // none present the layout's default labels stay.
                if (redBusData != null) {
                    cvEstimatedRefundDisclaimer.show()
                    tvLabelTicketPrice.text = getString(R.string.str_ticket_fare_with_gst)
                    tvLabelTicketTotalAmount.text = getString(R.string.str_estimated_refund)
                } else if (ondcData != null) {
                    tvLabelTicketPrice.text = getString(R.string.ticket_price)
                } else if (passDetails != null) {
                    tvLabelTicketPrice.text = getString(R.string.pass_fare)
                }
            }
        }
    }

    private fun setUpCancellationPolicy() {
        val cancellationPolicy = commonFareDetails?.cancellationPolicy
        val passList = mutableListOf<BMTCPassesTerms.BMTCPassesTermsItem>()
        // A null policy entry still adds an item, carrying a null policy, so the list length
        // always matches the source list.
        cancellationPolicy?.forEach {
            passList.add(BMTCPassesTerms.BMTCPassesTermsItem(it?.policy))
        }
        binding.rvTermsOfUse.setHasFixedSize(false)
        adapterBMTCPassesTerms = AdapterBMTCPassesTerms(
            passList
        )
        binding.rvTermsOfUse.adapter = adapterBMTCPassesTerms

        // The policy label and its divider are hidden when there are no policy entries.
        binding.tvCancellationPolicyLabel.isVisible = passList.isNotEmpty()
        binding.viewDivider1.isVisible = passList.isNotEmpty()
    }

    private fun setupListeners() = with(binding) {
        ivBackNav.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        tvSupport.setOnClickListener { navigateToSupportTopic() }
    }

    private fun navigateToSupportTopic() {
        // The lambda adds extras through putExtra. Pass data wins: the let block yields the
        // putExtra result, so the redBus and ONDC branches run only when getPassDetailsObject
        // returns null or a response with no first item.
        startSupportIntent(commonFareDetails?.supportCategory) {
            getPassDetailsObject()?.response?.firstOrNull()?.let {
                // The pass object is built a second time here, then serialized back to JSON under
                // the gson lock for the pass details extra.
                val passDetailsObject = getPassDetailsObject()
                putExtra(
                    "BUNDLE_KEY_PASS_DETAILS",
                    passDetailsObject?.let { passDetails ->
                        synchronized(gson) {
                            gson.toJson(
                                passDetails,
                                object : TypeToken<PassDetailsResponse>() {}.type
                            )
                        }
                    }
                )

                putExtra("SUPPORT_CATEGORY_CITY", passDetailsObject?.response?.firstOrNull()?.city)
            } ?: if (commonFareDetails?.redBusData != null) {
                putExtra("TICKET_ID", commonFareDetails?.redBusData?.ticketNum)
                putExtra(
                    "TIN_NO",
                    commonFareDetails?.redBusData?.tinNum
                )
            } else if (commonFareDetails?.ondcData != null) {
                putExtra("SUPPORT_CATEGORY_CITY", commonFareDetails?.ondcData?.city)
                putExtra("TICKET_ID", commonFareDetails?.ondcData?.ticket_no)
                putExtra("CLIENT_TYPE", commonFareDetails?.ondcData?.client)
            } else null
        }
    }

    // Converts the pass details into a pass details response through a JSON round trip
    private fun getPassDetailsObject(): PassDetailsResponse? {
        // Serializes passDetails and parses that JSON as a Response, so only fields whose JSON
        // names match between the two types carry over; Gson ignores the rest.
        val passJson = commonFareDetails?.passDetails?.let { passDetails ->
            synchronized(gson) {
                gson.toJson(
                    passDetails,
                    object :
                        TypeToken<CommonFareDetails.PassDetails>() {}.type
                )
            }
        }
        val responseObject = passJson?.let { json ->
            synchronized(gson) {
                gson.fromJson<PassDetailsResponse.Response>(
                    json,
                    object : TypeToken<PassDetailsResponse.Response>() {}.type
                )
            }
        }

        // Returns null when there are no pass details; otherwise the single response is wrapped in
        // a one-item list, with true and null as the remaining constructor arguments.
        val passResponseList = listOf(responseObject ?: return null)

        return PassDetailsResponse(
            passResponseList,
            true,
            null
        )
    }

    override fun onPermissionAction(isPermissionGranted: Boolean) {
        // no Impls
    }

    companion object {
        @JvmStatic
        fun onStart(context: Context, bundle: Bundle) {
            // Every extra in the given bundle is copied onto the intent, so the bundle needs a
            // "refund_data" entry for the screen to show any amounts.
            context.startActivity(
                Intent(context, CancelFareBreakDownActivity::class.java).apply {
                    putExtras(bundle)
                }
            )
        }
    }
}
