/*
 * Builds the children of a ConstraintLayout: an available-balance label, the balance with a rupee
 * prefix, a 52dp wallet image and a full-width add-money button. The owning layout supplies the
 * scope, the tracker state and the helpers callback. Each rebuilt pass writes the tracker, resets
 * the scope, creates four references and constrains every child to them. It then compares the
 * scope's helper hash to decide whether onHelpersChanged runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.FilledRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

// Content of the AddMoneyView constraint layout: balance title, amount, wallet icon and add-money button.
class AddMoneyConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val tummocMoneyBalance: MutableState<String>,
    private val onClicked: (Context) -> Unit,
    private val context: Context,
) {
    @Composable
    fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 0b10 and the composer allows skipping, the
        // previous children stay as they are; any other case rebuilds them.
        if ((changed and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Written on every rebuilt pass, but never on a skipped one.
            contentTracker.value = Unit
            // Read before reset so that the hash left by the previous pass can be compared with
            // the one this pass produces.
            val scopeStartMoneyTitleChangedFlag = scope.helpersHashCode
            scope.reset()
            // The destructuring order fixes which of the four references each child below uses.
            val (startMoneyTitle, endMoneyTitle, wallet, addMoneyButton) = scope.createRefs()
            CustomTextView(
                text = stringResource(id = R.string.available_balance),
                color = colorResource(id = R.color.colorGrey61),
                fontSize = 16.sp,
                fontFamily = regular,
                modifier = with(scope) {
                    Modifier.constrainAs(startMoneyTitle) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                },
            )
            // Reading the balance state here recomposes this text when the balance changes; a
            // value of 250 shows as the rupee string, a space, then 250.
            CustomTextView(
                text = "${stringResource(id = R.string.str_rupee)} ${tummocMoneyBalance.value}",
                color = darkBlue,
                fontSize = 26.sp,
                fontFamily = medium,
                modifier = with(scope) {
                    Modifier.constrainAs(endMoneyTitle) {
                        start.linkTo(startMoneyTitle.end, margin = 0.dp)
                    }
                },
            )
            Image(
                painter = painterResource(id = R.drawable.ic_wallet_new),
                modifier = with(scope) {
                    // The image is 52dp square, starts at the label's end and sits below the
                    // amount.
                    Modifier.size(52.dp).constrainAs(wallet) {
                        start.linkTo(startMoneyTitle.end)
                        top.linkTo(endMoneyTitle.bottom)
                    }
                },
                contentDescription = "Tummoc money"
            )

            // A click passes the context held by this class to onClicked.
            FilledRoundedButton(
                { onClicked(context) },
                8,
                with(scope) {
                    Modifier.fillMaxWidth().constrainAs(addMoneyButton) {
                        start.linkTo(parent.start)
                        // The button stretches across the width and keeps a 24dp gap under the
                        // amount.
                        top.linkTo(endMoneyTitle.bottom, margin = 24.dp)
                    }
                },
                Modifier.padding(4.dp),
                lightBlue,
                stringResource(id = R.string.str_add_money),
                Color.White,
                16.sp,
                semiBold
            )
            // onHelpersChanged is scheduled only when the helper hash has changed; SideEffect runs
            // it after this composition is applied.
            if (scope.helpersHashCode != scopeStartMoneyTitleChangedFlag) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}
