/*
 * Shows a searchable list of cities in a RecyclerView, highlights one chosen row and reports each
 * tap to a SelectCityListener. A tap in a view holder stores the row in selectedItemPos, notifies
 * the listener, clears isSelected on the other cities and redraws the list. onBindViewHolder
 * paints a row green with a check mark when its position matches selectedItemPos or its model is
 * flagged as selected. The Filter refills cityList in place from the untouched copy cityListAll
 * and moves selectedItemPos to wherever the chosen city now sits. City icons load through Glide
 * into a target kept on the image view's tag, so a reused row can cancel a pending load.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemSelectCityBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.pxFromDp
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectCityListener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class AdapterSelectCity(
    var cityList: List<CityModel>,
    var selectCityListener: SelectCityListener,
    private var iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,

) : RecyclerView.Adapter<AdapterSelectCity.ViewHolderSelectCity>(), Filterable {

    /**
     * Adapter position of the row last tapped, or -1 when there is none; onBindViewHolder
     * highlights the row at this position.
     */
    var selectedItemPos: Int = -1
    /**
     * Position that was highlighted before, so a new tap can redraw that row back to its default
     * look; -1 means nothing has been tapped yet.
     */
    var lastItemSelectedPos: Int = -1

    /**
     * Copy of every city made at construction, which the filter uses as its source, so a query can
     * shrink cityList and an empty query can restore it; only this class can replace it.
     */
    var cityListAll = ArrayList(this.cityList)
        private set



    inner class ViewHolderSelectCity(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSelectCityBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or the data
                // is changing; ignoring such taps keeps cityList from being read at -1.
                val position = bindingAdapterPosition

                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                selectedItemPos = position

                // On the first tap there is no earlier row to repaint; after that, the earlier row
                // is redrawn so it loses the highlight.
                if (lastItemSelectedPos == -1) {
                    lastItemSelectedPos = selectedItemPos
                } else {
                    notifyItemChanged(lastItemSelectedPos)
                    lastItemSelectedPos = selectedItemPos
                }
                // The model comes from the list as currently shown, which may be filtered, so the
                // position matches what the user tapped.
                selectCityListener.onCitySelected(cityList[selectedItemPos])
                notifyItemChanged(selectedItemPos)

                // Clears isSelected on every city whose name differs from the tapped one, so an
                // earlier flag cannot keep a second row green; a city with a null name is skipped,
                // because the comparison yields null rather than false.
                for (item: CityModel in cityList) {
                    if (item.cityName?.equals(cityList[selectedItemPos].cityName) == false){
                        item.isSelected = false
                    }
                }
                // Redraws every row, since the loop may have changed flags on rows other than the
                // two already notified.
                notifyDataSetChanged()
            }
        }

        /**
         * Both styles set the background and the check visibility every time, because a reused
         * holder may still show the other style.
         */
        fun defaultBg() {
            binding.layoutContainer.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorWhite,
                    null
                )
            )
            binding.ivCheck.visibility = View.GONE
        }

        fun selectedBg() {
            binding.layoutContainer.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.selectedLightGreen,
                    null
                )
            )
            binding.ivCheck.visibility = View.VISIBLE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSelectCity {
        val view = ItemSelectCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSelectCity(view.root)
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolderSelectCity, position: Int) {
        val item = cityList[position]

        // A row counts as chosen either by position, after a tap, or by its model's isSelected
        // flag; a null flag counts as not selected.
        if (position == selectedItemPos || item.isSelected == true) {
            viewHolder.selectedBg()
        } else {
            viewHolder.defaultBg()
        }

        with(viewHolder) {
            binding.apply {
                tvCityName.text = item.cityName
                // Cancels any icon load still pending for the view this row reuses.
                (ivCity.tag as? CustomTarget<*>)?.let { Glide.with(viewHolder.itemView.context).clear(it) }
                // The tag is reset first, so a row without an icon URL keeps no old target.
                ivCity.tag = null
                if (item.iconUrl.isNullOrEmpty()) {
                    ivCity.setImageResource(R.drawable.ic_cities_place_holder)
                } else {
                    // The returned target is stored in the tag so the next bind of this view can
                    // cancel it; the placeholder shows while loading and after a failure.
                    ivCity.tag = Glide.with(viewHolder.itemView.context).asBitmap()
                        .load(item.iconUrl ?: "")
                        .placeholder(R.drawable.ic_cities_place_holder)
                        .error(R.drawable.ic_cities_place_holder)
                        .into(object : CustomTarget<Bitmap>() {
                            // Scales the icon to a fixed size chosen by its orientation
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Wide images become 59 by 33 dp, tall ones 25 by 33 dp and square
                                // ones 33 by 33 dp, converted to pixels with pxFromDp. For
                                // example, a 200 by 100 bitmap is wider than tall, so it takes the
                                // 59 by 33 size. Within each case the aspect ratio is not kept,
                                // and the scaling is unfiltered.
                                val bitmap = when {
                                    resource.height < resource.width -> {
                                        resource.let {
                                            Bitmap.createScaledBitmap(
                                                it,
                                                viewHolder.itemView.context.pxFromDp(59),
                                                viewHolder.itemView.context.pxFromDp(33),
                                                false
                                            )
                                        }
                                    }

                                    resource.height > resource.width -> {
                                        resource.let {
                                            Bitmap.createScaledBitmap(
                                                it,
                                                viewHolder.itemView.context.pxFromDp(25),
                                                viewHolder.itemView.context.pxFromDp(33),
                                                false
                                            )
                                        }
                                    }

                                    else -> {
                                        resource.let {
                                            Bitmap.createScaledBitmap(
                                                it,
                                                viewHolder.itemView.context.pxFromDp(33),
                                                viewHolder.itemView.context.pxFromDp(33),
                                                false
                                            )
                                        }
                                    }
                                }
                                bitmap?.let { viewHolder.binding.ivCity.setImageBitmap(it) }
                            }

                            // Called when Glide clears the target, for example when a rebind
                            // cancels the old load; the image then shows the drawable Glide passes
                            // in, which may be null.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                viewHolder.binding.ivCity.setImageDrawable(placeholder)
                            }
                        })
                }
            }
        }

    }

    /**
     * Returns the single Filter instance below, so its remembered selectedCity carries over from
     * one query to the next.
     */
    override fun getFilter(): Filter {
        return filter
    }

    private val filter = object : Filter() {
        // Reads only cityListAll, so each query starts from the full set. Matching is a
        // case-insensitive substring test on the name, and cities with a null name appear only for
        // an empty query. For example, "lon" keeps both "London" and "Barcelona".
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = arrayListOf<CityModel>()

            if (constraint.isNullOrEmpty()){
                filteredList.addAll(cityListAll)
            }
            else {
                for (singleItem: CityModel in cityListAll){
                    if (singleItem.cityName?.contains(constraint, ignoreCase = true) == true){
                        filteredList.add(singleItem)
                    }
                }
            }
            return FilterResults().apply {
                values = filteredList
            }
        }

        // The chosen city, kept while a query hides it, so its row is found again when it returns.
        private var selectedCity: CityModel? = null

        // Replaces the contents of cityList in place, so cityList must be an ArrayList.
        // selectedItemPos is moved to the chosen city's position in the new list, or -1 if absent.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // getOrNull returns null for -1 or a position out of range, and in that case the city
            // remembered from an earlier query stays in place.
            cityList.getOrNull(selectedItemPos)?.let { selectedCity = it }
            (cityList as ArrayList<CityModel>).clear()
            (cityList as ArrayList<CityModel>).addAll(results?.values as Collection<CityModel>)
            // Identity (===) finds the city because the filter adds the same objects from
            // cityListAll, not new ones.
            selectedItemPos = cityList.indexOfFirst { it === selectedCity }
            // lastItemSelectedPos is kept in step, so the next tap repaints a row in the new list
            // and not a position left over from the old one.
            lastItemSelectedPos = selectedItemPos
            notifyDataSetChanged()
        }

    }

}
