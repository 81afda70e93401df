/*
 * Lets the user report a problem by ticking reason chips, typing a required free-text reason and
 * submitting, optionally with an image file passed in through the "uri" extra. onCreate shows the
 * profile avatar, loads the reason list for a pass or a route, wires the submit button and then
 * starts observing the submission result. Each submit rebuilds the chosen reasons and hands them,
 * the text and the file to reportViewModel.addReport. The uploadImage LiveData drives the loading
 * dialog, error toasts and a success dialog that closes the screen. Any 401 response shows a toast
 * and clears the logged-in session.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityReportBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ReportListResponse
import org.mivevio.bykerr.uiRevamp.models.ReportQuery
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {

    /**
     * Added to the lifecycle in onCreate and removed in onDestroy, so it must be assigned before
     * any removal.
     */
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    val binding by lazy { ActivityReportBinding.inflate(layoutInflater) }
    val reportViewModel: ReportViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Reason labels sent with the report, rebuilt from the checked chips on every submit.
     */
    private val report = mutableListOf<String>()
    /**
     * Stays null when the "uri" extra is absent, in which case addReport receives a null file and
     * onDestroy has nothing to delete.
     */
    private var imageUri : Uri? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (null != supportActionBar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        this.broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        imageUri = intent.getParcelableExtra<Uri>("uri")

        // observe the fetched profile
        profileViewModel.getProfile().observe(this) {
            // Only a SUCCESS carrying a ProfileObj updates the avatar, and only a 401 error
            // reacts; other errors and LOADING are ignored here.
            when(it.status){
                Status.SUCCESS ->{
                    when(it.data){
                        is ProfileObj -> {
                            setImageToUi(it.data)
                        }
                    }
                }
                Status.ERROR ->{
                    when(it.httpCode){
                        401->{
                            showToastShort(getString(R.string.str_something_went_wrong))
                            clearLoggedOutUserSession(true)
                        }
                    }
                }
                else -> {}
            }
        }
        // A profile already stored in encrypted preferences is shown at once. The fetch path is
        // taken only when none is stored and the user is logged in.
        iEncryptedPreferenceHelper.getProfileObj()?.let {
            setImageToUi(it)
        } ?: run {
            if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
                profileViewModel.getProfile()
            }
        }

        getData()

        binding.submit.setOnClickListener {
            logit(report)
            // Cleared first so chips picked on an earlier submit do not pile up in the list.
            report.clear()
            binding.chipGroup.checkedChipIds.forEach {
                val chip = binding.chipGroup.findViewById<Chip>(it)
                report.add(chip.text.toString())
            }

            // The trimmed text must be non-empty even when chips are checked. For example, two
            // ticked chips and a text of "   " only show the please-enter-reason toast.
            if(binding.editText.text!!.trim().isNotEmpty()){
                reportViewModel.addReport(imageUri?.toFile(),report, binding.editText.text.toString())
            }else{
                showToast(getString(R.string.please_enter_reason))
            }
        }

        observeData()
    }

    fun observeData() {
        reportViewModel.uploadImage.observe(this){
            when(it.status){
                Status.LOADING ->{
                    showLoadingDialog(getString(R.string.Please_wait_while_we_submit_your_feedback))
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    when(it.httpCode){
                        401->{
                            showToastShort(getString(R.string.str_something_went_wrong))
                            clearLoggedOutUserSession(true)
                        }
                    }
                    // Runs for every error, so a 401 shows this message as well as the session
                    // toast.
                    showToast(it.message)
                }
                Status.SUCCESS ->{
                    hideLoadingDialog()
                    // Input is reset before the dialog opens, so the form is empty if the dialog
                    // is dismissed.
                    binding.editText.text!!.clear()
                    binding.chipGroup.clearCheck()
                    // The message is read from responseReportMessage at the moment of success, not
                    // from the uploadImage result.
                    customDialog(reportViewModel.responseReportMessage.value.toString())
                }
                else ->{}
            }
        }
    }

    fun getData() {
        // Defaults to false, so the ROUTE list is requested unless the caller sets the extra.
        val isPass = intent.getBooleanExtra("fromPassScreen",false)

        reportViewModel.getReportsList(if (isPass) ReportQuery.QueryType.PASS else ReportQuery.QueryType.ROUTE).observe(this){
            when(it.status){
                Status.LOADING ->{
                    showLoadingDialog(getString(R.string.please_wait_while_we_fetch))
                }
                Status.SUCCESS ->{
                    hideLoadingDialog()
                    when(it.data){
                        is ReportListResponse ->{
                            // Old chips are removed before adding, so a repeated SUCCESS delivery
                            // does not duplicate reasons. A null response list leaves the group
                            // empty.
                            binding.chipGroup.removeAllViews()
                            it.data.response?.forEach { item ->
                                addChip(item)
                            }
                        }
                    }
                }
                Status.ERROR ->{
                    hideLoadingDialog()
                    when(it.httpCode){
                        401->{
                            showToastShort(getString(R.string.str_something_went_wrong))
                            clearLoggedOutUserSession(true)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Builds each chip with the customChipStyle theme attribute. The submit handler later reads
     * back only the chip's text, not the item itself.
     */
    fun addChip(item: ReportListResponse.ReportItem) {
        val chip = Chip(
            this,
            null,
            R.attr.customChipStyle
        )
        chip.text = item.name
        binding.chipGroup.addView(chip)
    }

    override fun onResume() {
        super.onResume()
        captureFirebaseScreenView(ReportActivity::class.java.simpleName)
    }
    fun setImageToUi(profileObj: ProfileObj) {
        // The current drawable serves as placeholder so the existing picture stays visible while
        // loading.
        val placeholderDrawable = binding.imagePicker.drawable
        // The env string is compared ignoring case. The URL is the base URL, then the customer
        // type, "/", then the image name. For example, customer type "c" and image "a.png" give
        // base + "c/a.png", and a null image leaves the URL ending in "/".
        if (iEncryptedPreferenceHelper.getBuildEnv().equals(
                "BUILD_ENV_STAGING", ignoreCase = true
            )
        ) {
            Glide.with(this)
                .load(
                    TummocApplication.getUserMediaStageBaseURL() +
                            iEncryptedPreferenceHelper.getCustomerType() + "/" + (profileObj.response?.image ?: "")
                ).thumbnail(0.1f)
                .placeholder(placeholderDrawable).error(
                    R.drawable.ic_avatar
                ).into(binding.imagePicker)
        } else {
            Glide.with(this)
                .load(
                    TummocApplication.getUserMediaProdBaseURL() +
                            iEncryptedPreferenceHelper.getCustomerType() + "/" + (profileObj.response?.image ?: "")
                ).thumbnail(0.1f)
                .placeholder(placeholderDrawable).error(
                    R.drawable.ic_avatar
                ).into(binding.imagePicker)
        }
    }

    /**
     * Intentionally empty override.
     */
    override fun onPermissionAction(isGranted: Boolean) {
    }

    override fun onDestroy() {
        // delete the attached image file
        if (!isChangingConfigurations) imageUri?.toFile()?.delete()
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow closes the screen instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Touching outside cannot close the dialog, so the button is the way out. Pressing it
     * dismisses the dialog and finishes the activity.
     */
    fun customDialog(responseMessage : String) {
        val build = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.success_dialog, null)
        val btnDismiss = dialogLayout.findViewById<Button>(R.id.btnDismiss)
        val tvReportSuccessful = dialogLayout.findViewById<TextView>(R.id.tvReportSuccessful)

        build.setView(dialogLayout)
        btnDismiss.setOnClickListener {
            build.dismiss()
            finish()
        }
        tvReportSuccessful.text=responseMessage
        build.setCanceledOnTouchOutside(false)
        build.show()
    }

}
