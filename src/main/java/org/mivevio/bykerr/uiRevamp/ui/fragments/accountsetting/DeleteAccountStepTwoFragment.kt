/*
 * Runs the second step of account deletion: it watches the activity view model's removal-reason
 * LiveData, fills a reason list adapter, checks the user's picks when Yes is tapped, asks for
 * confirmation in a bottom sheet, and then calls the delete API. The reason observer sets adapter
 * and lastPositionText, and the Yes click handler reads both. If reasons have not loaded, the
 * adapter is null, the selection is empty and only the "select a reason" toast appears. A
 * successful delete shows a non-cancellable dialog whose button clears the session and opens the
 * home screen.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting

import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.DialogCancelSuccessBinding
import org.mivevio.bykerr.databinding.FragmentDeleteAccountStepTwoBinding
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.launchHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting.AccountDeleteActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import org.mivevio.bykerr.uiRevamp.ui.adapters.accountsetting.DeleteAccountReasonAdapter

@AndroidEntryPoint
class DeleteAccountStepTwoFragment :
    BaseFragmentBinding<FragmentDeleteAccountStepTwoBinding, AccountDeleteActivity>(FragmentDeleteAccountStepTwoBinding::inflate) {

    /**
     * Kept in a field so showAccountDeleteDialog can skip building a second dialog while one is
     * already showing.
     */
    var accountDeleteDialog: Dialog? = null

    /**
     * Stays null until the reason observer gets a successful response with a true status.
     */
    var adapter: DeleteAccountReasonAdapter? = null
    /**
     * Reason text of the last loaded item, the entry that needs typed text when selected; it stays
     * empty if the loaded list is empty.
     */
    var lastPositionText: String = ""

    override fun onViewMount() {
        baseActivity.setRecyclerViewAnimation(
            binding.recyclerView,
            R.anim.layout_animation
        )
        observeAccountReasonData()
        val initialText =
            baseActivity.resources.getString(R.string.note_that_once_an_account_is_deleted_it_cannot_be_recovered)
        // The red span covers only the characters before the first colon; for a colon at index 4,
        // indices 0 to 3 are coloured.
        val targetWordIndex = initialText.indexOf(":")

        val spannableText = SpannableString(initialText)
        spannableText.setSpan(
            ForegroundColorSpan(baseActivity.getColorExt(R.color.dark_red)),
            0, targetWordIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.btnNo.text = spannableText
        binding.btnYes.setOnClickListener {
            val selectedItemList = mutableListOf<DeleteAccountReason>()

            // Work on copies so the adapter's items stay untouched
            adapter?.removeAccountReasonList?.forEach { item ->
                selectedItemList.add(item.copy())
            }

            // Only items flagged as selected in the copied list go on to validation and into the
            // request.
            val selectedItems = selectedItemList.filter { chip -> chip.isSelected.isTrue() }
            // With nothing selected, a toast is shown and no confirmation sheet opens.
            if (selectedItems.isEmpty()) {
                this.showToast(baseActivity.resources.getString(R.string.please_select_reason))
                return@setOnClickListener
            }
            // If the selected items include the last-position entry, its typed text must not be
            // empty and then replaces its reason. The replacement is made on the copy, so the
            // adapter's item keeps its original label.
            selectedItems.find { item -> (item.reason?.isEqualExt(lastPositionText)).isTrue() }
                ?.let { matchedItem ->
                    if ((matchedItem.enteredReason?.isEmpty()).isTrue()) {
                        this.showToast(baseActivity.resources.getString(R.string.please_enter_reason))
                        return@setOnClickListener
                    }
                    matchedItem.reason = matchedItem.enteredReason
                }
            // Each selected item becomes its reason string, with null turned into an empty string.
            // For example, "A" plus the last entry with typed "xyz" gives ["A", "xyz"].
            val finalSelectedItemsList = selectedItems.map { chip -> chip.reason ?: "" }
            val request = DeleteAccountRequest(finalSelectedItemsList)
            showLogoutDeleteDeleteAccountBottomSheet(request)

        }
    }


    /**
     * Observes with the fragment as lifecycle owner. SUCCESS with a true status rebuilds the
     * adapter, a false status shows the server message, ERROR hides the loader, and LOADING shows
     * it.
     */
    fun observeAccountReasonData() {
        val data = baseActivity.mainUserViewModel.userDeletedLiveData
        data.observe(this) {
            it as Resource<RemoveAccountInfoResponse>
            when (it.status) {
                Status.SUCCESS -> {
                    baseActivity.hideLoadingDialog()
                    if (it.data?.status.isTrue()) {
                        // Each reason string is wrapped as an unselected item with empty entered
                        // text; a missing list gives an empty adapter.
                        val removeAccountReason = it.data?.response?.account_remove_reason?.map { item ->
                            DeleteAccountReason(item, "", false)
                        }?.toMutableList() ?: mutableListOf()
                        lastPositionText = removeAccountReason.lastOrNull()?.reason ?: ""
                        adapter = DeleteAccountReasonAdapter(removeAccountReason)
                        binding.recyclerView.adapter = adapter
                    } else {
                        this.showToast(it.data?.message ?: getString(R.string.str_something_went_wrong))
                    }
                }

                Status.ERROR -> {
                    baseActivity.hideLoadingDialog()
                    // A 401 clears the logged-out session with true. Any other error only shows
                    // the generic message.
                    if (it.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    } else {
                        this.showToast(getString(R.string.str_something_went_wrong))
                    }
                }

                Status.LOADING -> {
                    baseActivity.showLoadingDialog()
                }
            }
        }
    }

    /**
     * The bottom sheet gets true and a confirm callback. The callback only starts the delete when
     * the activity reports the user online, and otherwise shows the no-internet dialog.
     */
    fun showLogoutDeleteDeleteAccountBottomSheet(request: DeleteAccountRequest) {
        LogoutAndDeleteAccountBottomSheetFragment.newInstance(
            true,
            {
                val isConnected: () -> Unit = {
                    baseActivity.showNoInternetDialog()
                }
                when (baseActivity.isUserOnline()) {
                    //Online
                    true -> {
                        deleteAccount(request)
                    }

                    //Offline
                    else -> {
                        isConnected()
                    }
                }
            },
        )
            .show(
                childFragmentManager,
                LogoutAndDeleteAccountBottomSheetFragment::class.java.simpleName
            )
    }

    fun showAccountDeleteDialog(message: String?) {
        // Returns early while a previous dialog is still visible, so repeated success callbacks do
        // not stack dialogs.
        if (accountDeleteDialog != null && accountDeleteDialog?.isShowing == true) {
            return
        }
        accountDeleteDialog = Dialog(baseActivity)
        val dialogBinding = DialogCancelSuccessBinding.inflate(layoutInflater)
        accountDeleteDialog?.setContentView(dialogBinding.root)
        // Back press and outside taps cannot close the dialog, so the Okay button is the only way
        // out, and it always ends the session.
        accountDeleteDialog?.setCancelable(false)
        accountDeleteDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.appCompatImageView25.setImageResource(R.drawable.ic_account_delete)
        dialogBinding.appCompatTextView4.text =
            baseActivity.resources.getString(R.string.account_deleted)
        // The server's message is preferred, and the local success text is used only when the
        // message is null.
        dialogBinding.tvRefundDescN.text =
            message ?: baseActivity.resources.getString(
                R.string.your_account_has_been_successfully_deleted
            )
        dialogBinding.btnOkay.setOnClickListener {
            accountDeleteDialog?.dismiss()
            // The session is cleared with false here, unlike the true used for 401 errors, and
            // then the home screen is launched.
            baseActivity.clearLoggedOutUserSession(false)
            baseActivity.launchHomeScreen(true)
        }
        accountDeleteDialog?.show()
    }


    fun deleteAccount(request: DeleteAccountRequest) {
        // Connectivity is checked before the request is made. After success, isUserOnline is
        // checked again before the success dialog is shown.
        if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
            val data = baseActivity.mainUserViewModel.deleteAccount(request)
            // A new LiveData is observed for each call, so each confirmed request reports through
            // its own observer.
            data.observe(this) {
                it as Resource<CommonObject>
                when (it.status) {
                    Status.SUCCESS -> {
                        baseActivity.hideLoadingDialog()
                        // Success needs a non-null body with a true status. Otherwise the same
                        // event name is recorded with api_status "Failure" and the server message
                        // is shown.
                        if (it.data != null && it.data?.status.isTrue()) {
                            baseActivity.recordWebEngageEvent(
                                "Delete Account - API Success",
                                hashMapOf("api_status" to "success")
                            )
                            val isConnected: () -> Unit = {
                                baseActivity.showNoInternetDialog()
                            }
                            when (baseActivity.isUserOnline()) {
                                //Online
                                true -> {
                                    showAccountDeleteDialog(it.data?.message)
                                }

                                //Offline
                                else -> {
                                    isConnected()
                                }
                            }

                        } else {
                            baseActivity.recordWebEngageEvent(
                                "Delete Account - API Success",
                                hashMapOf("api_status" to "Failure")
                            )
                            this.showToast(it.data?.message ?: getString(R.string.str_something_went_wrong))
                        }
                    }

                    Status.ERROR -> {
                        baseActivity.hideLoadingDialog()
                        if (it.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                        } else {
                            this.showToast(getString(R.string.str_something_went_wrong))
                        }
                    }

                    Status.LOADING -> {
                        baseActivity.showLoadingDialog()
                    }
                }
            }
        } else {
            // When no network is available, nothing is requested and only the internet error toast
            // appears.
            this.showToast(getString(R.string.internet_error_msg))
        }
    }

    companion object

}
