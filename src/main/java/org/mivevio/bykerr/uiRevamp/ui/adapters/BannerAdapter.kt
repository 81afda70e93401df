/*
 * The adapter only reads the banner list it receives at construction, so the page count is that
 * list's size. Each bind loads the banner's file into the page image with Glide and sets a click
 * listener that reports the banner together with the page's current position.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBannerBinding
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse

/**
 * Pages of the home banner pager: each page shows one banner image; a tap hands the banner and its
 * position to [onClick].
 */
class BannerAdapter(
    private val context: Context,
    private val bannerList: List<AdsBannerResponse.AdsBannerResponseObject>,
    private val onClick: (AdsBannerResponse.AdsBannerResponseObject, Int) -> Unit,
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    class ViewHolder(val binding: FragmentBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FragmentBannerBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = bannerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = bannerList[position]
        // Glide shows a thumbnail at a tenth of full size first and falls back to
        // ic_image_load_fail if loading fails; into() also replaces any earlier request on a
        // recycled page.
        Glide.with(context)
            .load(banner.file)
            .thumbnail(0.1f)
            .error(R.drawable.ic_image_load_fail)
            .into(holder.binding.bannerImage)
        holder.binding.root.setOnClickListener {
            // The position is read when the tap happens, so it reflects where the page is now; it
            // is NO_POSITION (-1) if the page is being removed.
            onClick(banner, holder.bindingAdapterPosition)
        }
    }
}
