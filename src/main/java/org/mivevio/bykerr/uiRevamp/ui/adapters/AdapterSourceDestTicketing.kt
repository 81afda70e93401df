/*
 * Shows bus stops as a trail of top, middle and last rows, lets the user tap a stop as source or
 * destination, and filters stops by name. Taps from every row holder go to setOnclickListener,
 * which compares the stop's seq with the opposite selection, stores it through setPositions and
 * reports it through click. setAlpha reads the same two seq fields to dim stops that cannot be
 * picked. updateList keeps a full copy in allList, and the filter rebuilds list from that copy.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.mivevio.bykerr.databinding.ItemLastTrailBinding
import org.mivevio.bykerr.databinding.ItemMiddleTrailBinding
import org.mivevio.bykerr.databinding.ItemTopTrailBinding
import org.mivevio.bykerr.uiRevamp.models.BusStop

@StabilityInferred(parameters = 0)
class AdapterSourceDestTicketing(
    val click : (BusStop?)-> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Backs the visible rows and is indexed by adapter position; filtering replaces its contents
     * in place.
     */
    var list = ArrayList<BusStop?>()
    /**
     * Unfiltered copy of the last list given to updateList; the filter always starts from it, so a
     * shorter query can bring back stops that a longer one removed.
     */
    @Volatile
    private var allList = ArrayList<BusStop?>()
    inner class TopViewHolder(val binding: ItemTopTrailBinding):
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
              setOnclickListener(bindingAdapterPosition)
            }
        }
    }

    object Const

    /**
     * A tap is accepted only if it keeps the source before the destination. Example: source
     * focused and destSeqId = 7: seq 5 sets sourceSeqId to 5 and calls click(stop); seq 7 or 9
     * calls click(null) and leaves both selections as they were. A null item gives no callback at
     * all.
     */
    fun setOnclickListener(position : Int) {
        if (position == RecyclerView.NO_POSITION) return
        val data = list[position] ?: return
        val currentSeq = list[position]?.seq ?:-1
        if (isSourceFocused == true && (destSeqId == -1 || currentSeq < destSeqId)) {
            setPositions(currentSeq)
            click(data)
        }else if (isSourceFocused == false && (sourceSeqId == -1 || currentSeq > sourceSeqId)) {
            setPositions(currentSeq)
            click(data)
        }else
            click(null)
    }

    /**
     * A null focus counts as the destination here.
     */
    fun setPositions(pos: Int) {
        if (isSourceFocused == true) {
            sourceSeqId = pos
        } else destSeqId = pos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come from getItemViewType: 0 is the first row, 1 is a middle row and anything
        // else is the last row.
        return when (viewType) {
            0 -> {
                val bindingTop = ItemTopTrailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopViewHolder(bindingTop)
            }
            1 -> {
                val bindingTop = ItemMiddleTrailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MiddleViewHolder(bindingTop)
            }
            else -> {
                val bindingTop = ItemLastTrailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BottomViewHolder(bindingTop)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        when (holder) {
            is TopViewHolder -> {
                holder.binding.apply {
                    tvRoutes.text = data?.stopName ?: ""
                    root.alpha = setAlpha(position)
                }

            }
            is BottomViewHolder -> {
                // With a single stop, the only row is the bottom type, and view19 is hidden.
                if (list.size == 1) {
                    holder.binding.view19.visibility = View.GONE
                } else holder.binding.view19.visibility = View.VISIBLE
                holder.binding.apply {
                    tvRoutes.text = list[position]?.stopName ?: ""
                    root.alpha = setAlpha(position)
                }
            }
            is MiddleViewHolder -> {
                holder.binding.apply {
                    tvRoutes.text = list[position]?.stopName ?: ""
                    root.alpha = setAlpha(position)
                }
            }
        }
    }

    var sourceSeqId = -1
    var destSeqId = -1

    // Dims stops that cannot be picked for the currently focused field
    fun setAlpha(position: Int): Float {
        // With no selection yet, every row is opaque. Example: source focused, destSeqId = 7: seq
        // 7 gives 1.0 and seq 8 gives 0.5. With the destination focused, seq at or above
        // sourceSeqId stays opaque, so every stop stays opaque while sourceSeqId is still -1.
        if (sourceSeqId != -1 || destSeqId != -1) {
            return when (isSourceFocused) {
                true -> return if (destSeqId == -1 || (list[position]?.seq ?: -1) <= destSeqId)
                    1.0f else 0.5f
                false -> if ((list[position]?.seq ?: -1) >= sourceSeqId)
                    1.0f else 0.5f
                else -> 1.0f
            }
        }
        return 1.0f
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The last-index branch is checked first, so a one-item list gets type 2 and not type 0.
        return when (position) {
            list.size - 1 -> 2
            0 -> 0
            else -> 1
        }
    }

    /**
     * A null argument leaves the current list unchanged. allList gets its own copy, so later
     * filtering of list does not change it.
     */
    fun updateList(list: ArrayList<BusStop?>?) {
        if (list == null) return
        this.list.clear()
        notifyDataSetChanged()
        this.list.addAll(list)
        allList = ArrayList(list)
        notifyDataSetChanged()
    }

    inner class MiddleViewHolder(var binding: ItemMiddleTrailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
               setOnclickListener(bindingAdapterPosition)
            }
        }
    }

    inner class BottomViewHolder(var binding: ItemLastTrailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                setOnclickListener(bindingAdapterPosition)
            }
        }
    }

    /**
     * Null means no field is focused: setOnclickListener then calls click(null) for every tap, and
     * setAlpha keeps every row opaque.
     */
    var isSourceFocused:Boolean ?=null


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matches a case-insensitive substring of stopName using Locale.ROOT. An empty or null
             * query returns every stop; a null item or null name never matches a non-empty query.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList: ArrayList<BusStop?> = ArrayList<BusStop?>()
                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll(allList)
                } else {
                    for (item in allList) {
                        if (item?.stopName?.lowercase(
                                Locale.ROOT
                            )?.contains(
                                constraint.toString().lowercase(Locale.ROOT)
                            ) == true
                        ) {
                            filteredList.add(item)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            /**
             * Selections are stored as seq values and not as positions, so they still apply after
             * the visible rows change.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                list.clear()
                list.addAll(results?.values as Collection<BusStop?>)
                notifyDataSetChanged()
            }

        }
    }

}
