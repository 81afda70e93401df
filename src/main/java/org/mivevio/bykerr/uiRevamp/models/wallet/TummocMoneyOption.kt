/*
 * Wraps a single integer money amount, and two options are equal exactly when their amounts match.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet

import androidx.annotation.Keep

@Keep
data class TummocMoneyOption(val money: Int)
