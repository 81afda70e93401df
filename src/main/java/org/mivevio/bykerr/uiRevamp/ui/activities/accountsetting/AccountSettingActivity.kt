/*
 * Shows the account settings screen and carries out logout for the signed-in user. onCreate sets
 * the layout and wires the toolbar and buttons. onResume sends the user to the home screen when
 * the encrypted preferences report no login. Tapping logout opens a confirmation bottom sheet. Its
 * callback checks connectivity and then observes the view model's logout result, which clears the
 * local session.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import java.net.HttpURLConnection
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityAccountSettingBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.LogoutAndDeleteAccountBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

class AccountSettingActivity : BaseActivity() {

    private val mainUserViewModel: MainUserViewModel by viewModels()


    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * gets the same view tree.
     */
    val binding by lazy {
        ActivityAccountSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configToolBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to this screen. A session cleared while the activity was in the
        // background therefore sends the user home and finishes this activity.
        if (!iEncryptedPreferenceHelper.isUserLoggedIn()) launchHomeScreen(
            isFinish = true
        )
    }

    /**
     * This method handles toolbar of this activity
     */
    private fun configToolBar() {
        setupToolBar(this, binding.layoutToolBar.toolbar, R.color.colorPrimary)
        binding.layoutToolBar.apply {
            toolbarContainer.setBackgroundResource(R.color.colorWhite)
            // A 1dp elevation gives the white toolbar a thin shadow against the content below.
            toolbarContainer.elevation = 1f
            tvToolBarTitle.apply {
                text = getString(R.string.account_setting)
                setTextColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
            }

            tvSearchBtn.visibility = View.GONE
        }
        binding.tvLogout.setOnClickListener { showLogoutDeleteAccountBottomSheet() }
        binding.tvDelete.setOnClickListener {
            AccountDeleteActivity.start(this@AccountSettingActivity)
        }
    }

    override fun onPermissionAction(isGranted: Boolean) {

    }


    /**
     * This method displays bottom sheet related to logout/Delete account
     */
    fun showLogoutDeleteAccountBottomSheet() {
        // The trailing lambda is the confirmation callback. It runs only when the user confirms
        // inside the sheet, not when the sheet opens.
        with(LogoutAndDeleteAccountBottomSheetFragment.newInstance(isDelete = false) {
           // Checking connectivity first means an offline confirmation shows the dialog and never
           // reaches the view model.
           if(!isUserOnline()){
               showNoInternetDialog()
           } else{
               logoutUser()
           }

        }) {
            show(
                supportFragmentManager,
                LogoutAndDeleteAccountBottomSheetFragment::class.java.simpleName
            )
        }
    }

    fun logoutUser(){
        // The request carries only the stored customer ID. The returned LiveData is observed with
        // this activity as owner, so updates stop once the activity is destroyed.
        mainUserViewModel.logoutUser(
            LogoutRequest(
                customerid = iEncryptedPreferenceHelper.getCustomerID()
            )
        ).observe(this){
            when(it.status){
                Status.LOADING -> {
                    showLoadingDialog()
                }

                Status.SUCCESS -> {
                    hideLoadingDialog()
                    // Both conditions must hold. A SUCCESS with null data or a false status still
                    // shows the generic toast and leaves the local session in place.
                    if (it.data != null && it.data!!.status.isTrue()){
                        clearLoggedOutUserSession(false)
                        launchHomeScreen(isFinish = true)
                    } else {
                        this@AccountSettingActivity.showToast(getString(R.string.str_something_went_wrong))
                    }
                }

                Status.ERROR -> {
                    hideLoadingDialog()
                    // A 401 clears the session with the flag set to true and shows no toast. Any
                    // other HTTP code only shows the generic error.
                    when (it.httpCode) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            clearLoggedOutUserSession(true)
                        }
                        else -> {
                            this@AccountSettingActivity.showToast(getString(R.string.str_something_went_wrong))
                        }
                    }
                }

                else -> {}
            }
        }
    }



    companion object {

    }

}
