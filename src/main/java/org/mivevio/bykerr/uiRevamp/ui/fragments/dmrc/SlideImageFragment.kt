/*
 * Shows one metro ticket's QR code and status inside MetroTicketDetailsActivity. newInstance packs
 * the image text, the serialized record, the client and the refresh rate into the arguments. init
 * reads them back on mount, and again on resume once thread is set, then picks a branch from the
 * expired flag or the record status. Claimed and expired tickets get a placeholder image and a
 * coloured badge; other tickets get a QR, and tapping it opens a larger copy in a dialog. With a
 * positive refresh rate, setQRImage runs one background refresher per target view; onPause stops
 * the inline one and dismissing the dialog stops the dialog's one.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSlideImageBinding
import org.mivevio.bykerr.databinding.LayoutQrPreviewBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.getQRDrawable
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.models.getRoutes.ClientData
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding

class SlideImageFragment : BaseFragmentBinding<FragmentSlideImageBinding, MetroTicketDetailsActivity>(
    FragmentSlideImageBinding::inflate
) {

    /**
     * Holds the most recently opened preview; onStop dismisses it, which also fires its dismiss
     * listener.
     */
    private var dialog: Dialog? = null
    /**
     * Null means not set, so init falls back to the IS_EXPIRED argument and then to the record
     * status.
     */
    private var isExpired: Boolean? = null
    fun setExpired(isExpired: Boolean?) {
        this.isExpired = isExpired
        // Mirroring the flag into the arguments lets init read it back; removing the key on null
        // keeps an earlier value from lingering.
        if (isExpired == null) arguments?.remove("IS_EXPIRED") else arguments?.putBoolean("IS_EXPIRED", isExpired)
    }
    private var client: String? = null
    /**
     * Refresher for the inline QR; any non-null value, even an unstarted Thread, also makes
     * onResume run init again.
     */
    private var thread: Thread? = null
    private var dialogThread: Thread? = null
    /**
     * Zero or less means the QR is drawn once with no timed regeneration.
     */
    private var refreshTimeInSeconds: Int = 0
    /**
     * Only the BMRCL location observer updates these; otherwise they stay 0.0 and appear that way
     * in refreshed payloads.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0


    override fun onViewMount() {
        init()
        if (client.isEqualExt(AppConstants.MetroClient.CLIENT_BMRCL.value)) {
            // Marks the fragment so that onResume initialises the QR again
            if (thread == null) thread = Thread()
            (baseActivity).locationLifecycleObserver.locationLiveData.observe(viewLifecycleOwner) {
                // A null location leaves the last known coordinates in place.
                if (it != null) {
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
        }
    }

    /**
     * The click listener reads IMAGE again at tap time, so the dialog gets whatever the bundle
     * holds then.
     */
    fun handleUnclaimedTicket(args: Bundle?) {
        args?.getString("IMAGE")?.let {
            binding.layoutStatus.visibility = View.GONE
            setQRImage(it, binding.ivTicketQR)
        }
        binding.ivTicketQR.setOnClickListener {
            args?.getString("IMAGE")?.let {
                showQrDialog(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated init is tolerable because setQRImage interrupts the previous inline refresher
        // before storing a new one.
        if (thread != null) {
            init()
        }
    }

    private fun init() {
        val index: ClientData.QrRecord? =
            arguments?.getString("QR_DATA")?.let {
                // Access to the shared gson instance is serialized with the same lock newInstance
                // uses.
                synchronized(gson) {
                    gson.fromJson<ClientData.QrRecord>(it, object : TypeToken<ClientData.QrRecord>() {}.type)
                }
            }
        client = arguments?.getString("CLIENT_TYPE")
        // A missing REFRESH_RATE key gives Bundle's default 0, and the elvis covers null
        // arguments.
        refreshTimeInSeconds = arguments?.getInt("REFRESH_RATE")?:0
        // The expired flag overrides whatever status the record carries. It is kept in a field and
        // mirrored in the arguments.
        if (isExpired == null && arguments?.containsKey("IS_EXPIRED") == true) {
            isExpired = arguments?.getBoolean("IS_EXPIRED")
        }
        if(isExpired == true) {
            handleExpiredTicket()
        } else {
            (index?.status)?.let { it ->
                when (it.lowercase(Locale.ROOT)) {
                    "UNCLAIMED".lowercase(Locale.ROOT) -> {
                        handleUnclaimedTicket(arguments)
                    }
                    "CLAIMED".lowercase(Locale.ROOT) -> {
                        handleClaimedTicket()
                    }
                    "EXPIRED".lowercase(Locale.ROOT) -> {
                        handleExpiredTicket()
                    }
                    else -> {
                        handleUnknownStatus(arguments)
                    }
                }
            } ?: handleUnknownStatus(arguments)
        }
    }

    fun handleClaimedTicket() {
        // A null text loads the placeholder and starts no refresher.
        setQRImage(null, binding.ivTicketQR)
        binding.ivTicketStatus.text = (baseActivity).getString(R.string.ticket_used)
        binding.layoutStatus.visibility = View.VISIBLE
        binding.ivTicketStatus.setBackgroundResource(R.drawable.bg_rounded_solid_green)

        binding.ivTicketStatus.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                (baseActivity).resources, R.drawable.ic_complete_white, null
            ), null, null, null
        )
    }

    fun handleExpiredTicket() {
        setQRImage(null, binding.ivTicketQR)
        binding.ivTicketStatus.text = (baseActivity).getString(R.string.ticket_expired)
        binding.layoutStatus.visibility = View.VISIBLE
        binding.ivTicketStatus.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                (baseActivity).resources, R.drawable.ic_alert_white, null
            ), null, null, null
        )
        binding.ivTicketStatus.setBackgroundResource(R.drawable.bg_rounded_solid_red)
    }

    fun handleUnknownStatus(args: Bundle?) {
        args?.getString("IMAGE")?.let {
            binding.layoutStatus.visibility = View.GONE
            setQRImage(it, binding.ivTicketQR)
        }
        binding.ivTicketQR.setOnClickListener {
            args?.getString("IMAGE")?.let {
                showQrDialog(it)
            }
        }
    }

    fun showQrDialog(text: String?) {

        // Each call builds a new Dialog and overwrites the field, so onStop only dismisses the
        // latest one.
        dialog = Dialog(baseActivity)
        val view = LayoutQrPreviewBinding.inflate(layoutInflater)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setContentView(view.root)
        dialog?.setCancelable(true)
        // Stops the dialog's refresher so it does not keep posting to a closed view.
        dialog?.setOnDismissListener { dialogThread?.interrupt() }
        // Passing the dialog's own image view routes the refresher into dialogThread rather than
        // thread.
        setQRImage(text, view.ivTicketQR)
        view.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()
    }

    companion object {
        fun newInstance(qrData: ClientData.QrRecord, isExpired: Boolean?, client: String?, refreshRate: Int): SlideImageFragment {
            val fragment = SlideImageFragment()
            val args = Bundle()
            // IMAGE carries the QR text; init later chooses between it and the placeholder.
            args.putString("IMAGE", qrData.qR_Ticket_Block)
            args.putString("QR_DATA", synchronized(gson) {
                gson.toJson(qrData, object : TypeToken<ClientData.QrRecord>() {}.type)
            })
            args.putString("CLIENT_TYPE", client)
            args.putInt("REFRESH_RATE", refreshRate)
            fragment.arguments = args
            // Runs after the arguments are assigned so that setExpired can write IS_EXPIRED into
            // the bundle.
            fragment.setExpired(isExpired)
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the inline refresher stops here; the dialog's refresher ends when the dialog is
        // dismissed, which onStop triggers.
        thread?.interrupt()
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setQRImage(text: String?, view: AppCompatImageView) {
        // The placeholder is drawable-backed and gets a 0.1 thumbnail while it loads.
        if (text == null) Glide.with(this).load(R.drawable.ic_sample_qr).thumbnail(0.1f).into(view)
        else {
            if(refreshTimeInSeconds > 0) {
                var qrStringData = ""
                val mString = text
                val mImageView = view
                // Regenerates the QR with the current GMT time (hex seconds) and location every refresh period
                object : Thread() {
                    override fun run() {
                        while (!isInterrupted) {
                            try {
                                val calendar = Calendar.getInstance(TimeZone.getTimeZone("gmt"))
                                // Epoch milliseconds become whole seconds in lowercase hex, e.g.
                                // 1,700,000,000,000 ms gives 1,700,000,000 s, which is "6553f100".
                                val currentTimeInSeconds = java.lang.Long.toHexString(calendar.timeInMillis / 1000)
                                // The braces are literal, so text "ABC" at 0.0/0.0 becomes
                                // "ABC#{6553f100||0.0|0.0|}".
                                qrStringData = "$mString#{$currentTimeInSeconds||$latitude|$longitude|}"
                                (baseActivity).runOnUiThread {
                                    generateQRCode(qrStringData, mImageView)
                                }
                                // An interrupt during sleep throws and breaks out; one arriving
                                // between iterations is caught by the isInterrupted check.
                                sleep((refreshTimeInSeconds * 1000).toLong())
                            } catch (ex: InterruptedException) {
                                break
                            }
                        }
                    }
                }.apply {
                    // Identity comparison decides which field owns the thread, and the old one is
                    // interrupted first, leaving one refresher per view.
                    if (view === binding.ivTicketQR) {
                        thread?.interrupt()
                        thread = this
                    } else {
                        dialogThread?.interrupt()
                        dialogThread = this
                    }
                }.start()
            } else {
                generateQRCode(text, view)
            }
        }
    }

    private fun generateQRCode(text: String?, view: AppCompatImageView) {
        val image = getQRDrawable(text.orEmpty())
        // DMRC codes use 180 through toDp and every other client uses 320, applied to both width
        // and height.
        val size = (if(client.isEqualExt(AppConstants.MetroClient.CLIENT_DMRC.value)) 180.toDp() else 320.toDp()).toInt()
        // Assumes the view already has layout parameters, as views inflated from a layout do.
        val params: ViewGroup.LayoutParams = view.layoutParams
        params.height = size
        params.width = size
        view.layoutParams = params
        view.setImageDrawable(image)
    }
}
