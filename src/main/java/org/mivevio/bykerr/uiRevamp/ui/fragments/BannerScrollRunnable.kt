/*
 * Each run moves the home fragment's banner pager to the next page, animated, and wraps to the
 * first page after the last.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.logit

class BannerScrollRunnable(
    private val fragment: HomeFragment,
    private val countBanner: Int
) : Runnable {
    override fun run() {
        // With countBanner 3, page 2 goes to (2 + 1) % 3 = 0; a countBanner of zero throws
        // ArithmeticException.
        val nextItem = (fragment.binding.bannerViewPager.currentItem + 1) % countBanner
        logit("startBannerScrollTask $nextItem")
        fragment.binding.bannerViewPager.setCurrentItem(nextItem, true)
    }
}
