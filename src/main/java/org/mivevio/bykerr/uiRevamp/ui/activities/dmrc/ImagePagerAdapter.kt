/*
 * Feeds a ViewPager2 one SlideImageFragment per QR record, giving every page the same expiry flag,
 * the ticket's client and the ticket's QR refresh time.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.mivevio.bykerr.uiRevamp.models.getRoutes.ClientData
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.SlideImageFragment

class ImagePagerAdapter(
    private val bannerList: List<ClientData.QrRecord>,
    private val isExpired: Boolean?,
    private val ticket: Ticket?,
    fragment: FragmentActivity
) : FragmentStateAdapter(fragment) {

    /**
     * The page count is the record count, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = bannerList.size

    override fun createFragment(position: Int): Fragment {
        // The pager asks only for positions below getItemCount, which keeps this index inside the
        // list.
        val qrData = bannerList[position]
        val clientType = ticket?.client
        // When the ticket or its refresh time is null, -1 is passed instead.
        val refreshTime = ticket?.qr_refresh_time ?: -1
        return SlideImageFragment.newInstance(qrData, isExpired, clientType, refreshTime)
    }
}
