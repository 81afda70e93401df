package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.text.SimpleDateFormat
import java.util.Locale
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.DialogCancelMetroSuccessBinding
import org.mivevio.bykerr.databinding.ItemContactLayoutBinding
import org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity

fun Context.showCancelledDialog(drawable: Drawable?,
                                title:String = "",
                                description:String = ""

    , onOkay: (() -> Unit)? = null){
    val popup = AlertDialog.Builder(this).create()

    with(DialogCancelMetroSuccessBinding.inflate(layoutInflater)) {

        // The view is attached before show(). The transparent window background lets the layout's
        // own shape show through.
        popup.setView(this.root)
        popup.setCancelable(true)

        popup.window?.setBackgroundDrawableResource(android.R.color.transparent)
        tvRefundDescN.text = description
        tvTitle.text = title
        drawable?.let {
            imIcon.setImageDrawable(it)

        }

        btnOkay.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback may open another
            // dialog.
            popup.dismiss()
            onOkay?.invoke()

        }

    }


    popup.show()
}


fun Activity.showPopupDialogNonServiceableCity(cityName: String?) {
    val binding = Dialog(this)
    binding.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The dialog can't be dismissed from outside, so the button is the only way out.
    binding.setCancelable(false)
    binding.setContentView(R.layout.popup_non_serviceable_city)

    val btnRetry = binding.findViewById<MaterialButton>(R.id.btnSelectCityManual)
    val title = binding.findViewById<TextView>(R.id.tvTitle)

    // A null city is treated as a failure and sends the user home, closing this activity. An empty
    // city means none was chosen. Any other name is shown as unserviceable.
    if (cityName == null) {
        title.text = getString(R.string.str_something_went_wrong)
        btnRetry.text = getString(R.string.go_to_home)
        btnRetry.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    } else if (cityName.isEmpty()) {
        title.text = getString(R.string.city_not_selected)
        btnRetry.text = getString(R.string.select_city_manually)
        btnRetry.setOnClickListener {
            val selectCityManual = Intent(this, LocationSelectionActivity::class.java)
            selectCityManual.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
            selectCityManual.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
            startActivity(selectCityManual)
            // Only the dialog is closed here, so this activity stays on the back stack under the
            // city picker.
            binding.dismiss()
        }
    }
    else {
        title.text = getString(R.string.booking_not_available, cityName)
        btnRetry.text = getString(R.string.select_city_manually)
        btnRetry.setOnClickListener {
            val selectCityManual = Intent(this, LocationSelectionActivity::class.java)
            selectCityManual.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
            selectCityManual.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
            startActivity(selectCityManual)
            binding.dismiss()
        }
    }
    binding.show()
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)




/**
 * The two points may be given in either order. The builder makes the smallest box holding both,
 * and contains() counts points on the edge as inside.
 */
fun isInBound(firstLatLng:LatLng,secondLatLng:LatLng,inBetweenLatLng:LatLng):Boolean{

    val latLngBuilder = LatLngBounds.builder().include(firstLatLng).include(secondLatLng).build()
    logit("Contains - ${latLngBuilder.contains(inBetweenLatLng)}")
    return latLngBuilder.contains(inBetweenLatLng)

}



/**
 * Adds a checkable chip to this group and returns its generated id. Pass -1 as iconResId to leave
 * the chip without an icon.
 */
fun ChipGroup.addChip(label: String, iconResId: Int = -1): Int {

    val unCheckedBackgroundColor = -1
    val checkedBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val checkedBackgroundColor2: Int = ContextCompat.getColor(context, R.color.green)
    val unCheckedBackground = -1


    val unCheckedTextColor = -1
    val checkedTextColor: Int = ContextCompat.getColor(context, R.color.darkBlue)
    val checkedTextColor2: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val unCheckedText = -1


    // ColorStateList uses the first spec that matches the view's state, so this order decides
    // precedence. A disabled chip takes the first colour whatever its checked state. The colour
    // arrays below must have one entry per spec, in the same order.
    var states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_pressed)
    )
    val bgCol = intArrayOf(
        unCheckedBackgroundColor,
        checkedBackgroundColor,
        checkedBackgroundColor2,
        unCheckedBackground
    )
    val bgColor = ColorStateList(states, bgCol)

    val textCol = intArrayOf(
        unCheckedTextColor,
        checkedTextColor,
        checkedTextColor2,
        unCheckedText
    )
    val textColor = ColorStateList(states, textCol)

    return Chip(context).apply {
        id = View.generateViewId()
        text = label
    isCheckable = true
    height = 60
    isCheckedIconVisible = false
    isFocusable = true
    chipBackgroundColor = bgColor
        if (iconResId != -1)
            chipIcon = ContextCompat.getDrawable(context,iconResId)
        chipIconTint = textColor
        setTextColor(textColor)
        setChipCornerRadius(20F)
        chipStrokeColor = textColor
       chipStrokeWidth = 2F
    addView(this)
        id
    }.id
}

