/*
 * An open RecyclerView holder typed by a ViewBinding, and subclasses pass the row view through its
 * protected constructor.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<T : ViewBinding?> protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
