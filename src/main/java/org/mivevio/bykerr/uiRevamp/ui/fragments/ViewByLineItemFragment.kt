/*
 * Shows the stations of one rail route as a list of expandable cards. onViewMount reads the route
 * id and name from the arguments and asks the activity-scoped RailLineViewModel for the stations.
 * It then builds a fresh adapter and, only when the network is up, observes railStationResponse to
 * fill the first and last station fields, the stop count and the list. When offline it sets
 * loadViewModel.isLoaded to false, so a later checkLoadData call runs onViewMount again. The
 * adapter toggles a card's bottom part on tap and turns the up and down buttons into
 * RailRouteDetails for navigation.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentViewByLineItemBinding
import org.mivevio.bykerr.databinding.RvItemLineBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.local.RailRouteDetails
import org.mivevio.bykerr.uiRevamp.models.local.StationsItem
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

class ViewByLineItemFragment : BaseFragmentBinding<FragmentViewByLineItemBinding, ViewLocalsActivity>(
    FragmentViewByLineItemBinding::inflate
), LoadDataListener{
    /**
     * Scoped to the hosting activity, so the response and its observers outlive this fragment's
     * view and are shared with the activity's other fragments.
     */
    private val railLineViewModel: RailLineViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // The stop-count button belongs to the activity toolbar, so it stays visible on other
        // screens unless it is hidden here.
        baseActivity.binding.toolbarParent.tvSearchBtn.isVisible = false
    }

    override fun onViewMount() {
        binding.emptyView.tvNoDataMsg.text = baseActivity.getString(R.string.no_schedule_data)
        // The shared input layout also serves search screens, so its favourite, clear and swap
        // controls are hidden for this read-only view.
        binding.layoutInputs.cbFavSourceContainer.isVisible = false
        binding.layoutInputs.cbFavDestinationContainer.isVisible = false
        binding.layoutInputs.ivClearDest.isVisible = false
        binding.layoutInputs.ivClearSrc.isVisible = false
        binding.layoutInputs.ivSwapInputs.isVisible = false
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The request goes out before the connectivity check, and its result arrives only through
        // railStationResponse.
        arguments?.getString("routeId")?.let {
            railLineViewModel.getRailStationByRouteId(routeId = it)
        }
        arguments?.getString("routeName")?.let {
            ViewLocalsActivity.setToolbarTitle(baseActivity, it.capitalize())
        }
        // Each mount builds a new adapter, and a tapped up or down button opens the schedule
        // screen for that pair of stations.
        adapter = LineItemAdapter(binding.root) {
            baseActivity.navigateToViewScheduleFragment(it)
            logit("Clicked on $it")
        }
        // Comparing references avoids handing the recycler the same adapter again.
        if (binding.recyclerView.adapter !== adapter)
            binding.recyclerView.adapter = adapter
        // The fields only display the route ends, so they are disabled for input.
        binding.layoutInputs.etSource.isEnabled = false
        binding.layoutInputs.etDestination.isEnabled = false
        binding.layoutInputs.etSource.isSelected = true
        binding.layoutInputs.etDestination.isSelected = true
        baseActivity.binding.toolbarParent.tvSearchBtn.setTextColor(baseActivity.getColorExt(R.color.colorWhite))
        if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity))
        {
            // Marks the data as loaded, so checkLoadData will not mount the view a second time.
            baseActivity.loadViewModel.isLoaded.value = true
            railLineViewModel.railStationResponse.observe(viewLifecycleOwner) { resource ->
                binding.emptyView.root.isVisible = resource?.data?.stations.isNullOrEmpty()
                binding.layoutInputs.etSource.setText(resource?.data?.firstStation?.stationName)
                binding.layoutInputs.etDestination.setText(resource?.data?.lastStation?.stationName)
                // With 12 stations the button reads "12 stops", and with a null list it reads "0
                // stops".
                baseActivity.binding.toolbarParent.tvSearchBtn.text = "${(resource?.data?.stations ?: emptyList()).size} stops"
                baseActivity.binding.toolbarParent.tvSearchBtn.isVisible = true
                adapter.submitList(resource?.data?.stations)
                baseActivity.setRecyclerViewAnimation(
                    binding.recyclerView, R.anim.layout_animation
                )
            }
        }else{
            // Left false so that checkLoadData runs onViewMount again.
            baseActivity.loadViewModel.isLoaded.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Hands this fragment to the activity each time it resumes.
        baseActivity.setActivity(this)
    }

    /**
     * onViewMount can run more than once. The recycler is given the newest adapter each time.
     */
    override fun checkLoadData() {
        // A null value does not equal false, so only an explicit false from an offline mount
        // triggers a remount.
        if (baseActivity.loadViewModel.isLoaded.value == false)
            onViewMount()
    }

    /**
     * The view is the scene root for card transitions, and clicked receives the route chosen with
     * the up or down buttons.
     */
    class LineItemAdapter(val view: ViewGroup, val clicked: (RailRouteDetails) -> Unit) :
        ListAdapter<StationsItem, LineItemAdapter.ViewHolder>(StationsItem.DiffCallback) {
        /**
         * Captured on attach so that click handlers can post their updates through the recycler.
         */
        private var rec: RecyclerView? = null
        /**
         * Position of the card tapped last, or -1 before any tap.
         */
        private var lastSelected: Int = -1


        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            rec = recyclerView
        }

        inner class ViewHolder(val binding: RvItemLineBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                binding.topCard.setOnClickListener {
                    // Skips taps while the row has no adapter position, such as during removal.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // Closes other open cards only when the tap is on a different card than
                        // last time. For example, with card 2 open and lastSelected at 2, tapping
                        // card 5 closes 2, opens 5 and sets lastSelected to 5, while tapping card
                        // 2 again just toggles it.
                        currentList.filter { true == it?.customObjIsCardOpen }.forEach {
                            // A null or missing item ends the whole click handler, not just this
                            // iteration.
                            it ?: return@setOnClickListener
                            val pos = currentList.indexOf(it)
                            if (pos == -1) return@setOnClickListener

                            if (lastSelected != bindingAdapterPosition && lastSelected != -1) {
                                it.customObjIsCardOpen = false
                                rec?.post {
                                    toggleVisibilityListCard(it, false)
                                    notifyItemChanged(pos)
                                }
                            }
                        }
                        val data = getItem(bindingAdapterPosition)
                        // A null flag counts as closed here, so the first tap opens the card.
                        data.customObjIsCardOpen = !(data.customObjIsCardOpen == true)
                        // Posting defers the rebind until after the click, and notifyItemChanged
                        // makes onBindViewHolder apply the new flag.
                        rec?.post {
                            toggleVisibilityListCard(data, false)
                            notifyItemChanged(bindingAdapterPosition)
                        }
                        lastSelected = bindingAdapterPosition
                    }
                }
                binding.downItem.setOnClickListener {
                    // Builds the route from this station to its down neighbour, labelled "Down".
                    // The up button below does the same with upStation.
                    logit("Down clicked ${currentList[bindingAdapterPosition]}")
                    clicked(RailRouteDetails(
                        currentList[bindingAdapterPosition]?.stationName,
                        currentList[bindingAdapterPosition]?.downStation?.stationName,
                        "Down",
                        currentList[bindingAdapterPosition]?.stationId,
                        currentList[bindingAdapterPosition]?.downStation?.stationId,
                    ))
                }
                binding.upItem.setOnClickListener {
                    logit("Up clicked ${currentList[bindingAdapterPosition]}")
                    clicked(RailRouteDetails(
                        currentList[bindingAdapterPosition]?.stationName,
                        currentList[bindingAdapterPosition]?.upStation?.stationName,
                        "Up",
                        currentList[bindingAdapterPosition]?.stationId,
                        currentList[bindingAdapterPosition]?.upStation?.stationId,
                    ))
                }

            }

            fun toggleVisibilityListCard(item: StationsItem, initialize: Boolean = false) {
                // A closed card that is already hidden has nothing to animate.
                if (item.customObjIsCardOpen == false && binding.bottomCard.isGone) return

                val set = TransitionSet()

                // Slide the card in or out while its visibility changes.
                val slide: Transition = Slide(Gravity.TOP)
                slide.addTarget(binding.bottomCard)
                set.addTransition(slide)

                // Move the surrounding views along using ChangeBounds.

                set.addTransition(ChangeBounds())
                // Both the slide and the bounds change last 400 ms.
                set.duration = 400
                // Animate only when not binding the item for the first time.
                if (!initialize)
                    // The transition records the layout now and animates the visibility change
                    // made on the next line.
                    TransitionManager.beginDelayedTransition(view, set)
                // Only an explicit false hides the card, so a null flag leaves it visible.
                binding.bottomCard.isVisible = item.customObjIsCardOpen != false
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                RvItemLineBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )


        fun bind(item: StationsItem, holder: ViewHolder) {
            holder.binding.item = item
            // A neighbour id of "0" hides the button, while a null neighbour or id leaves it
            // shown.
            holder.binding.downItem.isVisible = item.downStation?.stationId != "0"
            holder.binding.upItem.isVisible = item.upStation?.stationId != "0"
            holder.toggleVisibilityListCard(item, true)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            bind(getItem(position), holder)
            // The connector line below is hidden on the last row.
            holder.binding.bottomLine.isVisible = position != currentList.size - 1
            // The line above is hidden on the first row unless that row is also the last. A
            // one-item list keeps its top line, and in a three-item list row 0 has none.
            holder.binding.topLine.isVisible = position != 0 || !holder.binding.bottomLine.isVisible
            logit("Pos: $position, ${getItem(position)}")
        }

    }

    /**
     * Assigned in onViewMount, and any access before that throws.
     */
    lateinit var adapter: LineItemAdapter
}
