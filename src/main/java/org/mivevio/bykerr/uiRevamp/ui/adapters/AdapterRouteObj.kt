/*
 * Draws a route as a horizontal chain of legs, each row an icon plus a label styled by the leg's
 * medium, with an arrow between legs. isWalk decides whether auto and walk legs show a static
 * walking icon with their duration or an animated GIF with no label. Rows are recycled, so each
 * bind first undoes state a previous leg may have left: a pending GIF load and a hidden label. The
 * walk branch also clears the tint set by the transit branches.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRouteObjBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import java.util.Locale

/**
 * routesList is read directly on every bind and count, and isWalk is fixed for the adapter's
 * lifetime.
 */
class AdapterRouteObj(var routesList: List<Route> , private var isWalk : Boolean): RecyclerView.Adapter<AdapterRouteObj.ViewHolderRouteObj>() {

    inner class ViewHolderRouteObj(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemRouteObjBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRouteObj {
        return ViewHolderRouteObj(ItemRouteObjBinding.inflate(LayoutInflater.from(parent.context),parent,false).root)
    }

    override fun getItemCount(): Int {
        return routesList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolderRouteObj, position: Int) {

        val leg = routesList[position]

        viewHolder.itemView.apply {

            // Cancels any GIF load still targeting this recycled icon so it cannot replace the
            // icon set below.
            Glide.with(context).clear(viewHolder.binding.ivTransit)
            // The label is made visible again here because the non-walk auto/walk branch hides it.
            viewHolder.binding.tvRouteName.visibility = View.VISIBLE

            when {

                // Medium matching ignores case. A medium that matches none of the four branches
                // sets no icon or text.
                leg.medium.equals("auto",true) || leg.medium.equals("walk",true) -> {

                    viewHolder.binding.apply {

                        if(isWalk)
                            ivTransit.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_transit_unselected_walk,null))
                        else  Glide.with(context).asGif().load(R.raw.main).into(ivTransit)

                        tvRouteName.visibility = if(isWalk) View.VISIBLE else View.GONE
                        // A null duration leaves the label empty.
                        tvRouteName.text = leg.duration?.let {

                            DateTimeParser.convertHHmmssToMinutes(it).toString()
                        }
                        tvRouteName.setTextColor(context.getColorExt(R.color.darkBlue))
                        // Drops a colour tint that a bus, metro or rail leg may have left on this
                        // recycled view.
                        tvRouteName.backgroundTintList = null

                    }
                }
                leg.medium.equals("bus",true) -> {

                    viewHolder.binding.apply {

                        ivTransit.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_transit_selected_bus,null))
                        tvRouteName.text = leg.busRouteDetail?.routeNumber ?: null
                        // The label background is tinted with the leg's own routeColor string,
                        // parsed by Color.parseColor.
                        tvRouteName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(leg.routeColor))
                        tvRouteName.setTextColor(context.getColorExt(R.color.colorWhite))

                    }

                }
                leg.medium.equals("metro",true) -> {

                    viewHolder.binding.apply {

                        ivTransit.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_transit_selected_metro,null))
                        tvRouteName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(leg.routeColor))
                        // Metro legs show a fixed label instead of a route name. It is uppercased
                        // with Locale.ROOT so the result does not depend on the device locale.
                        tvRouteName.text = resources.getString(R.string.str_metro).uppercase(Locale.ROOT)
                        tvRouteName.setTextColor(context.getColorExt(R.color.colorWhite))

                    }

                }
                leg.medium.equals("rail",true) -> {

                    viewHolder.binding.apply {

                        ivTransit.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_transit_selected_local,null))
                        tvRouteName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(leg.routeColor))
                        tvRouteName.setTextColor(context.getColorExt(R.color.colorWhite))
                        tvRouteName.text = leg.routeName?.uppercase(Locale.ROOT)

                    }

                }
            }
        }


        // The arrow points on to the next leg, so only the last leg hides it: with three legs,
        // position 2 hides it.
        viewHolder.binding.ivArrow.visibility = if(position == routesList.size - 1) View.GONE else View.VISIBLE
    }
}
