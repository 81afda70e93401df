/*
 * Lets a user move the in-app wallet balance to an external wallet tied to a mobile number. On
 * creation it inflates the layout, wires the listeners and, if online, fetches the profile to
 * display the balance; when offline it marks the data as not loaded so that checkLoadData can
 * fetch it later. Text watchers on the amount and number fields toggle the clear icons and re-run
 * the button rule after every edit. Pressing redeem builds a transfer body from the stored
 * customer ID and both fields, then observes the result, showing a success popup or an error
 * dialog.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRedeemBinding
import org.mivevio.bykerr.databinding.PopupSuccessViewBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferBody
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import java.net.HttpURLConnection
import java.util.regex.Pattern

class RedeemActivity : BaseActivity(), LoadDataListener {

  lateinit var binding: ActivityRedeemBinding
  private val profileViewModel by viewModels<ProfileViewModel>()
  private val mainUserViewModel by viewModels<MainUserViewModel>()
  /**
   * One dialog created in onCreate and reused by showRedeemSuccess; its content view is replaced
   * on each call.
   */
  lateinit var dialog: Dialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityRedeemBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    dialog = Dialog(this)
    setOnClickListeners()

    binding.etMobileNumber.inputType = InputType.TYPE_CLASS_NUMBER
    binding.etRedeemAmount.inputType = InputType.TYPE_CLASS_NUMBER

    // isLoaded records whether the balance fetch has started, so checkLoadData only retries after
    // an offline start.
    if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
      loadViewModel.isLoaded.value = true
      getTummocMoney()
    } else {
      loadViewModel.isLoaded.value = false
    }
  }

  fun getTummocMoney() {
    // Each LiveData emission is handled by status: LOADING shows the spinner, and SUCCESS or ERROR
    // hide it again.
    profileViewModel.getProfile().observe(this) {
      when (it.status) {
        Status.LOADING -> binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
        Status.SUCCESS -> {
          hideProgress(binding.containerProgressBar)
          val profileObj = it.data?.response
          profileObj?.let {
            // Shows the rupee string, a space, then the balance's toString.
            binding.tvTummocMoney.text = getString(R.string.str_rupee) + " " + profileObj.tummoc_money.toString()
          } ?: run {
            showErrorAndEmptyDataView()
          }
        }
        Status.ERROR -> {
          showErrorAndEmptyDataView()
          if(it.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            // An unauthorized reply ends the stored session instead of only showing zero.
            clearLoggedOutUserSession(true)
        }
        else -> {}
      }
    }
  }

  /**
   * Hides the spinner and falls back to a zero balance so the screen never keeps a stale or empty
   * amount.
   */
  private fun showErrorAndEmptyDataView() {
    hideProgress(binding.containerProgressBar)
    binding.tvTummocMoney.text = getString(R.string.str_rupee) + " 0"
  }

  fun setOnClickListeners() {
    binding.ivRemoveAmount.setOnClickListener {
      binding.etRedeemAmount.setText("")
    }
    binding.ivRemoveMobileNum.setOnClickListener {
      binding.etMobileNumber.setText("")
    }
    binding.etRedeemAmount.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The clear icon and rupee prefix appear only while the amount field has text.
        if (!s.isNullOrEmpty()) {
          binding.ivRemoveAmount.visibility = View.VISIBLE
          binding.tvPrefixRupee.visibility = View.VISIBLE
        } else {
          binding.ivRemoveAmount.visibility = View.GONE
          binding.tvPrefixRupee.visibility = View.GONE
        }
        // The button state is recomputed on every keystroke in either field.
        enableRedeemButtonIfValidInput()

      }

      override fun afterTextChanged(s: Editable?) {

      }

    })
    binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) {
          binding.ivRemoveMobileNum.visibility = View.VISIBLE
        } else {
          binding.ivRemoveMobileNum.visibility = View.GONE
        }
        // With mobile "12345" and amount "50", the length is not 10 and neither field has a listed
        // symbol, so the button stays disabled.
        enableRedeemButtonIfValidInput()

      }

      override fun afterTextChanged(s: Editable?) {

      }

    })
    binding.btnRedeemTummocMoney.setOnClickListener {
      // Connectivity is checked before sending, so offline taps only show a toast.
      if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
        sendMoneyToPaytm()
      } else {
        showToastShort(getString(R.string.internet_error_msg))
      }
    }
  }

  fun enableRedeemButtonIfValidInput() {
    val pattern: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");

    // A 10-digit mobile number with a non-empty amount always enables the button;
    // otherwise it is enabled only when both fields contain a special character.
    if (((binding.etMobileNumber.text?.length == 10) && ((binding.etRedeemAmount.text?.length ?: 0) > 0)))
      binding.btnRedeemTummocMoney.isEnabled = true
    else
      binding.btnRedeemTummocMoney.isEnabled =
        ((pattern.matcher(binding.etMobileNumber.text.toString()).find()) &&
            (pattern.matcher(binding.etRedeemAmount.text.toString()).find()))
  }

  fun sendMoneyToPaytm() {
    // The customer ID comes from encrypted preferences; the mobile number and amount are trimmed
    // field text.
    val customer_id = iEncryptedPreferenceHelper.getCustomerID()
    val mobile = binding.etMobileNumber.text.toString().trim()
    val amount = binding.etRedeemAmount.text.toString().trim().toDouble()

    mainUserViewModel.transferToPaytmWallet(
      PaytmTransferBody(
        customer_id,
        mobile,
        amount
      )
    ).observe(this) {
      when (it.status) {
        Status.LOADING -> binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
        Status.SUCCESS -> {
          hideProgress(binding.containerProgressBar)
          val data = it.data
          val response = data?.response
          if (response != null) {
            // A response with a null statusMessage shows neither the popup nor an error.
            response.statusMessage?.let { statusMessage ->
              showRedeemSuccess(statusMessage, true)
            }
          } else {
            // When the body has no response, the server message is preferred over the generic
            // text.
            val msg = data?.message ?: getString(R.string.str_something_went_wrong)
            showErrorDialog(msg, true)
          }
        }
        Status.ERROR -> {
          showErrorDialog(getString(R.string.str_something_went_wrong), true)
          hideProgress(binding.containerProgressBar)
          // As with the profile fetch, HTTP 401 clears the logged-out user's session after the
          // error dialog is shown.
          if(it.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            clearLoggedOutUserSession(true)
        }
        else -> {}
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The toolbar's up arrow behaves like the back button.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onResume() {
    super.onResume()
    // Registers this activity with the base class each time it returns to the foreground.
    setActivity(this)
  }

  override fun onPermissionAction(isGranted: Boolean) {

  }

  override fun checkLoadData() {
    val isLoaded = loadViewModel.isLoaded.value

    // Retries only when an earlier attempt was skipped for lack of network, which avoids a
    // duplicate fetch.
    if (isLoaded == false && ConnectivityManagerHelper.isNetworkAvailable(this)) {
      loadViewModel.isLoaded.value = true
      getTummocMoney()
    }
  }

  fun showRedeemSuccess(statusMessage: String, isCancellable: Boolean) {
    // Returns early so that repeated successes cannot stack a second popup.
    if (dialog.isShowing)
      return
    dialog.setCancelable(isCancellable)
    val popupBinding = PopupSuccessViewBinding.inflate(layoutInflater)
    dialog.setContentView(popupBinding.root)
    popupBinding.tvTitle.text = statusMessage
    // OK dismisses the popup and closes the screen, because the transfer is complete.
    popupBinding.btnOK.setOnClickListener {
      dialog.dismiss()
      finish()
    }
    dialog.show()
  }
}
