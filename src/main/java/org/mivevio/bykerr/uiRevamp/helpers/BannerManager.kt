/*
 * Drives an auto-scrolling banner carousel. setUp gives the ViewPager2's inner RecyclerView a
 * fresh view id, then observes the view model's banner LiveData with the activity as lifecycle
 * owner. A success with a true status fetches the activity's deep-link config, installs the
 * adapter, attaches the dots indicator and starts a coroutine that advances one page every five
 * seconds. isBannerLoaded records whether that path was taken.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BannerViewPagerAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import kotlin.coroutines.CoroutineContext

class BannerManager(
    val viewPager: ViewPager2,
    val dotsIndicator: DotsIndicator,
    val viewModel: MainUserViewModel,
    val baseActivity: BaseActivity
) : CoroutineScope {

    var isBannerLoaded = false
    var bannerScrollJob: Job? = null

    /**
     * This getter is evaluated on each access, so each launch runs under a new Job on the main
     * dispatcher. The only handle kept for cancelling the scroll loop is bannerScrollJob.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + Job()

    fun setUp() {
        fixViewPagerIdConflict()
        observeBannerData()
    }

    fun fixViewPagerIdConflict() {
        // Fix for ViewPager2 RecyclerView ID conflict issue
        viewPager.children.firstOrNull { it is RecyclerView }?.id = View.generateViewId()
    }

    fun observeBannerData() {
        viewModel.adsBannerLiveData.observe(baseActivity) { resource ->
            when (resource.status) {
                Status.SUCCESS -> handleSuccessResponse(resource.data)
                Status.ERROR -> handleErrorResponse()
                else -> {}
            }
        }
    }

    fun handleSuccessResponse(response: AdsBannerResponse?) {
        isBannerLoaded = true
        // Dots are hidden when the banner list is null or empty, even if the status is true.
        dotsIndicator.visibility = if (response?.response.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewPager.tag = true
        if (response?.status == true) {
            setupBannerViewPager(response)
        } else {
            // A success whose status is not true counts as not loaded.
            isBannerLoaded = false
        }
    }

    fun handleErrorResponse() {
        isBannerLoaded = false
    }

    fun setupBannerViewPager(response: AdsBannerResponse) {
        viewPager.setPageTransformer(ZoomInPageTransformer())
        val bannerUrls = response.response ?: emptyList()

        baseActivity.getBannerDeepLinkConfig { deepLinkConfig ->
            viewPager.adapter = BannerViewPagerAdapter(
                bannerUrls,
                deepLinkConfig.toMutableList(),
                baseActivity.supportFragmentManager,
                baseActivity.lifecycle
            )
            dotsIndicator.attachTo(viewPager)
            startBannerScrollTask(response)
        }
    }

    private fun startBannerScrollTask(response: AdsBannerResponse) {
        val countBanner = response.response?.size ?: 0
        // With zero banners no job starts, which also keeps the modulo below from dividing by
        // zero.
        if (countBanner > 0) {
            // Cancelling the previous loop keeps only one scroller running when banner data
            // arrives again.
            bannerScrollJob?.cancel()
            // Advance to the next banner every 5 seconds, wrapping around at the end
            bannerScrollJob = launch {
                while (isActive) {
                    delay(5000)
                    baseActivity.runOnUiThread {
                        // The index wraps to the first page. For example, with 3 banners, current
                        // item 2 gives (2 + 1) % 3 = 0.
                        val nextItem = (viewPager.currentItem + 1) % countBanner
                        viewPager.setCurrentItem(nextItem, true)
                    }
                }
            }
        }
    }
}
