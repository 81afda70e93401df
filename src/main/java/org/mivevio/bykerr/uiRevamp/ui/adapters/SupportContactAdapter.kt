/*
 * Binds a list of contact entries into rows, each showing a topic name, an icon, an optional
 * description and action rows for call, email and chat taken from the entry's CTA list. The host
 * BaseActivity is captured when the adapter is attached to a RecyclerView. Every click handler
 * goes through it to log an analytics event and then open the dialer, an email, or a
 * WebViewActivity with the stored support URL. If the RecyclerView's context is not a
 * BaseActivity, clicks do nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemContactLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.addImageToView
import org.mivevio.bykerr.uiRevamp.helpers.openDialer
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendSupportEmail
import org.mivevio.bykerr.uiRevamp.helpers.showCallusUI
import org.mivevio.bykerr.uiRevamp.helpers.showChatUI
import org.mivevio.bykerr.uiRevamp.helpers.showEmailUI
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity

class SupportContactAdapter(
    private val contactClientsList: MutableList<SupportTopicModel.ContactUs>,
    private var supportAssistBuddiUrl: String
) :
    RecyclerView.Adapter<SupportContactAdapter.ViewHolder>() {
    /**
     * Null until onAttachedToRecyclerView runs, and stays null for a non-BaseActivity context;
     * every action method reaches it through ?., so clicks are then ignored.
     */
    var baseActivity: BaseActivity? = null

    class ViewHolder(val binding: ItemContactLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemContactLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // as? yields null instead of throwing when the context is some other type.
        baseActivity = recyclerView.context as? BaseActivity
    }

    override fun getItemCount(): Int {
        return contactClientsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Hidden on every bind, so recycled rows never keep them.
            tvQueNotListed.visibility = View.GONE
            divider.visibility = View.GONE
            tvClientName.text = contactClientsList[position].topic
            addImageToView(imClient, contactClientsList[position].icon)
            // Both null and empty descriptions hide the view; the else branch matters because a
            // recycled holder may still show a previous row's description.
            if (!contactClientsList[position].description.isNullOrEmpty()) {
                tvClientDesc.text = contactClientsList[position].description
                tvClientDesc.visibility = View.VISIBLE
            } else {
                holder.binding.tvClientDesc.visibility = View.GONE
            }
            // A null cta list skips the action rows; null entries inside it are dropped before
            // matching by type.
            contactClientsList[position].cta.let {
                it?.let {  updateContactItems(holder.binding, it.filterNotNull().toMutableList()) }
            }
        }
    }

    private fun updateContactItems(binding: ItemContactLayoutBinding,supportCTAList:MutableList<SupportTopicModel.CTA>) {
        // Only the first CTA of each type is used, and matching is case-sensitive, so "Call" would
        // not match. The listener captures this CTA, so the number dialed is its cta_description.
        supportCTAList.find { it.cta_type == "call" }?.let {
            binding.tvCallLabel.text = it.cta_label
            binding.tvCallDesc.text = it.cta_description
            binding.imCall.setOnClickListener { _ ->
                recordClevertapCTA(it.cta_label.toString())
                // A null description means the click logs the event but opens nothing.
                it.cta_description?.let { phoneNumber -> openCall(phoneNumber) }
            }
            binding.showCallusUI()
        }
        supportCTAList.find { it.cta_type == "email" }?.let {
            binding.tvEmailLabel.text = it.cta_label
            binding.tvEmailDesc.text = it.cta_description
            // The event is recorded before the email is opened, even when cta_description is null.
            binding.imEmailIcon.setOnClickListener { _ ->
                recordClevertapCTA(it.cta_label.toString())
                it.cta_description?.let { emailAddress -> openEmail(emailAddress) }
            }
            binding.showEmailUI()
        }
        supportCTAList.find { it.cta_type == "chat" }?.let {
            binding.tvChatWithUsLabel.text = it.cta_label
            binding.tvChatWithUsDesc.text = it.cta_description
            // Navigation ignores the chat CTA's own fields and opens the supportAssistBuddiUrl
            // given to the constructor.
            binding.imChatIcon.setOnClickListener { _ ->
                recordClevertapCTA(it.cta_label.toString())
                openSupport(supportAssistBuddiUrl)
            }
            binding.showChatUI()
        }

    }

    /**
     * Sends a single support_cta_name property; callers pass toString() of a nullable label, so it
     * can be the text "null".
     */
    private fun recordClevertapCTA(cta:String){
        baseActivity?.let {
            it.recordWebEngageEvent(
                "Support - CTA Clicked",
                HashMap<String, Any>().apply { put("support_cta_name", cta) }
            )
        }

    }

    private fun openCall(phoneNumber: String) {
        baseActivity?.openDialer(phoneNumber)
    }

    private fun openEmail(email: String?) {
        email?.let { baseActivity?.sendSupportEmail(it) }
    }

    /**
     * Uses the BaseActivity as both the Intent's context and the activity that starts it, passing
     * the URL under "url" and isSupport as true.
     */
    private fun openSupport(url: String) {
        baseActivity?.apply {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isSupport", true)
            startActivity(intent)
        }
    }
}
