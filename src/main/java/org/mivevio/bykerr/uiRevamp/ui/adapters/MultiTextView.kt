/*
 * A compound view that shows a label, a value and an optional divider, inflating its own binding
 * into itself and seeding those parts from the MultiTextView styleable attributes. The title,
 * textValue and dividerView properties read and write the bound views directly, so setting them in
 * code after construction overrides the XML values. setBold restyles both texts only when given
 * true; passing false leaves the current styling in place.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.MultiTextviewLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt

class MultiTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutRes: Int = R.layout.multi_textview_layout
) : ConstraintLayout(context, attributeSet, defStyleAttr) {


    var binding: MultiTextviewLayoutBinding


    init {
        binding =
            MultiTextviewLayoutBinding.inflate(LayoutInflater.from(context), this,)


        // Values are read by position in the R.styleable.MultiTextView array (label at 0, value at
        // 1, divider at 2), so reordering that styleable's attributes changes what each read
        // returns.
        context.obtainStyledAttributes(attributeSet, R.styleable.MultiTextView, defStyleAttr, 0)
            .apply {
                try {

                    val label = getString(0)
                    val text = getString(1)
                    val divider = getBoolean(2, false)
                    // A missing string attribute leaves the layout's own text untouched, while the
                    // divider is always assigned, so it is hidden unless the XML sets it to true.
                    label?.let { title = it }
                    text?.let { textValue = it }
                    dividerView = divider

                } finally {
                    // Returns the TypedArray even if a read throws; it must not be used after
                    // this.
                    recycle()
                }
            }
    }

    var title : String?
        get() = binding.tvLabel.text.toString()
        set(value) {
            binding.tvLabel.text = value
        }

    /**
     * The getter returns a plain String of the shown text, so any spans passed to the setter are
     * not returned.
     */
    var textValue : CharSequence?
        get() = binding.tvValue.text.toString()
        set(value) {
            binding.tvValue.text = value
        }

    var dividerView : Boolean
        get() = binding.divider.isVisible
        set(value) {
            binding.divider.isVisible = value
        }

    /**
     * Reading this always gives false, whatever was set.
     */
    var setBold : Boolean
        get() = false
        set(value) {
            // Applies the medium font, 16sp text and the grey43 colour to both label and value;
            // setting false later does not undo it.
            if(value){
                binding.tvLabel.run {
                    this.typeface =
                        ResourcesCompat.getFont(this.context, R.font.mazzard_m_medium)
                    this.textSize = 16.0f
                    setTextColor(this.context.getColorExt(R.color.grey43))
                }
                binding.tvValue.run {
                    this.typeface =
                        ResourcesCompat.getFont(this.context, R.font.mazzard_m_medium)
                    this.textSize = 16.0f
                    setTextColor(this.context.getColorExt(R.color.grey43))
                }
            }
        }
}
