/*
 * Shows a list of languages in a RecyclerView, highlights the chosen row and passes each tapped
 * LanguageModel to the onClickItem callback. A tap stores its row in selectedItemPos, repaints the
 * row in lastItemSelectedPos, clears isSelected on the other models and redraws the list. Clicks
 * and binding read rows from languageListAll, the copy made at construction, while the row count
 * comes from languageList.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemSelectLanguageBinding
import org.mivevio.bykerr.uiRevamp.models.LanguageModel
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class AdapterSelectLanguage(
    private var languageList: List<LanguageModel>,
    private var iPreferenceHelper: IEncryptedPreferenceHelper,
    val onClickItem : (languageModel : LanguageModel)-> Unit,
) : RecyclerView.Adapter<AdapterSelectLanguage.ViewHolderSelectCity>() {

    var selectedItemPos: Int = -1
    var lastItemSelectedPos: Int = -1

    /**
     * Copy of the languages made at construction; clicks and onBindViewHolder read models from it
     * by position.
     */
    var languageListAll = ArrayList(this.languageList)
        private set

    inner class ViewHolderSelectCity(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSelectLanguageBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // A tap while the row is being removed or the data is changing has no position;
                // such taps are ignored so the list is never read at -1.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                selectedItemPos = adapterPosition

                // On the first tap there is no earlier row to repaint; after that, the earlier row
                // is redrawn without its highlight.
                if (lastItemSelectedPos == -1) {
                    lastItemSelectedPos = selectedItemPos
                } else {
                    notifyItemChanged(lastItemSelectedPos)
                    lastItemSelectedPos = selectedItemPos
                }

                onClickItem.invoke(languageListAll[selectedItemPos])
                notifyItemChanged(selectedItemPos)

                // Clears isSelected on every language whose id differs from the tapped one, so
                // only the tapped row can still carry the flag.
                for (item: LanguageModel in languageListAll) {
                    if (item.languageId != languageListAll[selectedItemPos].languageId) {
                        item.isSelected = false
                    }
                }
                // Redraws every row, since flags may have changed beyond the two rows already
                // notified.
                notifyDataSetChanged()
            }
        }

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
        val view =
            ItemSelectLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSelectCity(view.root)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolderSelectCity, position: Int) {
        val item = languageListAll[position]

        // A row shows as chosen if it was tapped or its model has isSelected set; both branches
        // set the style, because holders are reused.
        if (position == selectedItemPos || item.isSelected) {
            viewHolder.selectedBg()
        } else {
            viewHolder.defaultBg()
        }

        with(viewHolder) {
            binding.apply {
                // For example, code "en" and name "English" show as "en - " in one view and
                // "English" in the one beside it.
                tvLanguage.text = item.languageCode + " - "
                tvCityName.text = item.languageName
            }
        }

    }

}
