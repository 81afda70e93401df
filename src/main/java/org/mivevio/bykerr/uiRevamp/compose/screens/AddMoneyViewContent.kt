/*
 * Builds the content of a hand-made ConstraintLayout for the wallet card. Each composition marks
 * the content as changed and clears the layout scope, then declares the four children again. After
 * the composition is applied, it snapshots the scope's constraints into a RawConstraintSet. The
 * first snapshot seeds the start and end states, and later snapshots go to the channel. The
 * file-level suppression gives access to constraintlayout-compose members that are otherwise not
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.customView.CustomTextView
import org.mivevio.bykerr.uiRevamp.compose.customView.FilledRoundedButton
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.darkBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.lightBlue
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.medium
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.regular
import org.mivevio.bykerr.uiRevamp.compose.ui.theme.semiBold

internal class AddMoneyViewContent(
    private val channel: Channel<RawConstraintSet>,
    private val compositionSource: Ref<CompositionSource>,
    private val contentTracker: MutableState<Unit>,
    private val context: Context,
    private val end: MutableState<RawConstraintSet?>,
    private val onClicked: (Screens) -> Unit,
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val tummocMoneyBalance: MutableState<String>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing this state invalidates whoever reads it. A measure policy that reads it, as
        // ConstraintLayoutMeasurePolicy does, therefore runs again after each recomposition of
        // this content.
        contentTracker.value = Unit

        // The switch happens only from Unknown, so a source already set elsewhere is never
        // overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clearing the scope first means the references and constraints declared below replace
        // those of the previous pass instead of adding to them.
        scope.reset()
        // Reading tummocMoneyBalance inside this call makes the content recompose whenever the
        // balance string changes.
        scope.addMoneyBalanceLayout(tummocMoneyBalance, onClicked, context)
        // Kept across recompositions and rebuilt only when the scope or channel instance changes.
        // It reads start and end when it runs, so holding the state objects is enough.
        val constraintSetSwapAction = remember(scope, channel) {
            ConstraintSetSwapAction(scope, start, end, channel)
        }

        // SideEffect runs the snapshot only after the composition is applied, so the scope by then
        // holds the constraints declared above.
        SideEffect(constraintSetSwapAction)
    }

}

/**
 * The wallet card of the money screen: balance label, amount, wallet icon and add-money button.
 */
@Composable
internal fun ConstraintLayoutScope.addMoneyBalanceLayout(
    tummocMoneyBalance: MutableState<String>,
    onClicked: (Screens) -> Unit,
    context: Context
) {
    // Takes the first four references from createRefs. The constraints below are built from these
    // references, so each one must exist before the child that uses it.
    val (
        tvBalanceLabel,
        tvBalance,
        ivBalance,
        btnAddMoney,
    ) = createRefs()

    CustomTextView(
        modifier = Modifier.constrainAs(
            tvBalanceLabel,
            BalanceLabelConstraint
        ),
        text = stringResource(id = R.string.available_balance),
        color = colorResource(id = R.color.colorGrey61),
        fontSize = 16.sp,
        fontFamily = regular
    )

    // Remembered against the label reference, so the same constraint instance is reused while that
    // reference stays the same.
    val balanceAmountConstraint = remember(tvBalanceLabel) {
        BalanceAmountConstraint(tvBalanceLabel)
    }

    // For example, a balance of "150" renders as the str_rupee text, a space, then 150.
    CustomTextView(
        modifier = Modifier.constrainAs(
            tvBalance,
            balanceAmountConstraint
        ),
        text = stringResource(id = R.string.str_rupee) + " " + tummocMoneyBalance.value,
        color = darkBlue,
        fontSize = 26.sp,
        fontFamily = medium,
    )

    // Keyed on both text references because the icon takes one vertical anchor from each of them.
    val balanceBoxConstraint = remember(tvBalanceLabel, tvBalance) {
        BalanceBoxConstraint(tvBalanceLabel, tvBalance)
    }

    Image(
        modifier = Modifier
            .size(52.dp)
            .constrainAs(
                ivBalance,
                balanceBoxConstraint
            ),
        painter = painterResource(id = R.drawable.ic_wallet_new),
        contentDescription = "Tummoc money"
    )

    val addMoneyButtonConstraint = remember(tvBalance) {
        AddMoneyButtonConstraint(tvBalance)
    }

    // Not remembered, so each recomposition of this layout creates a new click handler object.
    val addMoneyClickAction = AddMoneyClickAction(onClicked, context)

    // fillMaxWidth gives the button the parent's full width, while its constraint fixes only the
    // top and start.
    FilledRoundedButton(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(
                btnAddMoney,
                addMoneyButtonConstraint
            ),
        text = stringResource(id = R.string.str_add_money),
        textSize = 16.sp,
        font = semiBold,
        textColor = Color.White,
        backgroundColor = lightBlue,
        borderRadius = 8,
        innerModifier = Modifier.padding(4.dp),
        onClick = addMoneyClickAction
    )
}
