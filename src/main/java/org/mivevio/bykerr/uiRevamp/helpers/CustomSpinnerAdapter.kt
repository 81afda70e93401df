/*
 * Shows a list of strings in a spinner using two layouts, one for the collapsed selection and one
 * for drop-down rows. Both are filled by createItemView through a TextView with id label. Position
 * 0 acts as a placeholder: it is grey, start-aligned and given extra margin when collapsed, and
 * isEnabled blocks it in the drop-down. ArrayAdapter gets 0 as its resource because both view
 * methods are overridden.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import org.mivevio.bykerr.R

class CustomSpinnerAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, convertView, parent, R.layout.spinner_selected_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, convertView, parent, R.layout.spinner_menu_text_item)

    fun createItemView(
        position: Int, convertView: View?, parent: ViewGroup?, @LayoutRes id: Int
    ): View {
        // A recycled convertView keeps the colour it had before, so both branches below must set
        // the text colour on every bind.
        val view = convertView ?: LayoutInflater.from(context).inflate(id, parent, false)
        val item = getItem(position)

        val labelText = view.findViewById<TextView>(R.id.label)
        labelText.text = item

        // The first entry acts as a greyed-out placeholder in the collapsed spinner
        if (position == 0 && id == R.layout.spinner_selected_item) {
            labelText.setTextColor(ContextCompat.getColor(context, R.color.colorGrey9E))
            labelText.gravity = Gravity.START
            (labelText.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
        } else {
            labelText.setTextColor(ContextCompat.getColor(context, R.color.darkBlue))
        }

        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // Makes the placeholder row impossible to pick from the drop-down list.
        return position != 0
    }

}
