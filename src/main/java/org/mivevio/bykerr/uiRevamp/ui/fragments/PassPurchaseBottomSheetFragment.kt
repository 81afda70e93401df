/*
 * Bottom sheet, hosted by PassDetailsActivity, where the user rates a pass and, for ratings under
 * four stars, can tag issues from a list loaded from the server. onViewCreated fills the chip
 * group from ReportViewModel and sets the rating bar to show or hide the comment field, submit
 * button and chips. On submit, the checked chip texts go into the shared report list and are sent
 * with the comment and stars through MainUserViewModel. Success records an analytics event, then
 * shows a thank-you snackbar and closes the sheet; an error shows a message and closes it too.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentPassPurchaseBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.passRatings.PassRatingRes
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.showSnackBar
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.ReportListResponse
import org.mivevio.bykerr.uiRevamp.models.ReportQuery
import org.mivevio.bykerr.uiRevamp.models.passRatings.PassRatingReq
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel

class PassPurchaseBottomSheetFragment :
    BaseBottomSheetDialog<FragmentPassPurchaseBottomSheetBinding, BaseActivity>(
        FragmentPassPurchaseBottomSheetBinding::inflate,
        true
    ) {
    /**
     * Both view models are scoped to the host activity, so the sheet shares their instances with
     * it and with any other fragment in that activity.
     */
    private val reportViewModel: ReportViewModel by activityViewModels()
    private val mainUserViewModel: MainUserViewModel by activityViewModels()
    lateinit var activityContext: PassDetailsActivity
    /**
     * Set in onViewCreated from the "passId" argument; reading it before then throws, because it
     * is lateinit.
     */
    lateinit var passID: String
    /**
     * Rebuilt from the checked chips on each submit and passed into the request.
     */
    val report = mutableListOf<String>()

    companion object {
        // The bundle starts empty; callers put "passId" into these arguments before the sheet's
        // view is created.
        fun newInstance(): PassPurchaseBottomSheetFragment {
            val args = Bundle()

            val fragment = PassPurchaseBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getFragTag(): String = PassPurchaseBottomSheetFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the sheet is shown from any activity other than PassDetailsActivity.
        activityContext = activity as PassDetailsActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            passID = it.getString("passId").toString()
        }

        // Chips are replaced only when the list has items; a null or empty response leaves the
        // current chips. Clearing first stops a repeated emission from adding duplicate chips.
        reportViewModel.getReportsList(ReportQuery.QueryType.PASS).observe(this) {
            if (it.data?.response != null && it.data.response.isNotEmpty()) {
                binding.chipGroup.removeAllViews()
                lifecycleScope.launch {
                    // flowOn moves only the upstream emission off the main thread; collect still
                    // runs in lifecycleScope on the main thread, so addChip touches views there.
                    it.data.response.asFlow().flowOn(Dispatchers.Default).collect { item ->
                        addChip(item)
                    }
                }
            }
        }

        binding.btnSubmit.setOnClickListener {
            addPassPurchaseRating(passID)

        }


        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->

            when (rating) {
                // With zero stars the whole form is hidden, so nothing can be submitted until a
                // rating is picked.
                0f -> {
                    binding.tvComment.visibility = View.GONE
                    binding.etComment.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                    binding.chipGroup.visibility = View.GONE

                }
                else -> {
                    binding.tvComment.visibility = View.VISIBLE
                    binding.etComment.visibility = View.VISIBLE
                    binding.btnSubmit.visibility = View.VISIBLE
                    // Issue chips are only offered for ratings below four stars
                    binding.chipGroup.visibility = if (rating > 0f && rating < 4f) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                }
            }
        }

    }

    fun addPassPurchaseRating(passNo: String) {
        if (ConnectivityManagerHelper.isNetworkAvailable(activityContext)) {
            // Cleared so that chips checked in an earlier submit attempt are not sent again.
            report.clear()
            // map is used only for its side effect of adding each checked chip's text to report.
            binding.chipGroup.checkedChipIds.map { id ->
                report.add(binding.chipGroup.findViewById<Chip>(id).text.toString())
            }
            // The rating is truncated by toInt, so a bar value of 3.5 is sent as 3.
            val req = PassRatingReq(
                binding.etComment.text.toString(),
                report,
                passNo,
                binding.ratingBar.rating.toInt()

            )

            val data = mainUserViewModel.addPassRating(req)
            // Each submit observes a new result bound to viewLifecycleOwner, so the observer is
            // removed along with the view.
            data.observe(viewLifecycleOwner) { apiRep ->
                apiRep as Resource<PassRatingRes>
                // Other statuses, such as loading, fall into the empty branch and show nothing.
                when (apiRep.status) {
                    Status.SUCCESS -> {

                        val webEngageMap = HashMap<String, Any>()
                        webEngageMap["Rating comment"] = req.comment ?: ""
                        webEngageMap["Issues"] = req.issues ?: ""
                        webEngageMap["Pass ID"] = req.pass_no ?: ""
                        webEngageMap["Stars given"] = req.rating ?: 0

                        baseActivity.recordWebEngageEvent(
                            "Rating provided for pass booking",
                            webEngageMap
                        )


                        activityContext.showSnackBar(
                            getString(R.string.thank_you_your_feedback_has_been_recorded),
                            Color.parseColor("#333434")
                        )
                        dismiss()
                    }
                    Status.ERROR -> {
                        activityContext.showSnackBar(
                            getString(R.string.str_something_went_wrong),
                            Color.parseColor("#333434")
                        )
                        dismiss()
                    }
                    else -> {}
                }
            }
        } else {
            activityContext.showToast(getString(R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again))
        }
    }

    fun addChip(item: ReportListResponse.ReportItem) {
            // The chip's text is the item's name, which is also the string sent back as an issue
            // when the chip is checked.
            binding.chipGroup.addView(Chip(
                activityContext, null, R.attr.customChipStyle).apply {
                text = item.name
            })
    }

}
