/*
 * Shows one promotional banner image and handles taps on it; all of its data arrives through the
 * arguments Bundle that newInstance builds. onViewCreated reads the arguments, hides the whole
 * view when there is no image, and loads the image with Glide. A tap first records an analytics
 * event named after the hosting activity. After that, and only when a link is present and the
 * network is up, it either opens the link (in an in-app WebView or an external app) or opens the
 * activity named by the deeplink, checking login first when required. When offline, a tap only
 * shows a toast.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.bumptech.glide.Glide

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBannerBinding
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity

@StabilityInferred(parameters = 0)
class BannerFragment : BaseFragmentBinding<FragmentBannerBinding, BaseActivity>(FragmentBannerBinding::inflate){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewMount() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val link = arguments?.getString("BUNDLE_KEY_BANNER_LINK")
        val image = arguments?.getString("BUNDLE_KEY_BANNER_IMAGE")
        val name = arguments?.getString("BUNDLE_KEY_BANNER_NAME")
        // getInt returns 0 for a missing key. Only a null arguments Bundle makes position null,
        // and the event map then turns that into 0.
        val position = arguments?.getInt("BUNDLE_KEY_BANNER_POSITION")
        val deeplink = arguments?.getString("BUNDLE_KEY_BANNER_DEEP_LINK")
        // The ?: false matters only when arguments is null, because getBoolean already returns
        // false for a missing key.
        val isRedirect = arguments?.getBoolean("BUNDLE_KEY_BANNER_IS_REDIRECT") ?: false
        val isLoginRequired = arguments?.getBoolean("BUNDLE_KEY_BANNER_IS_LOGIN_REQUIRED") ?: false
        val isInApp = arguments?.getBoolean("BUNDLE_KEY_BANNER_IN_APP") ?: false
        // A banner without an image takes no space and, while GONE, receives no taps.
        binding.root.visibility = if(image != null) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {

            // Missing values get defaults. A banner with only an image sends banner_name "NA",
            // banner_position 0 and banner_url "NA".
            val map = HashMap<String, Any>()
            map["banner_name"] = name?: "NA"
            map["banner_position"] = position?: 0
            map["banner_url"] = link?: "NA"

            // Only these three host activities record an event. In any other host the tap is not
            // tracked.
            when (baseActivity){
                is HomeActivity -> {
                    baseActivity.recordWebEngageEvent("Homepage - Banner Clicked", map)
                }
                is PassDetailsActivity -> {
                    baseActivity.recordWebEngageEvent("Pass - Banner Clicked", map)
                }
                is BusTicketDetailsActivity -> {
                    baseActivity.recordWebEngageEvent("Bus Ticket - Banner Clicked", map)
                }
            }

            // Without a link nothing more happens, even when a deeplink is set, because the
            // deeplink branch is nested inside the link branch.
            if(link == null){
                return@setOnClickListener
            } else {
                if(ConnectivityManagerHelper.isNetworkAvailable(baseActivity)){
                    // isRedirect chooses between opening the link itself and opening the screen
                    // named by deeplink.
                    if (isRedirect) {
                        activity?.apply {
                            if(isInApp ){
                                val intent = Intent(this, WebViewActivity::class.java)
                                intent.putExtra("url", link)
                                intent.putExtra("title", name)
                                this@BannerFragment.startActivity(intent)
                            } else {
                                // The external intent starts only when some installed app can
                                // handle the URI. Otherwise the tap does nothing, instead of
                                // throwing ActivityNotFoundException.
                                Intent(Intent.ACTION_VIEW, Uri.parse(link)).run {
                                    if (resolveActivity(packageManager) != null) {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        this@BannerFragment.startActivity(this)
                                    }
                                }
                            }
                        }
                    } else {
                        // On a non-redirect banner, an empty or missing deeplink does nothing
                        // after the event is recorded.
                        if(deeplink != null && deeplink.isNotEmpty()){
                            if(isLoginRequired){
                                if( !baseActivity.iEncryptedPreferenceHelper.isUserLoggedIn() ){
                                    // A logged-out user is sent through the session-clearing path
                                    // with navigation to the login screen, instead of to the
                                    // target screen.
                                    baseActivity.clearLoggedOutUserSession(shouldNavToLoginScreen = true)
                                } else {
                                    navigateToActivity(deeplink)
                                }
                            } else {
                                navigateToActivity(deeplink)
                            }
                        }
                    }
                } else {
                    this.showToast(getString(R.string.make_sure_wifi_or_cellular_data_is_turned_on_and_then_try_again))
                }
            }
        }


        if(image != null){
            // thumbnail(0.1f) first shows a tenth-size version of the same image. The fail
            // drawable replaces the image when loading fails.
            Glide.with(this)
                .load(image)
                .thumbnail(0.1f)
                .error(R.drawable.ic_image_load_fail)
                .into(binding.bannerImage)
        }
    }





    /**
     * className is resolved inside the activities package. "HomeActivity" becomes
     * org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity. A name that is no class there (the
     * deeplink comes from the server) opens nothing.
     */
    private fun navigateToActivity(className: String) {
        activity?.apply {
            val screen = try {
                Class.forName("org.mivevio.bykerr.uiRevamp.ui.activities.$className")
            } catch (e: ClassNotFoundException) {
                return
            }
            val intent = Intent(this, screen)
            // Passes the app's own package name to the opened screen as an extra.
            intent.putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", this.packageName)
            this@BannerFragment.startActivity(intent)
        }
    }

    companion object {
        /**
         * Every parameter may be null. A null position is stored as 0 and null flags as false,
         * while null strings are stored as null and read back as null.
         */
        fun newInstance(
            deeplink: String?,
            link : String?,
            image: String?,
            name : String?,
            isRedirect : Boolean?,
            isLogin: Boolean?,
            position: Int?,
            isInApp: Boolean?
        ) =
            BannerFragment().apply {
                arguments = Bundle().apply {
                    putString("BUNDLE_KEY_BANNER_DEEP_LINK", deeplink)
                    putString("BUNDLE_KEY_BANNER_LINK", link)
                    putString("BUNDLE_KEY_BANNER_IMAGE", image)
                    putString("BUNDLE_KEY_BANNER_NAME", name)
                    putInt("BUNDLE_KEY_BANNER_POSITION", position ?: 0)
                    putBoolean("BUNDLE_KEY_BANNER_IS_REDIRECT", isRedirect ?: false)
                    putBoolean("BUNDLE_KEY_BANNER_IS_LOGIN_REQUIRED", isLogin ?: false)
                    putBoolean("BUNDLE_KEY_BANNER_IN_APP", isInApp ?: false)
                }
            }
    }
}
