/*
 * Draws one bulleted row of a terms list inside a lazy list. It adds a 10dp spacer, then a row
 * with a small tinted bullet and the description of the entry at the given index.
 * termsAndConditionsList calls it once per index, passing the whole list each time. The row reads
 * its own entry here, so it does not receive one item.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

@Composable
internal fun LazyItemScope.TermsAndConditionsItem(termsList:List<BMTCPassesTerms.BMTCPassesTermsItem>?,index: Int) {
    Spacer(modifier = Modifier.height(10.dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Top alignment plus 8dp top padding keeps the 4dp dot level with the first line of a
        // wrapped description.
        Image(
            painter = painterResource(id = R.drawable.ic_bullet_blue),
            contentDescription = "Dot",
            modifier = Modifier
                .align(alignment = Alignment.Top)
                .padding(top = 8.dp)
                .height(4.dp)
                .width(4.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.darkBlue))
        )

        // If the list or the entry's description is null, no text is drawn, but the spacer and
        // bullet still are. The index must be within the list's size, and the caller keeps it
        // there by using that size as the item count.
        termsList?.get(index)?.description?.let { itemText ->
            CustomTextView(
                text = itemText,
                modifier = Modifier.padding(start = 4.dp),
                color = colorResource(id = R.color.colorGrey42),
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                fontFamily = regular,
                lineHeight = 18.sp
            )
        }

    }
}
