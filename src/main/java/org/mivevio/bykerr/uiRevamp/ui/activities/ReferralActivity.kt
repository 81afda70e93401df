/*
 * Shows the signed-in user's referral code, reward amount, referral count and referral history,
 * and lets the user copy or share the code. onCreate loads a headline message from remote config
 * and, when the user is online, requests the profile. A successful profile response fills the
 * binding's referral fields, starts async short-link generation and asks the referral view model
 * for history. The history LiveData then feeds the list adapter. Sharing uses the generated link
 * when it exists and a fixed fallback URL otherwise, so a share tapped before the link callback
 * returns still works.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch.BranchLinkCreateListener
import io.branch.referral.util.LinkProperties
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityReferralBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setClipboard
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BroadcastReceiverCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.ReferralMessage
import org.mivevio.bykerr.uiRevamp.models.ReferredUserModel
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterReferralHistory
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity(), LoadDataListener, BroadcastReceiverCallback {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * access and the data-binding variables referralCode, referralAmount and totalReferral go
     * through this one instance.
     */
    val binding: ActivityReferralBinding by lazy {
        ActivityReferralBinding.inflate(layoutInflater)
    }

    val referralViewModel: ReferralViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Assigned in onCreate before onDestroy removes it, so onDestroy depends on onCreate having
     * reached that assignment.
     */
    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    /**
     * Null until a short-link request succeeds. A failed request leaves the earlier value, and
     * onReferralCodeShare falls back to a fixed URL while this is null.
     */
    var branchTummocAppURL: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // onCreate keeps running after this call, which is why the profile fetch below checks
        // login again instead of relying on this branch.
        if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
            startLoginActivity(null)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        // The callback runs synchronously, with either the parsed remote-config message or the
        // bundled default text.
        getReferralTicket {
            binding.textView.text = it.message
        }

        if (iEncryptedPreferenceHelper.isUserLoggedIn()){
            checkNetworkAndFetchData()
        }

        val adapterReferralHistory = AdapterReferralHistory()
        binding.recyclerView.adapter = adapterReferralHistory
        // Divider drawn between items only, not after the last one
        val dividerItemDecoration: RecyclerView.ItemDecoration = object : DividerItemDecoration(this, androidx.recyclerview.widget.RecyclerView.VERTICAL) {
            val mBounds = Rect()
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                canvas.save()
                val left: Int
                val right: Int
                // With clipToPadding the divider spans only the padded width and the clip keeps it
                // out of the padding; otherwise it spans the full RecyclerView width.
                if (parent.clipToPadding) {
                    left = parent.paddingLeft
                    right = parent.width - parent.paddingRight
                    canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
                } else {
                    left = 0
                    right = parent.width
                }
                // childCount counts attached (visible) children, not adapter items. For example, 5
                // visible children draw 4 dividers, and the last visible child gets none.
                for (i in 0 until parent.childCount - 1) {
                    val child: View = parent.getChildAt(i)
                    parent.getDecoratedBoundsWithMargins(child, mBounds)
                    // Adding translationY makes the divider follow an item while it animates. The
                    // divider sits on the decorated bottom and extends upward by the drawable's
                    // height.
                    val bottom: Int = mBounds.bottom + Math.round(child.getTranslationY())
                    val top: Int = bottom - (drawable?.intrinsicHeight ?: 0)
                    drawable?.setBounds(left, top, right, bottom)
                    drawable?.draw(canvas)
                }
                canvas.restore()
            }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Reserves the divider's height below every adapter position except the last. With
                // itemCount 3, positions 0 and 1 get the offset and position 2 gets an empty rect;
                // a null drawable gives 0.
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.setEmpty() else outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
            }
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Stays hidden until a successful history response reports an empty list.
        binding.emptyView.visibility = View.GONE

        referralViewModel.referralResponse.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.containerProgressBar.parentProgressBar.hide()
                    val referredUserModel: ReferredUserModel? = it.data
                    // A response counts as a success only when its own status flag is true;
                    // otherwise its message is toasted and the list is left as it was.
                    if (referredUserModel!= null && referredUserModel.status == true){
                        // Each item is submitted as a copy whose created_at is turned from a UTC
                        // string to display format; the list held by referralResponse keeps the
                        // UTC strings for the next delivery (a re-created screen gets it again).
                        adapterReferralHistory.submitList(referredUserModel.response?.map {
                            it.copy(created_at = DateTimeParser.format(DateTimePatterns.dd_MMM_hhmm_aa, AppUtils.getDateFromStringUTC(it.created_at)))
                        })
                        // Visible only for a non-null, empty response list. A null list leaves the
                        // view gone and submitList(null) clears the adapter.
                        binding.emptyView.visibility = if (referredUserModel.response?.isEmpty() == true) View.VISIBLE else View.GONE
                    } else { showToast(it.message) }
                }
                Status.ERROR -> {
                    binding.containerProgressBar.parentProgressBar.hide()
                    // A 401 also clears the stored session; the toast shows for every error.
                    if (it.httpCode == 401){
                        clearLoggedOutUserSession(true)
                    }
                    showToast(it.message) }
                Status.LOADING -> {
                    binding.containerProgressBar.parentProgressBar.show()
                }
            }
        })

        // Does nothing while referralCode is null. An empty code set by the profile handler is
        // still copied and logged.
        binding.copyIcon.setOnClickListener {
            binding.referralCode?.let { referralCode ->
                setClipboard(referralCode)
                Toast.makeText(this,"Copied to clipboard", Toast.LENGTH_SHORT).show()

                val hashMap : HashMap<String,String> = HashMap()
                hashMap["referral_code"] = referralCode
                recordWebEngageEvent("Referral - Code Copied",hashMap)
            }
        }
        // The copy and analytics event need a non-null code, but onReferralCodeShare always runs
        // and shows its own error toast when the code is null.
        binding.llShareReferralCode.setOnClickListener {
            binding.referralCode?.let {
                binding.referralCode?.let { code -> setClipboard(code) }
                Toast.makeText(this,"Copied to clipboard", Toast.LENGTH_SHORT).show()

                val hashMap : HashMap<String,String> = HashMap()
                hashMap["referral_code"] = binding.referralCode ?: ""
                recordWebEngageEvent("Referral - Share Code Clicked",hashMap)
            }
            onReferralCodeShare()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(broadcastReceiverObserver)
    }

    /**
     * Runs on each resume, so the screen view is recorded on every return to this screen, not only
     * on creation.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        captureFirebaseScreenView(ReferralActivity::class.java.simpleName)
    }

    /**
     * The toolbar up arrow closes this screen; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = false
        if (item.itemId == android.R.id.home) {
            finish()
            result = true
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    /**
     * Reads the rc_referral_message JSON and parses it with Gson into ReferralMessage. Any
     * exception inside the try falls back to a message built from the bundled string resource.
     */
    fun getReferralTicket(referralTicket : (referredMessage : ReferralMessage) -> Unit){
        try {
            val referralResponse: String = remoteConfig.getString("rc_referral_message")
            val gson = GsonBuilder().create()
            val referralMessage: ReferralMessage = gson.fromJson(referralResponse, object : TypeToken<ReferralMessage>() {}.type)

            referralTicket.invoke(referralMessage)

        }catch (ex : Exception){
            referralTicket.invoke(ReferralMessage(getString(R.string.refer_your_friends_and_earn_rs_5_for_every_successfully_sign_up)))
        }
    }

    /**
     * The referral code travels as the link's referral_code control parameter. The result arrives
     * asynchronously and is stored only when error is null.
     */
    fun generateBranchReferralURL(referralCode: String) {
        val lp: LinkProperties = LinkProperties()
            .setFeature("Refer User")
            .addControlParameter("referral_code",referralCode)

        val buo: BranchUniversalObject = BranchUniversalObject()
        buo.generateShortUrl(this, lp, BranchLinkCreateListener { url, error ->
            if (error == null) {
                branchTummocAppURL = url
            }
        })
    }

    /**
     * Only null is rejected, so an empty code still builds a share text. The format string
     * receives two arguments in order: the code, then the link.
     */
    fun onReferralCodeShare(){

        if (binding.referralCode == null) {
            showToast(resources.getString(R.string.str_something_went_wrong))
            return
        }
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            if (branchTummocAppURL != null){
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                    String.format(getString(R.string.refer_and_earn_share_text), binding.referralCode,branchTummocAppURL))
            }else {
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                    String.format(getString(R.string.refer_and_earn_share_text), binding.referralCode,"https://links.example/app"))
            }
            sendIntent.type = "text/plain"
            // A failure while building or launching the chooser is caught and reported with the
            // generic error toast.
            startActivity(Intent.createChooser(sendIntent, null))
        }catch(ex: Exception){
            showToast(resources.getString(R.string.str_something_went_wrong))
        }
    }

    /**
     * Online: shows the content, hides the no-internet layout, fetches the profile and marks data
     * as loaded. Offline: does the reverse and marks it not loaded, so checkLoadData can retry
     * later.
     */
    private fun checkNetworkAndFetchData(){
        if (isUserOnline()) {
            binding.clMain.show()
            binding.view.show()
            binding.commonNoInternetLayout.root.hide()
            getProfileData()
            loadViewModel.isLoaded.value = true
        } else {
            binding.clMain.hide()
            binding.view.hide()
            binding.commonNoInternetLayout.root.show()
            loadViewModel.isLoaded.value = false
        }
    }

    /**
     * Hides the progress bar on SUCCESS or ERROR, and on SUCCESS does nothing more when data is
     * null.
     */
    fun getProfileData() {
        profileViewModel.getProfile().observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                    if (it.data != null) {
                        val resToken = it.data.response?.user_token ?: ""
                        // A missing or empty user_token is treated as a logged-out user and clears
                        // the session.
                        if (!TextUtils.isEmpty(resToken)) {
                            // Fields fall back differently. With token "abc" and referral_code
                            // null, the binding gets "", the analytics event gets "NA", and
                            // neither link generation nor the history request runs.
                            binding.referralCode = it.data.response?.referral_code ?: ""
                            binding.referralAmount = it.data.response?.referral_ammount?.toString()
                            binding.totalReferral  = it.data.response?.total_referral
                            val hashMap : HashMap<String,String> = HashMap()
                            hashMap["referral_code"] = it.data.response?.referral_code ?: "NA"
                            recordWebEngageEvent("Referral - Page Visited",hashMap)

                            // Link generation needs a non-empty code, while the history request
                            // below runs for any non-null code, including "".
                            if (!TextUtils.isEmpty(it.data.response?.referral_code ?: "")) it.data.response?.referral_code?.let {
                                generateBranchReferralURL(it)
                            }
                            it.data.response?.referral_code?.let { referralCode ->
                                referralViewModel.getReferralHistory(referralCode)
                            }
                    } else {
                            clearLoggedOutUserSession(true)
                    }
                    }
                }
                Status.ERROR -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                    this.showToastShort(this.getString(R.string.str_something_went_wrong))
                    // The generic toast shows for every error; only a 401 also clears the session.
                    if (it.httpCode == 401){
                        clearLoggedOutUserSession(true)
                    }
                }
            }
        })
    }

    /**
     * Retries the online check and fetch when the load listener asks for it.
     */
    override fun checkLoadData() { checkNetworkAndFetchData()}
    /**
     * Permission results are ignored on this screen.
     */
    override fun onPermissionAction(permissionStatus: Boolean) { }
}
