package org.mivevio.bykerr.uiRevamp.helpers.ticker

import android.content.Context
import android.util.AttributeSet
import org.mivevio.bykerr.uiRevamp.helpers.TickerTextView

/**
 * The app's ticker: a [TickerTextView] told which characters its columns may show.
 */
class TickerView : TickerTextView {

    /** The character lists set by [setCharacterLists]; a column scrolls through its list in order. */
    private var characterLists: List<String> = emptyList()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setCharacterLists(vararg characterLists: String) {
        this.characterLists = characterLists.toList()
    }
}
