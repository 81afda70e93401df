/*
 * Emits the terms rows into a lazy column. Each row is a small tinted bullet image followed by
 * that term's description text, then an 8dp spacer. The row count depends on isExpanded and the
 * list size, so flipping isExpanded (as TermsExpandToggle does) changes how many rows are added.
 * termsItems builds the class and applies it to its receiver scope.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

private class TermsListContent(
    private val tummocMoneyTermsList: State<List<BMTCPassesTerms.BMTCPassesTermsItem>?>?,
    private val isExpanded: MutableState<Boolean>,

    ) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Collapsed view shows at most two rows; expanded shows every term
        val number = if (isExpanded.value) {
            tummocMoneyTermsList?.value?.size
        } else {
            minOf(2, tummocMoneyTermsList?.value?.size ?: 2)
        }
        // Items are added only when number is non-null, and each index reads the term at that
        // position of the current list value.
        number?.let { lazyColumn.items(it) { index ->
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                verticalAlignment = androidx.compose.ui.Alignment.Top
            ) {
                // The 4dp bullet is offset 8dp from the row top and tinted grey regardless of the
                // drawable's own colours.
                androidx.compose.foundation.Image(
                    painter = painterResource(id = R.drawable.ic_bullet_blue),
                    contentDescription = "Dot",
                        modifier = androidx.compose.ui.Modifier
                            .align(androidx.compose.ui.Alignment.Top)
                            .padding(top = 8.dp)
                            .height(4.dp)
                            .width(4.dp),
                    colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                        colorResource(id = R.color.colorGrey42)
                    )
                )
                // A term whose description is null shows only its bullet.
                tummocMoneyTermsList?.value?.get(index)?.description?.let {
                    CustomTextView(
                        text = it,
                        modifier = androidx.compose.ui.Modifier.padding(start = 4.dp),
                        color = colorResource(id = R.color.colorGrey61),
                        fontSize = 14.sp,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Start,
                        fontFamily = regular,
                        lineHeight = 18.sp
                    )
                }
            }
            // The spacer after each row separates consecutive terms by 8dp.
            androidx.compose.foundation.layout.Spacer(
                modifier = androidx.compose.ui.Modifier.height(8.dp)
            )
        } }
    }
}

/**
 * The terms rows of the add-money screen's terms card: two, or all of them once expanded.
 */
internal fun LazyListScope.termsItems(
    tummocMoneyTermsList: State<List<BMTCPassesTerms.BMTCPassesTermsItem>?>?,
    isExpanded: MutableState<Boolean>,
) = TermsListContent(tummocMoneyTermsList, isExpanded).invoke(this)
