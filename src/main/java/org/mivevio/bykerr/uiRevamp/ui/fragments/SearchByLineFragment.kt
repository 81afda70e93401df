/*
 * Shows the metro routes in a RecyclerView, places a native ad row after the last route, and opens
 * stop selection when a route card is tapped. onViewMount attaches the adapter and calls
 * initViews. initViews checks connectivity and either shows the no-internet layout or calls
 * fetchData; the retry button and checkLoadData both go back through the same method. fetchData
 * observes the view model's route LiveData, switches the shimmer, list and empty view on each
 * status, and passes the routes to the adapter with submitList. The adapter reports one more item
 * than its list holds, and that last position becomes the ad row.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchByLineBinding
import org.mivevio.bykerr.databinding.ItemAdviewBinding
import org.mivevio.bykerr.databinding.MetroRecItemBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.LoadAd
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.NativeTemplateStyle
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.MetroData
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchMetroByLineActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel

class SearchByLineFragment : BaseFragmentBinding<FragmentSearchByLineBinding, SearchMetroByLineActivity>(
    FragmentSearchByLineBinding::inflate
), LoadDataListener {

    /**
     * Scoped to the host activity through activityViewModels, so other fragments of the same
     * activity get this same instance.
     */
    val metroViewModel: BookTicketViewModel by activityViewModels()

    override fun onViewMount() {
        baseActivity.recordWebEngageEvent("Metro page viewed")
        binding.emptyView.tvNoDataMsg.text =
            baseActivity.getString(R.string.empty_message_metro_nearby)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A tap navigates only when both routeName and routeId are non-null. A route missing
        // either one is silently ignored.
        val adapter = AllMetroItemAdapter(
            onClick = { data ->
                data.routeName?.let { title ->
                    data.routeId?.let { routeId ->
                        onCardClick(title, routeId)
                    }
                }
            }
        )
        // Must be set before initViews, because fetchData reaches the adapter by casting
        // recView.adapter. If no adapter were set, the cast would give null and the routes would
        // never be submitted.
        binding.recView.adapter = adapter
        initViews()
        // Each retry that finds the user online calls fetchData again, which calls getMetroRoutes
        // and adds another observer on its result.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener { initViews() }
    }


    /**
     * Both branches write isLoaded: true when online and false when offline. The main content and
     * the no-internet layout are always toggled in opposite directions.
     */
    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            baseActivity.loadViewModel.isLoaded.value = true
            binding.glMain.show()
            binding.commonNoInternetLayout.root.hide()
            fetchData()
        } else {
            baseActivity.loadViewModel.isLoaded.value = false
            binding.glMain.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    private fun fetchData() {
        // Loading is skipped entirely when the activity's intent has ACTION_RECEIVE_LOCATION set
        // to true. In that case the shimmer, list and empty view keep whatever state they already
        // had.
        baseActivity.loadViewModel.isLoaded.value = true
        if (!baseActivity.intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
            metroViewModel.getMetroRoutes().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.recView.visibility = View.GONE
                        binding.shimmerViewContainer.showShimmerView()
                    }
                    // The empty view is changed only when the response and its inner data are both
                    // non-null. An empty list still gets submitted, so the adapter then shows only
                    // the ad row, under the empty message.
                    Status.SUCCESS -> {
                        binding.recView.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                        baseActivity.setRecyclerViewAnimation(
                            binding.recView, R.anim.layout_animation
                        )
                        it.data?.data?.let { routes ->
                            binding.emptyView.root.visibility =
                                if (routes.isEmpty()) View.VISIBLE else View.GONE
                            (binding.recView.adapter as? AllMetroItemAdapter)?.submitList(routes)
                        }
                    }
                    // The list's visibility is left unchanged here. After a LOADING update it
                    // therefore stays GONE, and only the empty view is shown.
                    Status.ERROR -> {
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The destination receives the route name under the key "title" and the id under the key
     * "routeId".
     */
    fun onCardClick(title: String, routeId: Int) {
        baseActivity.navController.navigate(
            R.id.action_SearchByLineFragment_to_SelectSourceStopFragment,
            bundleOf(
                "title" to title,
                "routeId" to routeId
            )
        )
    }

    /**
     * Uses view type 0 for route rows and type 1 for the trailing ad row. onClick is optional, and
     * a null handler makes taps do nothing.
     */
    class AllMetroItemAdapter(val onClick: ((MetroData) -> Unit)? = null) :
        ListAdapter<MetroData, RecyclerView.ViewHolder>(AllMetroItemAdapterDiffCallback()) {

        companion object {}

        // The extra position after the last route holds the ad view
        override fun getItemViewType(position: Int): Int {
            logit("currentList - $position - ${currentList.lastIndex}")
            // With 3 routes, lastIndex is 2, so positions 0 to 2 are type 0 and position 3 is the
            // ad. With an empty list, lastIndex is -1, so position 0 is the ad.
            return if (position != currentList.lastIndex + 1) 0 else 1
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                AdViewHolder(
                    ItemAdviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                AllMetroItemViewHolder(
                    MetroRecItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A new style is built and LoadAd is called every time this holder is bound. Scrolling
            // the ad row back into view therefore requests an ad again.
            if (holder is AdViewHolder) {
                val background =
                    ColorDrawable(
                        ResourcesCompat.getColor(
                            holder.itemView.context.resources,
                            R.color.colorWhite, null
                        )
                    )
                val styles =
                    NativeTemplateStyle.Builder(NativeTemplateStyle())
                        .withMainBackgroundColor(background)
                        .withPrimaryTextTypefaceColor(
                            ResourcesCompat.getColor(
                                holder.itemView.context.resources,
                                R.color.darkBlue,
                                null
                            )
                        )
                        .build()
                holder.binding.adTemplateView.setStyles(styles)
                LoadAd().loadTemplateAd(
                    holder.itemView.context,
                    holder.binding.adTemplateView
                )
            } else if (holder is AllMetroItemViewHolder) {
                getItem(position).let {
                    holder.binding.data = it
                    // The first case-insensitive substring match in this fixed order wins. For
                    // example, "Green Blue Line" gets green because green is checked before blue.
                    // Both spellings "violet" and "voilet" map to violet. A null or unmatched name
                    // falls through to colorGrey42.
                    val colorId =
                        if (it.routeName?.contains(
                                "purple",
                                true
                            ) == true
                        ) R.color.purple
                        else if (it.routeName?.contains("green", true) == true) R.color.green
                        else if (it.routeName?.contains("red", true) == true) R.color.colorRed
                        else if (it.routeName?.contains("blue", true) == true) R.color.colorBlue
                        else if (it.routeName?.contains("yellow", true) == true) R.color.yellowDark
                        else if (it.routeName?.contains(
                                "magenta",
                                true
                            ) == true
                        ) R.color.magenta
                        else if (it.routeName?.contains("orange", true) == true) R.color.orange
                        else if (it.routeName?.contains("pink", true) == true) R.color.pink
                        else if (it.routeName?.contains(
                                "violet",
                                true
                            ) == true || it.routeName?.contains("voilet", true) == true
                        ) R.color.violet
                        else R.color.colorGrey42
                    // Tints the line icon with the resolved colour, so every rebind recolours the
                    // recycled view.
                    holder.binding.ivMetroLine.setColorFilter(
                        ResourcesCompat.getColor(
                            holder.binding.root.context.resources,
                            colorId, null
                        )
                    )
                }

            }
        }

        override fun getItemCount(): Int {
            // The extra 1 is the ad row, so the count is never zero, even before any list has been
            // submitted.
            return currentList.size + 1
        }

        inner class AllMetroItemViewHolder(val binding: MetroRecItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The click is dropped while the holder has no adapter position, for example
                    // during a pending layout change.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) onClick?.invoke(getItem(position))
                }
            }
        }

        inner class AdViewHolder(val binding: ItemAdviewBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    class AllMetroItemAdapterDiffCallback :
        DiffUtil.ItemCallback<MetroData>() {
        override fun areItemsTheSame(
            oldItem: MetroData,
            newItem: MetroData
        ): Boolean {
            // Two rows are the same item when their routeIds match. Two routes that both have a
            // null routeId also compare as the same.
            return oldItem.routeId == newItem.routeId
        }

        override fun areContentsTheSame(
            oldItem: MetroData,
            newItem: MetroData
        ): Boolean {
            // Contents are compared with equals. When this returns true, DiffUtil skips rebinding
            // that row.
            return oldItem == newItem
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment with the host activity on every resume, not only on the first
        // display.
        baseActivity.setActivity(this)
        // Runs the info-alert check against homeConfig with the key "metro" each time the fragment
        // resumes.
        baseActivity.checkForInfoAlerts(binding.homeConfig, "metro")
    }

    override fun checkLoadData() {
        // Called through LoadDataListener. It takes the same connectivity-then-fetch path as the
        // retry button.
        initViews()
    }
}