/**
 * Adds a checkable chip to this group and returns its generated id. fontColor sets the border
 * stroke, and the text colours are fixed here.
 */
fun ChipGroup.chip(label: String,backgroundColor:IntArray? = null,fontColor:IntArray? = null,
                   height: Int = 90): Int {


    // Index 0 is unchecked and index 1 is checked. Any backgroundColor or fontColor passed in must
    // have exactly two entries in that order.
    var states = arrayOf(

        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),

    )

    val bgColorCheckedAndUnchecked = if(backgroundColor == null)intArrayOf(
        ContextCompat.getColor(context, R.color.colorWhite),
        ContextCompat.getColor(context, R.color.lightBlue),
    ) else backgroundColor


    val borderStrokeColor = if(fontColor == null) intArrayOf(
        ContextCompat.getColor(context, R.color.colorWhite),
        ContextCompat.getColor(context, R.color.lightBlue),
    ) else fontColor


    val textColorStateList = intArrayOf(
        ContextCompat.getColor(context, R.color.colorGrey61),
        ContextCompat.getColor(context, R.color.lightBlue),
    )

    val bgColor = ColorStateList(states, bgColorCheckedAndUnchecked)
    val strokeColorState = ColorStateList(states, borderStrokeColor)
    val textColor = ColorStateList(states, textColorStateList)

    return Chip(context).apply {
        id = View.generateViewId()
        text = label
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        isCheckable = true
        setHeight(height)
        isCheckedIconVisible = false
        isFocusable = true
        chipBackgroundColor = bgColor

        setTextColor(textColor)
        setChipCornerRadius(30F)
        chipStrokeColor = strokeColorState
        chipStrokeWidth = 4F
        addView(this)

    }.id
}


/**
 * Same as addChip, with smaller text, centred alignment and lightBlue as the checked background.
 */
fun ChipGroup.addChipTab(label: String, iconRes: Int): Int {

    val unCheckedBackgroundColor = -1
    val checkedBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val checkedBackgroundColor2: Int = ContextCompat.getColor(context, R.color.lightBlue)
    val unCheckedBackground = -1


    val unCheckedTextColor = -1
    val checkedTextColor: Int = ContextCompat.getColor(context, R.color.darkBlue)
    val checkedTextColor2: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val unCheckedText = -1


    var states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_pressed)
    )
    val bgCol = intArrayOf(
        unCheckedBackgroundColor,
        checkedBackgroundColor,
        checkedBackgroundColor2,
        unCheckedBackground
    )
    val bgColor = ColorStateList(states, bgCol)

    val textCol = intArrayOf(
        unCheckedTextColor,
        checkedTextColor,
        checkedTextColor2,
        unCheckedText
    )
    val textColor = ColorStateList(states, textCol)


    return Chip(context).apply {
        id = View.generateViewId()
        text = label
        textSize = 12F
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        isCheckable = true
        height = 80
        isCheckedIconVisible = false
        isFocusable = true
        chipBackgroundColor = bgColor
        if (iconRes != -1)
            chipIcon = ContextCompat.getDrawable(context,iconRes)
        setTextColor(textColor)
        setChipCornerRadius(20F)
        chipStrokeColor = textColor
        chipStrokeWidth = 2F
        addView(this)

    }.id

}



fun List<View>.setAllOnClickListener(onClickListener: View.OnClickListener) {
    for (v in this) {
        v.setOnClickListener(onClickListener)
    }
}

fun Activity.setClickEtClickListener(binding: LayoutSourceDestinationInputsBinding) {
    with(binding) {
        val placesWithClickListener = listOf(
            etSource,
            etDestination,
            etDestination
        )

        placesWithClickListener.forEach {
            this@setClickEtClickListener.startSearchActivityAndFinish(it)
        }

    }
}

