/*
 * Single-method click callback carrying a T; amenities clicks default to doing nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

fun interface IGenericClickListener<T> {
    fun onClick(pos: T)
    fun onAmenitiesClick() {}
}
