/*
 * Shows a time picker dialog whose Set button turns the chosen time into an API string, a 12-hour
 * display string and parsed milliseconds, then hands them to the activity-scoped UtilViewModel as
 * a DepartTime and closes. onCreateView inflates the binding and styles the Set button before
 * wiring the listeners, so binding is assigned before any listener touches it. AM_PM is shared
 * state written both by the picker's change listener and by the Set handler.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import java.util.Calendar
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentDepartTimeDialogBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.viewmodels.UtilViewModel

class DepartTimeDialogFragment : DialogFragment() {
    companion object {
    }

    lateinit var binding: FragmentDepartTimeDialogBinding
    val TAG = "DepartTimeDialogFragmen"

    /**
     * Scoped to the host activity, so the DepartTime set here is read through the same view model
     * instance the activity's other fragments get.
     */
    private val utilViewModel: UtilViewModel by activityViewModels()
    var AM_PM = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentDepartTimeDialogBinding.inflate(layoutInflater)
        binding.layoutActionButton.btnActionWidthWrapContent.text= getString(R.string.set)
        binding.layoutActionButton.btnActionWidthWrapContent.backgroundTintList=
            ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.lightBlueActionBtn, null))

        /*[+]Get Current Time*/
        val c = Calendar.getInstance()
        var hour = c.get(Calendar.HOUR_OF_DAY)
        var minutes = c.get(Calendar.MINUTE)
        /*[-]Get Current Time*/


        setClickListeners()
        return binding.root
    }

    private fun setClickListeners() {
        // Cancel closes the dialog without sending any time to the view model.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.timePicker.setOnTimeChangedListener { v, hour, minute ->
            AM_PM = ""
            if (hour < 12) {
                AM_PM = "AM"
            } else {
                AM_PM = "PM"
            }
        }

        binding.layoutActionButton.btnActionWidthWrapContent.setOnClickListener {
            /*[+]Get Selected Time block*/
            var hour = binding.timePicker.hour
            var hour_update = ""
            // Pads single-digit hours to two digits, e.g. 7 becomes "07", so the API string always
            // has two hour digits.
            hour_update = if (hour in 0..9) "0$hour" else "$hour"
            val min = binding.timePicker.minute

            var min_update: String = if (min in 0..9) "0$min" else "$min"
            // Seconds are fixed at zero; e.g. 18:05 gives "18:05:00".
            val timeInHHmmForApi = "$hour_update:$min_update:00"
            AM_PM = ""
            // Hours 0 to 11 give AM and 12 to 23 give PM, judged by the picker's 24-hour value.
            AM_PM = if (hour < 12) {
                "AM"
            } else {
                "PM"
            }
            // Only hours above 12 are shifted, so 12 stays "12" and morning hours keep their zero
            // padding; e.g. 18:05 displays as "6:05 PM" and 9:05 as "09:05 AM".
            val hour_12Format = if (hour > 12) {
                hour = hour - 12
                "$hour"
            } else {
                hour_update
            }
            val timeInHHmmForDisplay = "$hour_12Format:$min_update $AM_PM"

            // The 24-hour hours and minutes are what get parsed here, not the display string.
            val timeInMillis = DateTimeParser.convertToMillSec(
                DateTimePatterns.HHmm,
                "$hour_update:$min_update"
            )

            logit("timeInHHmmForApi: $timeInHHmmForApi, timeInMillis: $timeInMillis, timeInHHmmForDisplay: $timeInHHmmForDisplay")

            utilViewModel.setDepartTime(
                DepartTime(
                    timeHHmmForDisplay = timeInHHmmForDisplay,
                    timeHHmmForApi = timeInHHmmForApi,
                    timeInMillis = timeInMillis,
                )
            )
            // Runs only after the view model holds the new DepartTime.
            dismiss()
        }
    }
}
