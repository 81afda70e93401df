/*
 * Lets the user edit a phone number and request an OTP for it, keeping the host activity's
 * phoneNumber in step with the field. On mount it fills the field from the activity and sets up
 * the text watcher and the button. While isNavigate is false, it also observes the shared view
 * model's OTP response. A valid click calls getOtp, and the activity sends the request. The
 * observer then shows progress, shows a toast, or on a true status moves to the OTP screen.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentChangeMobileNumberBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileGetOtpModel
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

@AndroidEntryPoint
class ChangeMobileNumberFragment : Hilt_ChangeMobileNumberFragment<FragmentChangeMobileNumberBinding,ChangeMobileNumberActivity>(FragmentChangeMobileNumberBinding::inflate){

    /**
     * Set to true just before opening the OTP screen. While it is true, a later onViewMount does
     * not attach the observer again, so the last stored response is not handled a second time.
     */
    var isNavigate = false

    /**
     * Scoped to the activity, so this fragment shares the activity's instance and the last value
     * held in its LiveData.
     */
    private val viewModel: MainUserViewModel by activityViewModels<MainUserViewModel>()
    override fun onViewMount() {
        (baseActivity as ChangeMobileNumberActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (baseActivity as ChangeMobileNumberActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // This only picks a numeric keyboard and does not limit the length, which is checked in
        // the click handler.
        binding.editText.phoneEt.inputType = InputType.TYPE_CLASS_NUMBER
        // This runs before the watcher is attached, so filling the field does not write back to
        // the activity.
        binding.editText.phoneEt.setText((baseActivity as ChangeMobileNumberActivity).phoneNumber)
        if(!isNavigate){
            viewModel.changeMobileGetOtpResponseLiveData.observe(this) {
                it as Resource<ChangeMobileGetOtpModel>
                when (it.status) {
                    Status.LOADING -> {
                        (baseActivity as BaseActivity).showProgress(
                            binding.containerProgressBar,
                            (baseActivity as ChangeMobileNumberActivity).getString(R.string.please_wait)
                        )
                    }

                    Status.SUCCESS -> {
                        (baseActivity as ChangeMobileNumberActivity).hideProgress(
                            binding.containerProgressBar
                        )
                        // A null data object and a false status both lead to the toast, and a null
                        // message falls back to the generic string.
                        if (it.data?.status == true) {
                            isNavigate = true
                            (baseActivity as ChangeMobileNumberActivity).navigateToOtpScreen()
                        } else {
                            baseActivity.showToast(
                                it.data?.message ?: getString(R.string.str_something_went_wrong)
                            )
                        }
                    }

                    // The error branch always shows the generic message, whatever the failure was.
                    Status.ERROR -> {
                        (baseActivity as ChangeMobileNumberActivity).hideProgress(
                            binding.containerProgressBar
                        )
                        baseActivity.showToast(
                            getString(R.string.str_something_went_wrong)
                        )
                    }

                    else -> {}
                }
            }
        }

        binding.editText.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every change, an emptied field included, is copied, so the click check below
                // runs against the number shown.
                if (s != null){
                    (baseActivity as ChangeMobileNumberActivity).phoneNumber = s.toString()
                }
            }

        })
        binding.editText.goPostLogin.setOnClickListener {
            // Only an exact length of ten passes, which already implies the text is not empty. For
            // example, a nine-character number shows the toast and sends nothing.
            if ((baseActivity as ChangeMobileNumberActivity).phoneNumber.isNotEmpty() && (baseActivity as ChangeMobileNumberActivity).phoneNumber.length == 10){
                // Connectivity is checked only after the number passes the length check.
                if (!baseActivity.isUserOnline() ){
                    baseActivity.showNoInternetDialog()
                }else{
                    getOtp()

                }
            }else{
                baseActivity.showToast(
                    getString(R.string.please_enter_your_phone_number)
                )

            }
        }
    }

    /**
     * Called by the button handler. Clearing isNavigate here means the next successful response
     * can open the OTP screen again.
     */
    fun getOtp() {
        isNavigate = false
        (baseActivity as ChangeMobileNumberActivity).requestOtp()
    }
}
