/*
 * Shows the bus pass plans for one pass category, passed in as JSON, and lets the user open their
 * booked passes. newInstance puts a title and the category JSON into the arguments, and onCreate
 * parses that JSON back into a PassCategory.Response. Each onResume calls
 * checkInternetAndFetchData, which builds a PassPlanRequest from the category type and observes
 * the activity-scoped PassesViewModel. observerPassPlans then switches between the progress, list
 * and empty views. The activity's loadViewModel.isLoaded flag is shared state: it is false when
 * offline or after an error, and checkLoadData retries the fetch only in that case.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.reflect.TypeToken
import java.util.Locale
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSelectPassBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.addImageToView
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getBusClientLogoAsString
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BusPassListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassBookBlock
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlanRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassPlans
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

/**
 * The host must be an AllPassesListActivity, and the fragment serves as that activity's load-retry
 * listener and as the swipe-to-refresh listener.
 */
class SelectPassTypeFragment : BaseFragmentBinding<FragmentSelectPassBinding, AllPassesListActivity>(FragmentSelectPassBinding::inflate),
    LoadDataListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Rebuilt on every successful non-empty response, and only ever touched inside that branch, so
     * it is never read before it is assigned.
     */
    private lateinit var adapterPassCategories: AdapterPassPlans
    private var paramPassCategoryTitle: String? = null
    /**
     * Raw JSON of the selected category; if this argument is absent the parsed object stays null
     * and every fetch ends in the empty view.
     */
    private var paramPassCategoryStr: String? = null
    private var paramPassCategoryObj: PassCategory.Response? = null

    /**
     * Scoped to the host activity, so sibling fragments in that activity see the same instance.
     */
    private val passesViewModel: PassesViewModel by activityViewModels()

    private lateinit var passListener: BusPassListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the host activity implements BusPassListener; the
        // listener is later passed to each plan adapter.
        passListener = requireActivity() as BusPassListener
        arguments?.let {
            paramPassCategoryTitle = it.getString("param1")
            paramPassCategoryStr = it.getString("param2")
            // The anonymous TypeToken keeps the target type at runtime for Gson; malformed JSON
            // throws from fromJson here.
            paramPassCategoryObj = paramPassCategoryStr?.let { ent ->
                // The shared Gson instance is used under its own lock
                synchronized(getGson()) {
                    getGson().fromJson<PassCategory.Response>(ent, object :
                        TypeToken<PassCategory.Response>() {}.type)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.containerBookedPassesNav.btnBookedPasses.setOnClickListener {
            baseActivity.recordWebEngageEvent("Pass - Clicked on View booked Passes")
            baseActivity.startBMTCActivity()
        }

        return binding.root
    }

    /**
     * Online with a category whose type is "Monthly", the request query becomes "monthly"
     * alongside the current bus client. A null category or null type shows the empty view instead.
     * Offline, the flag is cleared, the spinner stops and the activity's fetchData is called.
     */
    private fun checkInternetAndFetchData() {
        if (baseActivity.isUserOnline()) {
            // Set to true before the request so that checkLoadData, which acts only on false, does
            // not start a second fetch while this one runs.
            baseActivity.loadViewModel.isLoaded.value = true
            if (paramPassCategoryObj != null) {
                val passPlanRequest: PassPlanRequest? = paramPassCategoryObj?.let {
                    it.type?.lowercase()?.let { type ->
                        PassPlanRequest(
                            baseActivity.getBusClient(),
                            PassPlanRequest.Query(type)
                        )
                    }
                }
                if (passPlanRequest != null) {
                    getPassPlanSpecific(passPlanRequest)
                } else {
                    showErrorAndEmptyDataView()
                    showPassListBottomViews()
                }
            } else {
                showErrorAndEmptyDataView()
                showPassListBottomViews()
            }
        } else {
            baseActivity.loadViewModel.isLoaded.value = false
            binding.swipeRefreshLayout.isRefreshing = false
            showPassListBottomViews()
            baseActivity.fetchData()
        }
    }

    /**
     * Passes this fragment to the activity and then refetches, so the plans reload every time the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
        checkInternetAndFetchData()
    }

    /**
     * Each call attaches a new observer to the LiveData returned for this request; binding it to
     * viewLifecycleOwner removes the observer when the view is destroyed.
     */
    fun getPassPlanSpecific(request: PassPlanRequest) {
        passesViewModel.getPassPlan(request).observe(viewLifecycleOwner) {
            observerPassPlans(it)
        }
    }

    fun observerPassPlans(resource: Resource<*>) {
        when (resource.status) {
            // While loading, only the spinner is visible; even the booked-passes link and the
            // powered-by footer are hidden until a result arrives.
            Status.LOADING -> {
                binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                binding.rvPassCategories.visibility = View.GONE
                binding.containerNoData.parentNoData.visibility = View.GONE
                binding.containerBookedPassesNav.parent.visibility = View.GONE
                binding.layoutPoweredBy.parentLayoutPoweredBy.visibility = View.GONE
            }
            Status.SUCCESS -> {
                binding.containerProgressBar.parentProgressBar.visibility = View.GONE

                baseActivity.loadViewModel.isLoaded.value = true
                binding.swipeRefreshLayout.isRefreshing = false
                showPassListBottomViews()
                // The null-data branch below also covers HTTP failures reported as SUCCESS, which
                // is why the 401 check sits there rather than under ERROR.
                if (resource.data != null) {
                    binding.rvPassCategories.visibility = View.VISIBLE
                    // Stores the response's blocking message, flag and title on the activity,
                    // replacing any earlier value.
                    baseActivity.passPurchaseBlock = (
                        PassBookBlock(
                            (resource.data as PassPlan).message,
                            resource.data.is_blocking,
                            resource.data.message_title
                        )
                    )
                    resource.data.response?.let { listSub ->
                        for (sub in listSub) {
                            sub.server_date = resource.data.server_date
                        }
                        if (listSub.isNotEmpty()) {
                            binding.rvPassCategories.visibility = View.VISIBLE
                            adapterPassCategories = AdapterPassPlans(
                                listSub,
                                passListener,
                                baseActivity
                            )

                            binding.rvPassCategories.apply {
                                layoutManager = LinearLayoutManager(context)
                                adapter = adapterPassCategories
                            }
                            baseActivity.setRecyclerViewAnimation(
                                binding.rvPassCategories,
                                R.anim.layout_animation
                            )
                        } else {
                            showErrorAndEmptyDataView()
                        }
                    }
                        ?: run {
                            showErrorAndEmptyDataView()
                        }
                } else {
                    showErrorAndEmptyDataView()
                    // A 401 with no body clears the logged-in session through the activity.
                    if (resource.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    }
                }
            }

            // Clearing the flag is what allows checkLoadData to retry this request later.
            Status.ERROR -> {
                baseActivity.loadViewModel.isLoaded.value = false
                showErrorAndEmptyDataView()
                showPassListBottomViews()
            }
        }
    }

    /**
     * Reveals the booked-passes link and refreshes the client-specific footer; the LOADING state
     * hides both of them.
     */
    fun showPassListBottomViews() {
        binding.containerBookedPassesNav.parent.visibility = View.VISIBLE
        showClientBasedUI()
    }

    /**
     * Also stops the swipe spinner, so every failure path ends any refresh that is in progress.
     */
    private fun showErrorAndEmptyDataView() {
        binding.containerProgressBar.parentProgressBar.visibility = View.GONE
        binding.rvPassCategories.visibility = View.GONE
        binding.containerNoData.parentNoData.visibility = View.VISIBLE
        binding.containerNoData.tvNoDataMsg.text =
            getString(R.string.couldn_t_find_any_information_here)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Runs the fetch only after an offline or error result has left isLoaded false; a successful
     * or in-flight load is left alone.
     */
    override fun checkLoadData() {
        if (baseActivity.loadViewModel.isLoaded.value == false) {
            checkInternetAndFetchData()
            baseActivity.hideErrorAndEmptyDataView()
            baseActivity.fetchData()
        }
    }

    override fun onRefresh() {
        checkInternetAndFetchData()
    }

    /**
     * The refresh listener is registered here rather than in onCreateView.
     */
    override fun onViewMount() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        baseActivity.hideErrorAndEmptyDataView()
        showClientBasedUI()
    }

    /**
     * The logo arrives through a callback and the label is always set, but the whole footer is
     * hidden when getBusClient returns an empty string.
     */
    fun showClientBasedUI() {

        val viewPoweredBy = binding.layoutPoweredBy
        baseActivity.getBusClientLogoAsString() { logo ->
            addImageToView(viewPoweredBy.ivPoweredBy, logo)
        }
        viewPoweredBy.tvPoweredBy.text =
            baseActivity.getString(
                R.string.powered_by_bmtc,
                baseActivity.getBusClient().uppercase(
                    Locale.ROOT
                )
            )
        if(baseActivity.getBusClient().isEmpty()){
            viewPoweredBy.parentLayoutPoweredBy.visibility = View.GONE
        }else{
            viewPoweredBy.parentLayoutPoweredBy.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * The keys "param1" and "param2" must match the keys read in onCreate; param2 is expected
         * to be the category JSON.
         */
        fun newInstance(param1: String, param2: String) =
            SelectPassTypeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

}
