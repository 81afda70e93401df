/*
 * Shows self-validation instructions in a RecyclerView, one row for each ValidationInstruction,
 * and hands each row's message to the row's data binding through setData.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.databinding.ItemSelfValidationInstructionBinding
import org.mivevio.bykerr.uiRevamp.models.passDetails.ValidationInstruction

class AdapterSelfValidationInstruction(
    private val instructions: List<ValidationInstruction>?,
) :
    RecyclerView.Adapter<AdapterSelfValidationInstruction.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemSelfValidationInstructionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ItemSelfValidationInstructionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so nothing is bound.
        return instructions?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null message is passed to setData unchanged.
        holder.binding.setData(instructions?.get(position)?.message)
    }
}
