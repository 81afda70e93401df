/*
 * Fills the bus-operator filter section when run in a coroutine scope. It passes the full list
 * ogOperator and the operators already picked in tempFilter to the fragment's inflater for
 * busOptContainer.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlinx.coroutines.CoroutineScope


internal class SortFilterBottomSheetFragmentOperatorSelection(
    private val fragment: SortFilterBottomSheetFragment,
    private val ogOperator: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedOpts = fragment.tempFilter?.busOperator
        fragment.binding.apply {
            fragment.inflateCheckBoxOperatorAndAddToParent(
                "Sort and Filter - Bus Operator Selected",
                ogOperator,
                selectedOpts,
                this.busOptContainer
            )
        }
    }
}
