/*
 * Shows the carbon-saving dashboard. On create it styles the views and wires the buttons, then
 * either shows the no-internet layout or observes the view model's carbon-saving result. A
 * successful response goes to bindUi, which passes it to the metric, certificate, label,
 * leaderboard and support setup methods. The leaderboard shows the first five last-month toppers.
 * The current user's own rank row is hidden when that user is already among those five.
 * checkLoadData is the retry entry point, and it reloads after hiding the no-internet layout.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityCarbonSavingDashboardBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.abbreviateNumber
import org.mivevio.bykerr.uiRevamp.helpers.applyStyle
import org.mivevio.bykerr.uiRevamp.helpers.getAppCompactDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getCarbonInKg
import org.mivevio.bykerr.uiRevamp.helpers.getConvertedValue
import org.mivevio.bykerr.uiRevamp.helpers.getUnit
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.saveImageToTempStorage
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setStatusBarColor
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.ticker.TickerUtils
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonSavingRank
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter.LeadBoardPagingAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel
import java.util.Date

@AndroidEntryPoint
class CarbonSavingDashboardActivity : Hilt_CarbonSavingDashboardActivity(), LoadDataListener {

    // region --- View / Binding / ViewModel ---
    val binding by lazy { ActivityCarbonSavingDashboardBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CarbonSavingViewModel>()
    /**
     * Holds every last-month topper from the latest bound response; only setupLeaderboard replaces
     * it.
     */
    private var fullList: List<CarbonSavingRank.TopUser> = mutableListOf()
    /**
     * Holds the up-to-five toppers given to the adapter. updateCurrentUserRankUI checks the user
     * against this list, so it must be assigned before that method runs.
     */
    private var displayedList = mutableListOf<CarbonSavingRank.TopUser>()
    // endregion


    private var totalCarbonSaved: Double = 0.0




    // region --- Lifecycle ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy binding inflates the layout on first access, so binding.root is created here.
        setContentView(binding.root)

        // UI Setup
        binding.bgLayGetFeatured.background = getAppCompactDrawable(R.drawable.bg_card_carbon_dashboard)
        binding.imgBottom.setImageDrawable(getAppCompactDrawable(R.drawable.bg_carbon_saving_dashboard_bottom))
        setStatusBarColor(R.color.green_status_bar)

        // Listeners are wired before any data arrives, and the history button reads
        // totalCarbonSaved only when clicked. A click before a successful bind therefore passes
        // 0.0.
        setupClickListeners()

        // Marks the screen as not loaded, hides the main content and shows the no-internet layout;
        // checkLoadData undoes this on retry.
        val noInternet: () -> Unit = {
            loadViewModel.isLoaded.value = false
            binding.main.hide()
            binding.commonNoInternetLayout.root.show()
        }
        if (!isUserOnline()) noInternet() else { binding.commonNoInternetLayout.root.hide(); loadData() }
        recordWebEngageEvent("Carbon Savings - Page Viewed")
    }
    // endregion

    // region --- Data Flow ---
    private fun loadData() {
        binding.main.show()
        // Each call, including every retry through checkLoadData, calls getCarbonSaving again and
        // observes the result with this activity as lifecycle owner.
        viewModel.getCarbonSaving().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    loadViewModel.isLoaded.value = true
                    hideLoadingDialog()
                    // A transport success whose body reports status false is treated as a failure.
                    // It shows the server message or a generic one and skips binding, although
                    // isLoaded was already set to true above.
                    if (resource.data?.status == false) {
                        showToast(resource.data?.message ?: getString(R.string.str_something_went_wrong))
                        return@observe
                    }
                    // If data or response is null, nothing is bound and no message is shown.
                    resource.data?.response?.let { bindUi(it) }
                }

                Status.ERROR -> {
                    loadViewModel.isLoaded.value = false
                    hideLoadingDialog()
                    // A 401 clears the logged-out session; any other error shows a toast and hides
                    // the main content.
                    if (resource.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    } else {
                        showToast(resource.message ?: getString(R.string.str_something_went_wrong))
                        binding.main.hide()
                    }
                }
                Status.LOADING -> showLoadingDialog()
            }
        }
    }
    // endregion

    // region --- UI Binding ---
    fun bindUi(item: CarbonSavingRank.CarbonSavingRankData) = with(binding) {
        // setupLeaderboard assigns displayedList before it calls setupCurrentUserLastMonthRank.
        // The current-user row's visibility therefore reflects the new toppers.
        setupCarbonMetrics(item)
        setupCertificateLayout(item)
        setupRankingLabels()
        setupLeaderboard(item)
        setupFaqs(item.support)
    }

    fun setupCarbonMetrics(item: CarbonSavingRank.CarbonSavingRankData) = with(binding) {
        // Keeps a numeric copy for the history button, with null treated as 0.0.
        totalCarbonSaved = item.total_carbon_saved ?: 0.0
        tvLeadboardMnt.text = item.label
        // With a null total the ticker text is not touched, while the unit label below becomes
        // null.
        item.total_carbon_saved?.let(::getConvertedValue)?.let {
            // Character lists are set before the text so the ticker can animate digits and decimal
            // points.
            tvCarbonSavedCount.setCharacterLists(TickerUtils.provideNumberListWithDecimals())
            tvCarbonSavedCount.text = it
        }

        tvCarbonSavingUnites.text = item.total_carbon_saved?.let { getUnit(it, this@CarbonSavingDashboardActivity) }
        // Produces text such as " <value> kg", with a leading space, or " NA" when the month value
        // is null.
        tvThisMonthSavedCarbonValue.text = item.this_month_carbon_saved?.let { " ${getCarbonInKg(it)} ${getString(R.string.kg)}" } ?: " NA"

    }

    fun setupCertificateLayout(item: CarbonSavingRank.CarbonSavingRankData) = with(binding.layCert) {
        tvCarbonSavedCount.text = item.total_carbon_saved?.let(::getConvertedValue)
        tvCarbonSavedUnits.text = item.total_carbon_saved?.let { getUnit(it, this@CarbonSavingDashboardActivity) }
        // The date is the device's current date at bind time, not a value from the response.
        tvDate.text = getString(
            R.string.co_e_saved_till_date,
            DateTimeParser.format(DateTimePatterns.MMMM_dd_YYYY, Date())
        )
    }

    fun setupRankingLabels() = with(binding.layRankingLabels) {
        main.setBackgroundColor(getColor(R.color.primary_color_2_green_trans70))
        tvRank.text = getString(R.string.rank)
        tvName.text = getString(R.string.name)
        tvCarbonSaved.text = getString(R.string.co2e_saved)
        tvCarbonSavedUnites.show()
    }

    fun setupCurrentUserLastMonthRank(data: CarbonSavingRank.CarbonSavingRankData) = with(binding) {

        layCurrentUserRank.root.background = getAppCompactDrawable(R.drawable.border_curentuser)
        layCurrentUserRank.apply {
            // A null rank or a rank of 0 shows "NA". Any other rank, for example 1234, is
            // converted to Long and abbreviated.
            tvRank.text =
                data.last_month_customer_rank?.takeIf { it != 0 }?.let { abbreviateNumber(it.toLong()) }
                    ?: "NA".uppercase()
            tvRank.applyStyle(size = 14f)
            tvName.text = getString(R.string.you)
            tvName.applyStyle()
            // Setting isSelected on a TextView lets it run its marquee if the layout enables one.
            tvName.isSelected = true
            tvCarbonSaved.text = getConvertedValue(data.last_month_carbon_saved)
            tvCarbonSaved.applyStyle()

        }


        updateCurrentUserRankUI()
    }


    fun updateCurrentUserRankUI() = with(binding) {
        val userId = iEncryptedPreferenceHelper.getProfileObj()?.response?._id
        // Only the displayed first five toppers are checked, so a user ranked sixth or lower still
        // sees their own row.
        val inTopFive = displayedList.any { it.customer_id?._id.isEqualExt(userId) }

        if (inTopFive) layCurrentUserRank.root.hide() else layCurrentUserRank.root.show()
    }


    fun setupLeaderboard(item: CarbonSavingRank.CarbonSavingRankData) {
        binding.apply {
            // A null or empty list hides the card and returns early. displayedList and the
            // current-user row then keep whatever values they had before.
            val toppers = item.last_month_toppers ?: run { cvLeadBoard.hide(); return }
            if (toppers.isEmpty()) { cvLeadBoard.hide(); return }

            cvLeadBoard.show()
            fullList = toppers

            // For example, 12 toppers show 5 rows with "show more" visible, and exactly 5 toppers
            // show 5 rows with it hidden.
            val initialSize = 5
            val displayList = fullList.take(initialSize).toMutableList()
            displayedList = displayList

            // A new adapter is created on every bind, replacing any earlier one.
            val initialAdapter = LeadBoardPagingAdapter(iEncryptedPreferenceHelper)
            rvItemsRank.adapter = initialAdapter
            // submitData suspends, so it runs in a coroutine on the main dispatcher;
            // PagingData.from wraps the fixed list.
            CoroutineScope(Dispatchers.Main).launch {
                initialAdapter.submitData(PagingData.from(displayList))
            }

            if (fullList.size > initialSize) tvShowMore.show() else tvShowMore.hide()

            tvShowMore.setOnClickListener {
                this@CarbonSavingDashboardActivity.recordWebEngageEvent("Carbon Savings - Show more Button Clicked")
                // Passes the whole response, so the leaderboard screen receives every topper
                // rather than the trimmed list.
                LeaderboardActivity.start(this@CarbonSavingDashboardActivity, item)
            }

            // Runs after displayedList is assigned above, so the top-five check sees the new list.
            setupCurrentUserLastMonthRank(item)
        }
    }






    fun setupFaqs(item: SupportCategoriesModel.Response?) = with(binding) {
        cvSupport.setOnClickListener {
            this@CarbonSavingDashboardActivity.recordWebEngageEvent("Carbon Savings - Support Button Clicked")
            // The support model may be null here; it is passed through unchanged.
            startSupportIntent(item,true)
        }
    }

    fun setupClickListeners() = with(binding) {
        cvMyRecords.setOnClickListener {
            this@CarbonSavingDashboardActivity.recordWebEngageEvent("Carbon Savings - History Button Clicked")
            CarbonSavingHistoryActivity.start(this@CarbonSavingDashboardActivity, totalCarbonSaved)
        }
        ivShare.setOnClickListener {
            this@CarbonSavingDashboardActivity.recordWebEngageEvent("Carbon Savings - Share Button Clicked")

            // Captures the certificate layout as currently rendered, including the date and totals
            // from the last bind.
            val bitmap = AppUtils.viewToBitmap(layCert.root)
            val uri = saveImageToTempStorage(bitmap)

            uri?.let {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, it)
                    // The flag lets the chosen receiving app read the temporary image URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                startActivity(Intent.createChooser(shareIntent, "Share Image"))
            } ?: this@CarbonSavingDashboardActivity.showToast(getString(R.string.str_something_went_wrong))
        }


        ivBack.setOnClickListener { finish() }
    }
    // endregion

    // region --- Lifecycle & Overrides ---
    override fun onStart() {
        super.onStart()
        // setActivity is called in both onStart and onResume, so the activity is registered again
        // each time it becomes visible or resumes.
        setActivity(this)
        sendScreenNameToWebEngage(PageName.CARBON_SAVING_DASHBOARD_PAGE.pageName)
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * This screen takes no action on permission results.
     */
    override fun onPermissionAction(isGranted: Boolean) {}

    /**
     * The retry path hides the no-internet layout, and loadData shows the main content again.
     */
    override fun checkLoadData() {
        binding.commonNoInternetLayout.root.hide()
        loadData()
    }
    // endregion

    companion object {
        /**
         * Starts the dashboard with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CarbonSavingDashboardActivity::class.java))
        }
    }

}
