/*
 * Shows a full-screen dialog with the bitmap held in the activity-scoped PassesViewModel, or a
 * no-data message when that bitmap is null. onAttach takes the host activity as the
 * ImagePreviewListener. onStart stretches the window and gives it a translucent backdrop.
 * onCreateView wires the close, edit and delete buttons, and edit and delete are hidden when the
 * host is PassDetailsActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LayoutImagePreviewBinding
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ImagePreviewListener
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDocumentsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

/**
 * Use the [ImagePreviewDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
@OptionalInject
class ImagePreviewDialogFragment : Hilt_ImagePreviewDialogFragment() {

    lateinit var binding: LayoutImagePreviewBinding

    /**
     * Assigned in onAttach only when the host is PassDocumentsActivity or PassDetailsActivity; the
     * edit and delete clicks read it.
     */
    lateinit var imagePreviewListener: ImagePreviewListener

    /**
     * Scoped to the host activity, so whatever bitmap the activity posts there is what this dialog
     * displays.
     */
    private val passesViewModel by activityViewModels<PassesViewModel>()

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then, letting the preview fill the
        // screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setBackgroundDrawableResource(R.color.colorTranslucentBlack)
        // Tapping the translucent area outside the content dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PassDocumentsActivity){
            imagePreviewListener = activity as PassDocumentsActivity
        } else if (context is PassDetailsActivity) {
            imagePreviewListener = activity as PassDetailsActivity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutImagePreviewBinding.inflate(layoutInflater)
        // From the details screen the preview is view-only, so edit and delete are removed from
        // the layout.
        if (activity is PassDetailsActivity){
            binding.btnEdit.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each emission
        // switches between the image and the message.
        passesViewModel.bitmapSelectedImage.observe(viewLifecycleOwner) {
            if (it !=null) {
                binding.ivImagePreview.visibility = View.VISIBLE
                binding.containerNoData.parentNoData.visibility = View.INVISIBLE
                binding.ivImagePreview.setImageBitmap(it)
            } else {
                binding.ivImagePreview.visibility = View.INVISIBLE
                binding.containerNoData.parentNoData.visibility = View.VISIBLE
                binding.containerNoData.tvNoDataMsg.text = getString(R.string.couldn_t_load_the_image_preview)
            }
        }

        binding.btnEdit.setOnClickListener {
            // The listener is notified before dismiss, while the fragment is still attached.
            imagePreviewListener.onEditClick()
            dismiss()
        }

        binding.btnDelete.setOnClickListener {
            imagePreviewListener.onDeleteClick()
            dismiss()
        }

        return binding.root
    }

    companion object {

        /**
         * Returns a fragment whose arguments bundle is empty.
         */
        fun newInstance() =
            ImagePreviewDialogFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