fun Activity.setInputLayout(binding: LayoutSourceDestinationInputsBinding) {
    with(binding) {
        ivBackNav.visibility = View.VISIBLE
        ivClearSrc.visibility = View.GONE
        ivClearDest.visibility = View.GONE
        etSource.disableEditMode()
        etDestination.disableEditMode()
        bottomDividerView.visibility = View.GONE

        val placesWithClickListener = listOf(
            etSource,
            etDestination
        )

        placesWithClickListener.forEach {
            this@setInputLayout.startSearchActivityAndFinish(it)
        }

        ivBackNav.setOnClickListener { this@setInputLayout.finish() }

        containerSourceDestinationInputs.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.darkBlue,
                null
            )
        )

        etSource.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )

        etDestination.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )

    }
}

/**
 * If the view is already disabled, nothing is done, so repeated calls don't queue extra
 * re-enables. After ms the view is re-enabled unconditionally.
 */
fun View.disableForSec(ms:Long = 1000){
    if(!this.isEnabled)return
    this.isEnabled = false
    postDelayed({
       this.isEnabled = true
    },ms)
}

fun ItemContactLayoutBinding.showCallusUI(){
    tvCallLabel.visibility = View.VISIBLE
    tvCallDesc.visibility = View.VISIBLE
    imCall.visibility = View.VISIBLE

}

fun ItemContactLayoutBinding.showEmailUI(){
    tvEmailLabel.visibility = View.VISIBLE
    tvEmailDesc.visibility = View.VISIBLE
   imEmailIcon.visibility = View.VISIBLE
}

fun ItemContactLayoutBinding.showChatUI(){
    tvChatWithUsLabel.visibility = View.VISIBLE
    tvChatWithUsDesc.visibility = View.VISIBLE
    imChatIcon.visibility = View.VISIBLE
}
fun ItemContactLayoutBinding.hideChatUI(){
    tvChatWithUsLabel.visibility = View.GONE
    tvChatWithUsDesc.visibility = View.GONE
    imChatIcon.visibility = View.GONE
}

fun View.show(){
    this.visibility = View.VISIBLE
}
fun View.hide(){
    this.visibility = View.GONE

}

 fun View.invisible(){
    this.visibility = View.INVISIBLE

}

fun Context.getBottomSheetDialog(dialogLayout:View): BottomSheetDialog {
  val bottomSheet = BottomSheetDialog(this,R.style.AppDialogTheme)
    bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED


    bottomSheet.window?.setGravity(Gravity.BOTTOM)
    // The window feature has to be requested before setContentView below, or the framework throws.
    bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The !! throws if the dialog has no window. The attributes are edited and then assigned back
    // below so the changes take effect.
    val layoutParams: WindowManager.LayoutParams = bottomSheet.window!!.attributes

    layoutParams.dimAmount = 0.7f
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

    bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    bottomSheet.window?.attributes = layoutParams
    bottomSheet.setCanceledOnTouchOutside(true)

    bottomSheet.setContentView(dialogLayout)
    return bottomSheet
}

/**
 * Converts a span to a map zoom level by taking 16 at a2 = 500 and going one level down per
 * doubling. For example, a2 = 2000 gives a = 4 and 16 - 2 = 14, and a2 = 250 gives 17. Fractions
 * are truncated toward zero. A zero a2 makes the log negative infinity and yields Int.MAX_VALUE,
 * and a negative a2 gives NaN, which becomes 0.
 */
fun getZoomLevel(a2: Double): Int {
    val a = a2 / 500
    val zom = ((16 - Math.log(a) / Math.log(2.0)).toInt())
    return zom
}

fun View.disable(){
    this.isEnabled = false
}


fun getDateAndTime(date: String?, formatter: String): String {
    // Null or empty input gives an empty string.
    return if (date.isNullOrEmpty())
        ""
    else {
        val dateTimeList = DateTimeParser.getFormatter(DateTimePatterns.ISO, true).parse(date)

        // An English locale keeps month and day names the same whatever the device language.
        val outputFormat = SimpleDateFormat(formatter, Locale.ENGLISH)

        val result = outputFormat.format(dateTimeList)
        result
    }

}

/**
 * The environment name is compared ignoring case.
 */
fun isProductionBuild(iPreferenceHelper: IEncryptedPreferenceHelper) = iPreferenceHelper.buildEnv.equals("BUILD_ENV_PROD",true)
