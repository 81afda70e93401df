/*
 * Base for dialog fragments whose content comes from a lazily created view binding; subclasses put
 * their setup in onViewMount, which runs once the view exists, and onStart makes the window full
 * width and sized to its content.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<B: ViewBinding> (
    private val bindingFactory: (LayoutInflater) -> B
) : DialogFragment() {

    val binding by lazy {
        bindingFactory(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        // Wraps a transparent color in a 30-pixel inset on each side, so the full-width window
        // leaves a margin at the screen edges.
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 30)
        dialog?.window?.setBackgroundDrawable(inset)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewMount()
    }

    abstract fun onViewMount()

}
