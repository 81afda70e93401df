/*
 * Shows the wallet balance screen with a carousel, an add-money action, transaction history and
 * terms of use. onCreate builds the views, then checks connectivity and either fetches the profile
 * or shows the no-internet layout. The retry button and checkLoadData both go back through
 * checkInternetAndFetchData. The profile LiveData drives the progress bar, the balance text, the
 * redeem button and loadViewModel.isLoaded. Adding money is started through launcher, which
 * fetches again only when that screen returns RESULT_OK; the broadcast receiver observer lives
 * from onCreate to onDestroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityTummocMoneyBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.disableForSec
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.CarouselModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.ui.adapters.CarouselViewAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.TummocMoneyTermsBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

@AndroidEntryPoint
class TummocMoneyActivity : Hilt_TummocMoneyActivity(), LoadDataListener {
    lateinit  var binding: ActivityTummocMoneyBinding
    private val profileViewModel: ProfileViewModel by viewModels()
    var isBannerLoaded: Boolean? = false
    var isAddLoaded: Boolean? = false
    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    // Refresh the balance once money has been added
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Any other result code, such as the user backing out, leaves the shown balance as
                // it was.
                getTummocMoney()
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTummocMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observer is created and added here and removed in onDestroy, so its lifecycle
        // callbacks follow this activity from create to destroy.
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        val carouselList = ArrayList<CarouselModel>()
        carouselList.add(
            CarouselModel(
                R.drawable.bg_rounded_solid_btn_dark_blue,
                "Testing 1"
            )
        )
        carouselList.add(
            CarouselModel(
                R.drawable.bg_rounded_solid_btn_dark_blue,
                "Testing 2"
            )
        )
        carouselList.add(
            CarouselModel(
                R.drawable.bg_rounded_solid_btn_dark_blue,
                "Testing 3"
            )
        )

        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp.adapter = CarouselViewAdapter(carouselList)
        // The tab configuration lambda is empty, so each of the three carousel pages gets a tab
        // with no text or icon set here.
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position -> }.attach()

        // The first fetch runs only after the views are inflated, because both branches toggle
        // views on binding.
        checkInternetAndFetchData()
        setClickListeners()

        recordWebEngageEvent("Wallet - Section Visited")
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.WALLET_PAGE.pageName)
    }

    override fun onDestroy() {
        // The observer is removed before super.onDestroy, while this activity still holds the
        // lifecycle reference.
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * On the offline path this only swaps layouts and marks isLoaded false; no request is made
     * until the retry button or checkLoadData calls back in.
     */
    private fun checkInternetAndFetchData() {
        if (isUserOnline()) {
            binding.mainView.show()
            binding.commonNoInternetLayout.root.hide()
            getTummocMoney()
        } else {
            loadViewModel.isLoaded.value = false
            binding.mainView.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    private fun getTummocMoney() {
        // Each call adds a new observer owned by this activity, so updates stop once the activity
        // is destroyed.
        profileViewModel.getProfile().observe(this) { res ->
            when (res.status) {
                Status.LOADING -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    this.hideProgress(binding.containerProgressBar)

                    // isLoaded is set true only here; the offline, empty-data and error paths all
                    // set it false.
                    loadViewModel.isLoaded.value = true

                    if (res.data?.response != null) {
                        // The text is the rupee string, a space, then tummoc_money; for example,
                        // 150.0 gives the rupee string followed by " 150.0".
                        binding.tvTummocMoney.text =
                            getString(R.string.str_rupee) + " " + res.data.response?.tummoc_money
                        // This is the only place that makes the redeem button visible, so the
                        // add-money flow is offered only after a successful load with a response.
                        binding.btnRedeemTummocMoney.visibility = View.VISIBLE
                    } else {
                        // A SUCCESS with no data or no response is shown the same way as an error,
                        // as a zero balance, but without a toast.
                        showErrorAndEmptyDataView()
                    }
                }
                Status.ERROR -> {
                    showErrorAndEmptyDataView()

                    // A 401 clears the stored session with the argument true instead of showing a
                    // toast; every other error code shows the generic message.
                    if (res.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    } else {
                        this@TummocMoneyActivity.showToast(getString(R.string.str_something_went_wrong))
                    }
                }
            }
        }
    }

    /**
     * The progress bar is hidden here too, so a failed load never leaves the spinner shown from
     * LOADING.
     */
    private fun showErrorAndEmptyDataView() {
        loadViewModel.isLoaded.value = false
        this.hideProgress(binding.containerProgressBar)
        binding.tvTummocMoney.text = getString(R.string.str_rupee) + " 0.0"
    }

    private fun setClickListeners() {
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            checkInternetAndFetchData()
        }

        binding.btnRedeemTummocMoney.setOnClickListener {
            // Both wallet actions check the login state at tap time rather than at screen start,
            // and send a logged-out user to login.
            if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
                recordWebEngageEvent("Wallet - Add Money CTA Clicked")
                val intent = Intent(
                        this@TummocMoneyActivity, AddTummocMoneyActivity::class.java)
                // Started through launcher rather than startActivity, so that a RESULT_OK return
                // refreshes the balance.
                launcher.launch(intent)
            } else {
                startLoginActivity()
            }
        }

        binding.btnTransactionHistory.setOnClickListener {
            if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
                recordWebEngageEvent("Wallet - Transaction History CTA Clicked")
                startActivity(
                    Intent(
                        this@TummocMoneyActivity, TransactionHistoryActivity::class.java))
            } else {
                startLoginActivity()
            }
        }

        binding.layoutTermsOfUse.setOnClickListener {
            // Offline taps only show the dialog and do not open the sheet.
            if(!isUserOnline()) {
                showNoInternetDialog()
            } else  {
                binding.layoutTermsOfUse.disableForSec()
                showTermsOfUseBottomSheetFragment()
            }
        }
    }

    private fun showTermsOfUseBottomSheetFragment() {
        // The safe call yields null when no language is stored, and null matches neither "Kannada"
        // nor "Hindi", so it falls through to the default key.
        val userSelectedLanguage = iEncryptedPreferenceHelper.getCurrentLanguage()?.capitalize()
        // The key passed in is chosen by exact string match on the capitalized language; any
        // language other than the two named ones uses rc_tummoc_money_terms_of_use.
        TummocMoneyTermsBottomSheetFragment.newInstance(
            if (userSelectedLanguage == "Kannada") {
                "rc_tummoc_money_terms_of_use_kannada"
            } else if (userSelectedLanguage == "Hindi") {
                "rc_tummoc_money_terms_of_use_hindi"
            } else "rc_tummoc_money_terms_of_use"
        ).show(
            supportFragmentManager,
            TummocMoneyTermsBottomSheetFragment::class.java.simpleName
        )
    }

    /**
     * When called through LoadDataListener, this repeats the connectivity check and fetch, just as
     * the retry button does.
     */
    override fun checkLoadData() {
        checkInternetAndFetchData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow, enabled in onCreate, is handled as a back press; any other item goes
            // to the superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPermissionAction(granted: Boolean) {

    }
}
