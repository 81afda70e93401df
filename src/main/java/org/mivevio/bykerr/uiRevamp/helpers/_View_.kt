/*
 * Extensions that stop a ViewGroup's children from taking focus, or let the group try focus before
 * its children.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.view.ViewGroup

fun ViewGroup.blockAllFocus(){
    this.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
}
fun ViewGroup.unBlockAllFocus(){
    this.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
}
