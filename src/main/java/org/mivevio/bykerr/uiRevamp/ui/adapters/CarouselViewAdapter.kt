/*
 * Shows a list of CarouselModel entries, one ItemCarouselViewBinding per holder, filling each
 * row's image and text when it binds.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemCarouselViewBinding
import org.mivevio.bykerr.uiRevamp.models.CarouselModel

class CarouselViewAdapter(
    private val list: ArrayList<CarouselModel>
) : RecyclerView.Adapter<CarouselViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemCarouselViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    /**
     * The count reads the list passed in, and nothing here calls notify after that list changes.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image is set only when it is non-null, so a recycled holder bound to an entry
        // without an image keeps the drawable it showed last.
        list[position].image?.let { holder.view.ivImage.setImageResource(it) }
        holder.view.tvText.text = list[position].text
    }

    inner class ViewHolder(val view: ItemCarouselViewBinding) : RecyclerView.ViewHolder(view.root)

}
