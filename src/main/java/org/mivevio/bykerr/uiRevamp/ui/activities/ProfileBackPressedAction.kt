/*
 * A back-press action that has no effect when invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal val ProfileBackPressedAction: () -> Unit = {

}
