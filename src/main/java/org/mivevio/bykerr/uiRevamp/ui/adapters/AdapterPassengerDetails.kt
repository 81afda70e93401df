/*
 * Shows one passenger-detail row for each seat in a snapshot of RedbusHandler.selectedSeats and
 * writes every edit straight into that seat's passenger object. The ViewHolder listeners use
 * performAction to turn the holder's current adapter position into a seat, then update the name,
 * age, gender or primary flag, and report name and gender changes through nameGenderChanged.
 * onBindViewHolder copies passenger state and the seat's ladies-only or male-only restriction into
 * the binding, and disableItems locks every row through rebinding. rv is kept between attach and
 * detach so one row can reach other visible rows and post deferred work.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemPassengerDetailsBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.disable
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse
import org.mivevio.bykerr.uiRevamp.ui.fragments.ReservedForFemale
import org.mivevio.bykerr.uiRevamp.ui.fragments.ViewBaseBottomSheetDialog.Companion.show

@ActivityScoped
class AdapterPassengerDetails @Inject constructor(
    private val fragmentActivity: FragmentActivity
) : RecyclerView.Adapter<AdapterPassengerDetails.ViewHolder>() {


    /**
     * The snapshot is taken on first access and fixes item count and positions. toList copies only
     * the list, so the passenger objects edited here are the ones RedbusHandler holds.
     */
    val selectedSeats by lazy {
        RedbusHandler.selectedSeats.toList()
    }

    var rv: RecyclerView? = null
    /**
     * Called with the passenger's current name and gender after the name text changes or a gender
     * card is accepted.
     */
    var nameGenderChanged: ((String?, String?) -> Unit)? = null
    /**
     * Makes sure the first passenger is auto-marked primary only once, so rebinding position 0
     * later does not undo a user's choice.
     */
    private var autoPrimaryAllotted = false

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        rv = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Listeners are attached once per holder and look up the seat at event time through
     * bindingAdapterPosition, so they follow whichever seat the holder is bound to now.
     */
    inner class ViewHolder(val binding : ItemPassengerDetailsBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.ivCloseName.setOnClickListener {
                binding.editTextFirstName.text?.clear()
            }
            binding.ivCloseAge.setOnClickListener {
                binding.editTextAge.text?.clear()
            }

            binding.editTextFirstName.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    binding.ivCloseName.isVisible = !editable?.toString().isNullOrEmpty()
                    // onBindViewHolder's setText also triggers this watcher. The equality check
                    // returns early when the text already matches, so a rebind does not fire
                    // nameGenderChanged.
                    performAction(bindingAdapterPosition) { it ->
                        if(it.passenger?.name == "$editable") return@performAction
                        it.passenger?.name = "$editable"
                        nameGenderChanged?.invoke(it.passenger?.name, it.passenger?.gender)
                    }
                }
            })

            binding.editTextFirstName.filters = arrayOf(InputFilter.LengthFilter(100))
            binding.editTextAge.apply {
                // The numeric filter is put ahead of any filters the view already has, which keeps
                // them.
                filters = arrayOf(numericFilter, *filters)
                addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        binding.ivCloseAge.isVisible = !editable?.toString().isNullOrEmpty()
                        performAction(bindingAdapterPosition) { it ->
                            if(it.passenger?.age == "$editable") return@performAction
                            it.passenger?.age = "$editable"
                        }
                    }
                })
            }


            binding.maleCard.setOnClickListener {
                performAction(bindingAdapterPosition) { it ->
                    if(binding.onlyFemale){
                        ReservedForFemale.newInstance(false).show(fragmentActivity.supportFragmentManager)
                        return@performAction
                    }
                    it.passenger?.gender = "MALE"
                    binding.isMale = true
                    binding.isFemale = !binding.isMale
                    nameGenderChanged?.invoke(it.passenger?.name, it.passenger?.gender)
                }
            }

            binding.femaleCard.setOnClickListener {
                performAction(bindingAdapterPosition) { it ->
                    if(binding.onlyMale){
                        ReservedForFemale.newInstance(true).show(fragmentActivity.supportFragmentManager)
                        return@performAction
                    }
                    it.passenger?.gender = "FEMALE"
                    binding.isFemale = true
                    binding.isMale = !binding.isFemale
                    nameGenderChanged?.invoke(it.passenger?.name, it.passenger?.gender)
                }
            }

            // itemCount is read when the holder is created. With a single passenger no listener is
            // attached, and the checkbox is disabled in onBindViewHolder.
            if(itemCount > 1) {
                // Only one passenger stays primary: clear the others, then mark this one
                binding.primaryCb.setOnCheckedChangeListener { _, checked ->
                    val change = selectedSeats.mapIndexed { index, it ->
                        if (checked && it.passenger?.primary == true) {
                            selectedSeats[index].passenger?.primary = false
                            return@mapIndexed index
                        }
                        return@mapIndexed -1
                    }.filter { it != -1 }
                    change.forEach {
                        (rv?.findViewHolderForAdapterPosition(it) as? ViewHolder)?.binding?.isPrimary =
                            false
                    }
                    // The clearing loop also clears this row's own passenger if it was primary.
                    // Posting runs the assignment afterwards, so this passenger ends with the
                    // checkbox's value.
                    rv?.post {
                        performAction(bindingAdapterPosition) {
                            it.passenger?.primary = checked
                        }
                    }
                }
            }
        }
    }

    private fun performAction(index: Int, action : (SeatArrangementDetailsRedbusResponse.SeatArrangementDetailItem.SeatArrangementDetailSeat) -> Unit){
        // NO_POSITION, for a holder being removed or not yet laid out, skips the action.
        val itemWithSeat = if(index != RecyclerView.NO_POSITION)
            selectedSeats[index]
        else null
        itemWithSeat?.let { action(it) }
    }

    private val wholeNumReg = "[0-9]".toRegex()

    // Blocks a leading zero; past the first position only single digits pass
    private val numericFilter = InputFilter { source, _, _, _, dstart, _ ->

        val accepted = StringBuilder()

        if (dstart == 0 && source != "0") {
            accepted.append(source)
        } else if (dstart != 0) {
            if (wholeNumReg.matches(source)) {
                accepted.append(source)
            }

        }

        accepted
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPassengerDetailsBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        )
    }

    override fun getItemCount(): Int = selectedSeats.size

    /**
     * Each row is rebound after its flag is set, so onBindViewHolder reaches the disableAllItems
     * branch.
     */
    fun disableItems(){
        for((index, value) in selectedSeats.withIndex()){
            value.passenger?.disable = true
            notifyItemChanged(index)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seats = selectedSeats[position]
        holder.binding.let { binding ->
            binding.isPrimary = seats.passenger?.primary ?: false
            binding.isMale = seats.passenger?.gender == "MALE"
            binding.isFemale = seats.passenger?.gender == "FEMALE"
            binding.onlyFemale = seats.parsedLadiesSeat
            binding.onlyMale = seats.parsedMaleSeat
            // Seat restrictions add to the gender-derived flags set just above.
            binding.isFemale = binding.isFemale || binding.onlyFemale
            binding.isMale = binding.isMale || binding.onlyMale
            holder.itemView.context?.let {
                binding.tvSeatTypeLabel.text = String.format(it.resources.getString(R.string.n_seat_n), position + 1, seats.numberedTypeSeat)
            }


            // This stores "FEMALE ONLY", but the block at 214 runs afterwards, so a ladies-only
            // seat ends with "FEMALE".
            if (binding.onlyFemale) {
                if (seats.passenger?.gender != "Female Only".uppercase()) {
                    seats.passenger?.gender = "Female Only".uppercase()
                    binding.isFemale = true
                    binding.isMale = false
                }
            }
            // A male-only seat always gets "MALE", replacing any choice made earlier.
            if (binding.onlyMale) {
                seats.passenger?.gender = "Male".uppercase()
                binding.isMale = true
                binding.isFemale = false
            }

            // This runs after the male-only block, so a seat flagged both ways ends as FEMALE in
            // data and binding.
            if (binding.onlyFemale) {
                seats.passenger?.gender = "FEMALE"
                binding.isFemale = true
                binding.isMale = !binding.isFemale
            }
            // Only position 0 on its first bind qualifies. The work is posted so it runs after the
            // current bind. With exactly one passenger the checkbox is disabled so that passenger
            // stays primary.
            if (position == 0 && itemCount >= 1 && !autoPrimaryAllotted) {
                rv?.post {
                    if (itemCount == 1)
                        binding.primaryCb.isEnabled = false
                    autoPrimaryAllotted = true
                    seats.passenger?.primary = true
                    binding.isPrimary = true
                }
            }

            // setText re-enters the text watchers, which find the text equal to the stored value
            // and return early.
            seats.passenger?.let {
                binding.editTextFirstName.setText(it.name)
                binding.editTextAge.setText(it.age)
                // Disabled rows show gender from the stored value: MALE in any case shows male,
                // and anything else, null included, shows female.
                if (it.disable == true) {
                    binding.disableAllItems()
                    binding.isPrimary = it.primary == true
                    binding.primaryCb.isChecked = binding.isPrimary
                    if (it.gender?.uppercase() == "Male".uppercase()) {
                        binding.isMale = true
                        binding.isFemale = false
                    } else {
                        binding.isFemale = true
                        binding.isMale = false
                    }
                }
            }
        }
    }


    /**
     * Calls the disable helper on the seven input and control views of one row.
     */
    fun ItemPassengerDetailsBinding.disableAllItems(){
        val allItems =  listOf(
            this.editTextFirstName,
            this.editTextAge,
            this.maleCard,
            this.femaleCard,
            this.primaryCb,
            this.ivCloseName,
            this.ivCloseAge
        )
        allItems.forEach {
            it.disable()
        }
    }
}
