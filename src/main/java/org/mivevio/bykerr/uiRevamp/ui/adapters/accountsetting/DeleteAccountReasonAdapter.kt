/*
 * Lists delete-account reasons as checkboxes and writes each tick and each typed text straight
 * back into the shared DeleteAccountReason list, so that list holds the user's answers. Each view
 * holder sets its listeners once, and they write to the item at the holder's current layout
 * position. onBindViewHolder reads the list back into the views. A tick triggers a rebind of that
 * row, and the rebind shows the free-text box and its counter only for the last reason, and only
 * while it is selected.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.accountsetting

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemDeleteAccountReasonBinding
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountReason

class DeleteAccountReasonAdapter(val removeAccountReasonList: List<DeleteAccountReason>) :
    RecyclerView.Adapter<DeleteAccountReasonAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemDeleteAccountReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount() = removeAccountReasonList.size


    inner class MyViewHolder(val binding: ItemDeleteAccountReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.materialCheckBox.setOnCheckedChangeListener { _, isChecked ->
                removeAccountReasonList[this.layoutPosition].isSelected = isChecked
                // Posting to the main looper defers the rebind until the current callback has
                // returned. Setting isChecked inside onBindViewHolder also fires this listener,
                // and RecyclerView rejects change notifications while it is computing a layout.
                Handler(Looper.getMainLooper()).post {
                    notifyItemChanged(this.layoutPosition)
                }
            }
            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The stored reason is trimmed but the counter counts the raw text, so typing
                    // "  hi" stores "hi" and shows "4/250".
                    removeAccountReasonList[this@MyViewHolder.layoutPosition].enteredReason =
                        editable.toString().trim()
                    binding.tvMsg.text = "${editable.toString().length}" + "/250"
                }
            })
        }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            materialCheckBox.text = removeAccountReasonList[position].reason
            // A null isSelected is shown as unticked.
            materialCheckBox.isChecked = removeAccountReasonList[position].isSelected ?: false
            // Only the last reason gets the text box, and only while it is ticked; with 5 reasons
            // that is position 4.
            if (position == removeAccountReasonList.size - 1 && removeAccountReasonList[position].isSelected == true) {
                materialCardView2.show()
                // Setting the text fires the watcher, which also refreshes the counter.
                editText.setText(removeAccountReasonList[position].enteredReason)
                tvMsg.show()
            } else {
                materialCardView2.hide()
                tvMsg.hide()
            }
        }
    }
}
