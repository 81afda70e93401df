/*
 * Hosts a two-step account deletion flow in a navigation host, with a toolbar label showing the
 * active step. onCreate styles the toolbar, asks the activity's view model to load account-removal
 * info, then wires the nav controller and a lifecycle-bound broadcast observer whose login data
 * triggers another load. Each onResume sends a logged-out user to the home screen. The observer is
 * added to the lifecycle in onCreate and removed in onDestroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityAccountDeleteBinding
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

class AccountDeleteActivity : BaseActivity() {

    val binding by lazy { ActivityAccountDeleteBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so the loaded removal info outlives configuration changes.
     */
    val mainUserViewModel by viewModels<MainUserViewModel>()
    lateinit var navController: NavController
    /**
     * Assigned in onCreate; onDestroy reads it to unregister.
     */
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configToolBar()
        getRemoveAccountInfo()
        setupNavController()
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)
        // Reload the removal info whenever the login state changes
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            getRemoveAccountInfo()
        }
    }


    override fun onDestroy() {
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return to the screen, so a logout that happened
        // elsewhere also closes the flow.
        if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
            launchHomeScreen(true)
        }

    }

    private fun setupNavController() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_account_delete_fragment) as NavHostFragment
        navController = navHost.navController
        // Show the current step in the toolbar
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.DeleteAccountStepOneFragment)
                binding.layoutToolBar.tvSteps.text = "" + getString(R.string.one_by_two)
            else binding.layoutToolBar.tvSteps.text = "" + getString(R.string.two_by_two)
        }
    }

    /**
     * The flow requests no permissions, so the result is ignored.
     */
    override fun onPermissionAction(isGranted: Boolean) {}

    fun getRemoveAccountInfo() {
        mainUserViewModel.getRemoveAccountInfo()
    }

    companion object {

        /**
         * Opens the activity with no extras; everything it shows comes from the view model.
         */
        fun start(context: Context) {
            val intent = Intent(context, AccountDeleteActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun configToolBar() {
        val toolBar = binding.layoutToolBar.toolbar
        setupToolBar(this, toolBar, R.color.colorPrimary)
        binding.layoutToolBar.apply {
            toolbarContainer.setBackgroundResource(R.color.colorWhite)
            toolbarContainer.elevation = 1f
            tvToolBarTitle.text = getString(R.string.str_delete_account)
            tvToolBarTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    null
                )
            )
            tvSearchBtn.visibility = View.GONE
            // Starts on step one so the label is filled before any destination change is reported.
            tvSteps.text = "" + getString(R.string.one_by_two)
            binding.layoutToolBar.tvSteps.visibility = View.VISIBLE
        }
    }


}
