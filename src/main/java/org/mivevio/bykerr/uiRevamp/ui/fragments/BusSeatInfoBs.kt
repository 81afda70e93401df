/*
 * Fills a bottom sheet on the seat-selection screen with details of the current bus trip: a label
 * showing hours and seats, a list of amenities, a cancellation section and up to five more policy
 * sections that expand when tapped. Setup starts each time RedbusHandler.valuesRestored emits. The
 * binding then gets the lifecycle owner, the handler, the trip and the dialog, and setupViews
 * builds the content from RedbusHandler.currentTrip and RedbusHandler.policyMetaData. Tapping a
 * section header flips that section's showing flag and animates the sheet root. Opening a section
 * sends an analytics event, built by recordCleverTapEvents, carrying trip fields and the section
 * label.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.core.view.updatePaddingRelative
import androidx.transition.TransitionManager
import com.google.android.material.chip.ChipGroup
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BusSeatInfoBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SelectSeatActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute

/**
 * Bottom sheet typed to BusSeatInfoBinding and SelectSeatActivity, with its view binding created
 * through BusSeatInfoBinding::inflate.
 */
class BusSeatInfoBs : BaseBottomSheetDialog<BusSeatInfoBinding, SelectSeatActivity>(BusSeatInfoBinding::inflate, true) {
    /**
     * The tag is the Class toString, e.g. "class
     * org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs", so every instance of this sheet
     * shares one tag.
     */
    override fun getFragTag(): String = BusSeatInfoBs::class.java.toString()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup waits for valuesRestored so that currentTrip and the policy data are read only
        // after they are restored. Because the fragment is passed as the owner, emissions stop
        // reaching this observer once its lifecycle is destroyed.
        RedbusHandler.valuesRestored.observe(this) {
            onBinding {
                // The lifecycle owner lets LiveData expressions in the layout stay live. The
                // handler, trip and dialog are the layout variables read by its binding
                // expressions.
                lifecycleOwner = this@BusSeatInfoBs
                redbus = RedbusHandler
                currentTrip = RedbusHandler.currentTrip
                dialog = this@BusSeatInfoBs
                setupViews(this)
                // Applies the variables just set at once rather than on the next frame, so the
                // layout reflects them right after setupViews.
                executePendingBindings()
            }
        }
    }

    fun setupViews(binding: BusSeatInfoBinding) {
        // onlyHours destructures into hours and remaining seats. For example, (5, 12) fills both
        // placeholders of n_hours_n_seats, while (null, 12) formats only the seat count with
        // n_seats. When the trip or onlyHours is null, the label keeps the text from the layout.
        RedbusHandler.currentTrip?.onlyHours?.let { (hours, remainingSeats) ->
            binding.tvHoursSeatsLabel.text = if (hours != null) {
                String.format(this@BusSeatInfoBs.baseActivity.getString(R.string.n_hours_n_seats), hours, remainingSeats)
            } else String.format(this@BusSeatInfoBs.baseActivity.getString(R.string.n_seats), remainingSeats)
        }

        // Child fragments drop their own background and horizontal padding inside this sheet
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? BaseFragmentBinding<*, *>)?.let { f ->
                f.binding.root.background = null
                // This listener fires only for fragments attached after it is registered.
                // Fragments that do not extend BaseFragmentBinding are ignored.
                f.binding.root.updatePaddingRelative(end = 0, start = 0)
            }
        }
        // The amenities section is always present. Its header toggles showing, and the delayed
        // transition on busSeatInfoRoot animates the expand or collapse across the whole sheet.
        val bindingAmen = binding.bindingAmen
        bindingAmen.label.text = getString(R.string.amenities)
        bindingAmen.root.setOnClickListener {
            bindingAmen.showing = !bindingAmen.showing
            TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
            if (bindingAmen.showing) {
                // An event is sent only when the section opens, not when it collapses, with the
                // header label as info_type.
                recordCleverTapEvents(bindingAmen.label.text.toString())
            }
        }
        val amenities = RedbusHandler.currentTrip?.parsedAmenities
        // When amenities are null or empty, a centred placeholder text with equal padding on all
        // four sides replaces the chips.
        if (amenities.isNullOrEmpty()) {
            bindingAmen.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.SideNavTextView)).apply {
                text = baseActivity.getString(R.string.no_amenities_available)
                gravity = Gravity.CENTER
                val px = 12.getDp().getPx()
                setPadding(px, px, px, px)
            })
        } else {
            // Chips are built by AdapterOutstationRoute.addAmenChipToGroup. The child list gets a
            // top margin before the group is added.
            val chipGroup = ChipGroup(baseActivity)
            AdapterOutstationRoute.addAmenChipToGroup(amenities, chipGroup)
            bindingAmen.childLv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMarginsRelative(top = 8.getDp().getPx())
            }
            bindingAmen.childLv.addView(chipGroup)
        }
        // The section and its divider show only when the trip has at least one cancellation rule.
        // A null trip or a null rules list hides both.
        binding.bindingCancelPolicy.root.isVisible = RedbusHandler.currentTrip?.cancellationPolicyRules?.isNotEmpty() ?: false
        binding.bindingCancelPolicyDiv.isVisible = RedbusHandler.currentTrip?.cancellationPolicyRules?.isNotEmpty() ?: false
        // ifEmpty { null } turns an empty list into null, so the block below runs only when at
        // least one rule exists.
        RedbusHandler.currentTrip?.cancellationPolicyRules?.ifEmpty { null }?.let { rules ->
            val bindingCancelPolicy = binding.bindingCancelPolicy
            bindingCancelPolicy.label.text = getString(R.string.cancellation_policy)
            bindingCancelPolicy.root.setOnClickListener {
                bindingCancelPolicy.showing = !bindingCancelPolicy.showing
                TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
                if (bindingCancelPolicy.showing) {
                    recordCleverTapEvents(bindingCancelPolicy.label.text.toString())
                }
            }
            // A full-width heading line with a bottom margin comes before the rule bullets.
            bindingCancelPolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.SideNavTextView)).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    updateMarginsRelative(bottom = 12.getDp().getPx())
                }
                textSize = 14f
                text = baseActivity.getString(R.string.ticket_cancellation_policy)
            })
            // Each rule becomes one bullet line. A rule whose message is null or empty is skipped
            // by return@forEach, which moves on to the next rule rather than leaving setupViews.
            rules.forEach { cancellationPolicyRule ->
                "\u2022 ${cancellationPolicyRule.message}".let {
                    if (cancellationPolicyRule.message.isNullOrEmpty()) return@forEach
                    bindingCancelPolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody)).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                            updateMarginsRelative(top = 4.getDp().getPx())
                        }
                        text = it
                    })
                }
            }
        }

        // The pickup-time and liquor policies come from redBusGlobalPolicies, while the child,
        // luggage and pet policies come from policies. The policyId match ignores case, so
        // "picktime" also matches PICKTIME, and a null entry never matches.
        val pickupTimePol = RedbusHandler.policyMetaData?.redBusGlobalPolicies?.filter { it?.policyId.equals("PICKTIME", true) }
        // The section and its divider show when at least one policy matches the id.
        binding.bindingPickupTimePolicy.root.isVisible =
            pickupTimePol.isNullOrEmpty().not()
        binding.bindingPickupTimePolicyDiv.isVisible = pickupTimePol.isNullOrEmpty().not()

        // Only the first matching policy is used. Its items must be non-null and non-empty before
        // the header text, click handler and bullets are set.
        pickupTimePol?.ifEmpty { null }?.first()?.items?.ifEmpty { null }?.let { policyItems ->
            val bindingPickupTimePolicy = binding.bindingPickupTimePolicy
            bindingPickupTimePolicy.label.text = getString(R.string.pick_up_time_policy)
            bindingPickupTimePolicy.root.setOnClickListener {
                bindingPickupTimePolicy.showing = !bindingPickupTimePolicy.showing
                TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
                if (bindingPickupTimePolicy.showing) {
                    recordCleverTapEvents(bindingPickupTimePolicy.label.text.toString())
                }
            }
            policyItems.forEach { policyItem ->
                bindingPickupTimePolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody)).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                        updateMarginsRelative(top = 4.getDp().getPx())
                    }
                    // A null item is not skipped; it renders as a bare "• ", unlike the
                    // cancellation rules above.
                    text = "\u2022 ${policyItem ?: ""}"
                })
            }
        }

        // Follows the same steps as the pickup section, keyed on CHILD in policies.
        val chldPol = RedbusHandler.policyMetaData?.policies?.filter { it?.policyId.equals("CHILD", true) }
        binding.bindingChildPolicy.root.isVisible =
            chldPol.isNullOrEmpty().not()
        binding.bindingChildPolicyDiv.isVisible = chldPol.isNullOrEmpty().not()
        chldPol?.ifEmpty { null }?.first()?.items?.ifEmpty { null }?.let { policyItems ->
            val bindingChildPolicy = binding.bindingChildPolicy
            bindingChildPolicy.label.text = getString(R.string.child_policy)
            bindingChildPolicy.root.setOnClickListener {
                bindingChildPolicy.showing = !bindingChildPolicy.showing
                TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
                if (bindingChildPolicy.showing) {
                    recordCleverTapEvents(bindingChildPolicy.label.text.toString())
                }
            }
            policyItems.forEach { policyItem ->
                bindingChildPolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody)).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                        updateMarginsRelative(top = 4.getDp().getPx())
                    }
                    text = "\u2022 ${policyItem ?: ""}"
                })
            }
        }

        // Follows the same steps, keyed on LUG in policies.
        val luggagePol = RedbusHandler.policyMetaData?.policies?.filter { it?.policyId.equals("LUG", true) }
        binding.bindingLuggagePolicy.root.isVisible =
            luggagePol.isNullOrEmpty().not()
        binding.bindingLuggagePolicyDiv.isVisible = luggagePol.isNullOrEmpty().not()
        luggagePol?.ifEmpty { null }?.first()?.items?.ifEmpty { null }?.let { policyItems ->
            val bindingLuggagePolicy = binding.bindingLuggagePolicy
            bindingLuggagePolicy.label.text = getString(R.string.luggage_policy)
            bindingLuggagePolicy.root.setOnClickListener {
                bindingLuggagePolicy.showing = !bindingLuggagePolicy.showing
                TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
                if (bindingLuggagePolicy.showing) {
                    recordCleverTapEvents(bindingLuggagePolicy.label.text.toString())
                }
            }
            policyItems.forEach { policyItem ->
                bindingLuggagePolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody)).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                        updateMarginsRelative(top = 4.getDp().getPx())
                    }
                    text = "\u2022 ${policyItem ?: ""}"
                })
            }
        }

        // Follows the same steps, keyed on PETS in policies.
        val petsPol = RedbusHandler.policyMetaData?.policies?.filter { it?.policyId.equals("PETS", true) }
        binding.bindingPetPolicy.root.isVisible =
            petsPol.isNullOrEmpty().not()
        binding.bindingPetPolicyDiv.isVisible = petsPol.isNullOrEmpty().not()
        petsPol?.ifEmpty { null }?.first()?.items?.ifEmpty { null }?.let { policyItems ->
            val bindingPetPolicy = binding.bindingPetPolicy
            bindingPetPolicy.label.text = getString(R.string.pets_policy)
            bindingPetPolicy.root.setOnClickListener {
                bindingPetPolicy.showing = !bindingPetPolicy.showing
                TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
                if (bindingPetPolicy.showing) {
                    recordCleverTapEvents(bindingPetPolicy.label.text.toString())
                }
            }
            policyItems.forEach { policyItem ->
                bindingPetPolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody)).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                        updateMarginsRelative(top = 4.getDp().getPx())
                    }
                    text = "\u2022 ${policyItem ?: ""}"
                })
            }
        }

        // Follows the same steps, keyed on LIQ in redBusGlobalPolicies.
        val liquorPol = RedbusHandler.policyMetaData?.redBusGlobalPolicies?.filter { it?.policyId.equals("LIQ", true) }
        binding.bindingLiquorPolicy.root.isVisible =
            liquorPol.isNullOrEmpty().not()
        liquorPol?.ifEmpty { null }?.first()?.items?.ifEmpty { null }?.let { policyItems ->
            val bindingLiquorPolicy = binding.bindingLiquorPolicy
            bindingLiquorPolicy.label.text = getString(R.string.liquor_policy)
            bindingLiquorPolicy.root.setOnClickListener {
                bindingLiquorPolicy.showing = !bindingLiquorPolicy.showing
                TransitionManager.beginDelayedTransition(binding.busSeatInfoRoot)
                if (bindingLiquorPolicy.showing) {
                    recordCleverTapEvents(bindingLiquorPolicy.label.text.toString())
                }
            }
            policyItems.forEach { policyItem ->
                bindingLiquorPolicy.childLv.addView(AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody)).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                        updateMarginsRelative(top = 4.getDp().getPx())
                    }
                    text = "\u2022 ${policyItem ?: ""}"
                })
            }
        }
    }

    /**
     * Builds an attribute map from RedbusHandler and the current trip and records it as one event
     * through recordWebEngageEvent on the activity. Missing text fields become "NA" and missing
     * times become 0.
     */
    fun recordCleverTapEvents(infoType: String) {
        // Returns without recording when the sheet is not attached to a SelectSeatActivity, which
        // includes the case where activity is null.
        if (activity !is SelectSeatActivity) return
        val currentTrip = RedbusHandler.currentTrip
        val baseActivity = baseActivity as BaseActivity
        // The map holds mixed value types: strings, integers derived from the times, the fare as
        // stored on the trip, and "NA" fallbacks.
        val data = HashMap<String, Any>().apply {
            put("source", RedbusHandler.sourceName ?: "NA")
            put("destination", RedbusHandler.destinationName ?: "NA")
            put("boarding_date", currentTrip?.deptDateTime ?: "NA")
            put("bus_type_selected", currentTrip?.busType ?: "NA")
            put("bus_operator_name", currentTrip?.travels ?: "NA")
            // Times become numbers by dropping colons, so "14:30" gives 1430 and "06:05" gives
            // 605. A null trip or time gives 0.
            put("boarding_time", currentTrip?.deptTime?.replace(":", "")?.toInt() ?: 0)
            put("boarding_date", currentTrip?.deptDateTime ?: "NA")
            put("drop_date", currentTrip?.arrDateTime ?: "NA")
            put("drop_time", currentTrip?.arrivalTime?.replace(":", "")?.toInt() ?: 0)
            // info_type is the tapped section's header label, which tells the sections apart
            // within the single fixed event name.
            put("info_type", infoType)
            put("ticket_price", currentTrip?.lowestBasefare ?: "NA")
        }
        // Every section records under this one event name, so the data map is the only place the
        // sections differ.
        baseActivity.recordWebEngageEvent("Outstation Bus - Info Icon Dropdown Clicked", data)
    }
}
