/*
 * Shows a bottom sheet where the user gives a trip a star rating and a comment, then sends it
 * through the activity-scoped MainUserViewModel. The trip id is read from the "id" argument once
 * the view exists. The rating bar switches the sheet between a comment-and-submit state and a
 * remove state. Submitting checks connectivity, builds a TripRatingReq and observes the view
 * model's result; on success it records an analytics event, and on success or error it shows a
 * snackbar and dismisses.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentTripReviewBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.tripRatings.TripRatingRes
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.showSnackBar
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.tripRatings.TripRatingReq
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

class TripReviewBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Filled from the "id" argument in onViewCreated; if it is null or empty, submit only shows a
     * generic error toast.
     */
    var tripID: String? = null
    lateinit var binding: FragmentTripReviewBottomSheetBinding
    lateinit var activityContext: RouteSuggestionsActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a RouteSuggestionsActivity; any other host fails this cast when the
        // fragment is created.
        activityContext = activity as RouteSuggestionsActivity

        arguments?.let {

        }
    }

    /**
     * Scoped to the activity, so the sheet uses the same view model instance as its host.
     */
    private val userViewModel: MainUserViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater instead of the passed inflater, and attaches to
        // no container.
        binding = FragmentTripReviewBottomSheetBinding.inflate(layoutInflater)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Callers must put "id" into the arguments themselves; newInstance alone gives an
            // empty Bundle, so tripID stays null.
            tripID = getString("id")
        }

        binding.btnSubmit.setOnClickListener {
            if (tripID.isNullOrEmpty()) {
                activityContext.showToast(getString(R.string.str_something_went_wrong))
            } else {
                addTripRating(tripID)
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvRemove.setOnClickListener {
            dismiss()
        }

        // Zero stars hides the comment field and submit button and shows the remove link, which
        // only dismisses; any nonzero rating reverses this.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating == 0f) {
                binding.tvComment.visibility = View.GONE
                binding.etComment.visibility = View.GONE
                binding.tvRemove.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.GONE
            } else {
                binding.tvComment.visibility = View.VISIBLE
                binding.etComment.visibility = View.VISIBLE
                binding.tvRemove.visibility = View.GONE
                binding.btnSubmit.visibility = View.VISIBLE
            }
        }
    }


    fun addTripRating(tripID: String?) {
        if (ConnectivityManagerHelper.isNetworkAvailable(activityContext)) {
            // The float rating is truncated, so 3.5 stars is sent as 3.
            val req = TripRatingReq(
                binding.etComment.text.toString()!!,
                binding.ratingBar.rating.toInt(),
                tripID
            )
            // With a null id nothing is sent and the sheet stays open; the submit button already
            // screens out null and empty ids.
            if (tripID != null) {
                userViewModel.addTripRating(req).observe(viewLifecycleOwner){ state ->
                    state as Resource<TripRatingRes>
                    // LOADING changes nothing on screen. SUCCESS and ERROR both dismiss, which
                    // ends the observation along with the view lifecycle.
                    when (state.status) {
                        Status.SUCCESS -> {
                            // Null request fields become "" or 0 so the event map holds only
                            // non-null values.
                            val data = HashMap<String, Any>()
                            data["Rating comment"] = req.comment ?: ""
                            data["Stars given"] = req.rating ?: 0
                            data["Trip ID"] = req.trip_id ?: ""
                            activityContext.recordWebEngageEvent("Route suggestions - trip rating provided", data)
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
                        Status.LOADING -> {
                        }
                    }
                }
            }
        } else {
            // Without a network the request is never built and the sheet stays open for a retry.
            activityContext.showToast(getString(R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again))
        }
    }

    companion object {
        fun newInstance() =
            TripReviewBottomSheetFragment().apply {
                // Gives an empty Bundle, so the caller must add "id" before showing the sheet.
                arguments = Bundle()
            }
    }

}
