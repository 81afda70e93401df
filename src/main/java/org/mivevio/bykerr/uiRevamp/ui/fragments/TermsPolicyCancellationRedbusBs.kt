/*
 * Builds a bottom sheet that lists the current trip's cancellation policy rules as a numbered
 * column of text. onCreateView makes an empty vertical LinearLayout with 16 units of padding,
 * passed through getDp and getPx. onViewCreated reads the rules from RedbusHandler.currentTrip and
 * appends one styled text view for each rule. With no trip or no rules, the sheet stays an empty
 * padded column.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import androidx.fragment.app.FragmentActivity
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx

class TermsPolicyCancellationRedbusBs : ViewBaseBottomSheetDialog<FragmentActivity>() {

    override fun getFragTag(): String {
        // Class.toString prefixes the name, so the tag reads "class
        // org.mivevio.bykerr.uiRevamp.ui.fragments.TermsPolicyCancellationRedbusBs".
        return TermsPolicyCancellationRedbusBs::class.java.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val linearLayout = LinearLayout(baseActivity)
        linearLayout.setPadding(16.getDp().getPx())
        linearLayout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        linearLayout.orientation = LinearLayout.VERTICAL
        return linearLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only because onCreateView returns a LinearLayout, so changing that root
        // type breaks this line.
        val linearLayout = view as LinearLayout
        // A null trip and a null rule list both become an empty list, which returns early before
        // any view is added.
        val rules = (RedbusHandler.currentTrip?.cancellationPolicyRules ?: emptyList())
            .takeIf { it.isNotEmpty() } ?: return

        // Numbering starts at one, so the first two rules show as "1. <message>" and "2.
        // <message>".
        rules.forEachIndexed { index, it ->
            val text = "${index + 1}. ${it.message}"

            // Wrapping the context applies the style's attributes while the view is constructed.
            val textView = AppCompatTextView(ContextThemeWrapper(baseActivity, R.style.MazzardMediumTextViewBody))

            val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // No gap above the first rule, a small one between the following rules
            val margin = (if(index == 0) 0 else 4).getDp().getPx()
            layoutParams.topMargin = margin

            textView.layoutParams = layoutParams
            textView.text = text

            linearLayout.addView(textView)
        }
    }

}
