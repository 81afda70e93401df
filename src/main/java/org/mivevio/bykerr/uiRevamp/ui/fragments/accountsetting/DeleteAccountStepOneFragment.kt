/*
 * Shows the account-removal information screen and lets the user leave it or move on to step two.
 * It observes the host activity's mainUserViewModel.userDeletedLiveData and turns each Resource
 * state into a loading dialog, a list of deletion policies, or an error view. setUiOnResponse is
 * the single place that switches between content, error and no-internet layouts and updates
 * loadViewModel.isLoaded. checkLoadData asks the view model for the info that the observer later
 * handles.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting

import android.content.Intent
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentDeleteAccountStepOneBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting.AccountDeleteActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBMTCPassesTermsShowMore

@AndroidEntryPoint
class DeleteAccountStepOneFragment :
    BaseFragmentBinding<FragmentDeleteAccountStepOneBinding, AccountDeleteActivity>(FragmentDeleteAccountStepOneBinding::inflate),
    LoadDataListener {
    companion object

    /**
     * On failure it hides the content and both buttons, then shows exactly one of the no-internet
     * or generic error layouts; on success it does the reverse and hides both failure layouts.
     */
    fun setUiOnResponse(isFail: Boolean) {
        if (isFail) {
            baseActivity.loadViewModel.isLoaded.value = false
            binding.llMain.hide()
            binding.btnYes.hide()
            binding.btnNo.hide()
            // Connectivity decides which failure layout appears: offline shows the no-internet
            // view, otherwise the generic error view.
            if (!baseActivity.isUserOnline()) {
                binding.commonNoInternetLayout.root.show()
                return
            }
            binding.llErrorView.root.show()
            return
        }
        baseActivity.loadViewModel.isLoaded.value = true
        binding.llMain.show()
        binding.btnYes.show()
        binding.btnNo.show()
        binding.llErrorView.root.hide()
        binding.commonNoInternetLayout.root.hide()
    }

    /**
     * Registers this fragment with the host activity on every resume, so returning from step two
     * registers it again.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
    }

    override fun onViewMount() {
        observeUserDeleteData()
        binding.btnYes.setOnClickListener {
            startActivity(
                Intent(
                    baseActivity,
                    HomeActivity::class.java
                ).apply {
                    // CLEAR_TASK together with NEW_TASK discards the whole current task, including
                    // AccountDeleteActivity, so Back cannot return to this flow.
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
        }
        binding.btnNo.setOnClickListener {
            baseActivity.navController.navigate(R.id.action_DeleteAccountStepOneFragment_to_DeleteAccountStepTwoFragment)
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new observer
     * is attached on the next view creation.
     */
    fun observeUserDeleteData() {
        baseActivity.mainUserViewModel.userDeletedLiveData.observe(viewLifecycleOwner, Observer {
            // Unchecked cast; a LiveData value of another type fails here with a
            // ClassCastException.
            it as Resource<RemoveAccountInfoResponse>
            when (it.status) {
                Status.SUCCESS -> {
                    baseActivity.hideLoadingDialog()
                    if (it.data != null && it.data.status.isTrue()) {
                        // A successful response with a null or empty deletion_policy list is
                        // treated as a failure, so the screen never shows an empty policy list.
                        if (it.data.response?.deletion_policy.isNullOrEmpty()
                                .not()
                        ) {
                            // Each policy string, possibly null, is wrapped in a
                            // BMTCPassesTermsItem so the existing terms adapter can render it.
                            val list = it.data.response?.deletion_policy?.let { policies ->
                                val list: ArrayList<BMTCPassesTerms.BMTCPassesTermsItem> = arrayListOf()
                                policies.forEach { deletionPolicy ->
                                    list.add(BMTCPassesTerms.BMTCPassesTermsItem(deletionPolicy?.policy))
                                }
                                list
                            } ?: arrayListOf()
                            val tempAdapter =
                                AdapterBMTCPassesTermsShowMore(list)
                            binding.recyclerView.adapter = tempAdapter
                            // Set after the adapter is attached; the adapter's own code decides
                            // what showMore expands.
                            tempAdapter.showMore = true
                            setUiOnResponse(false)
                        } else {
                            setUiOnResponse(true)
                        }
                    } else {
                        setUiOnResponse(true)
                    }
                }

                Status.ERROR -> {
                    baseActivity.hideLoadingDialog()
                    // HTTP 401 ends the session through the host activity instead of showing the
                    // error view.
                    if (it.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    } else {
                        setUiOnResponse(true)
                    }
                }

                Status.LOADING -> {
                    baseActivity.showLoadingDialog()
                }

                else -> {}
            }
        })
    }

    override fun checkLoadData() {
        baseActivity.mainUserViewModel.getRemoveAccountInfo()
    }


}
