/*
 * Shows a list of support call-to-action entries and picks each row's layout from the entry's
 * cta_type. Button rows either open the in-app web view with the adapter's assist URL or hand the
 * entry to the deep-link helper. Text rows always open the entry's own redirect in the web view.
 * Both paths need the BaseActivity captured when the adapter is attached to a RecyclerView, so
 * clicks do nothing before attachment or when the host context is not a BaseActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemSupportCtaButtonBinding
import org.mivevio.bykerr.databinding.ItemSupportCtaTextBinding
import org.mivevio.bykerr.uiRevamp.helpers.handleDeepLink
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity

class SupportTopicCtaAdapter(
    val items: List<SupportTopicModel.CTA>,
    private var supportAssistBuddiUrl: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView. It stays null when the RecyclerView's context is not a
     * BaseActivity, and then openWebView and the deep-link branch skip their work.
     */
    var baseActivity: BaseActivity? = null
        private set
    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_BUTTON = 1
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        baseActivity = recyclerView.context as? BaseActivity
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if(viewType == TYPE_BUTTON){
            val binding = ItemSupportCtaButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ButtonViewHolder(binding)
        }else{
            val binding = ItemSupportCtaTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TextViewHolder(binding)
        }
    }
    /**
     * Only "button" gets the button row. Everything else ends at 0, which is TYPE_TEXT: "video"
     * and "blog" explicitly, and null or unknown types through the default getItemViewType. So an
     * unexpected type still renders as a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].cta_type) {
            "button" -> TYPE_BUTTON
            "video", "blog" -> TYPE_TEXT
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if(holder is TextViewHolder){
            holder.bind(items[position])
        }else if(holder is ButtonViewHolder){
            holder.bind(items[position])
        }
    }

    /**
     * Logs the click with the CTA name, then starts WebViewActivity with the URL, the name as
     * title and the isSupport flag. A null name is logged as the text "null" because of toString,
     * while the title extra stays null.
     */
    fun openWebView(url: String?, isSupport: Boolean, ctaName: String?) {
        baseActivity?.let { context ->
            val params = HashMap<String, String>()
            params["support_cta_name"] = ctaName.toString()
            context.recordWebEngageEvent("Support - CTA Clicked", params)
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", ctaName)
                .putExtra("isSupport", isSupport)
            context.startActivity(intent)
        }
    }

    inner class TextViewHolder(val binding: ItemSupportCtaTextBinding)
        :RecyclerView.ViewHolder(binding.root){
        fun bind(item: SupportTopicModel.CTA){
            binding.tvCta.text = item.cta_label
            binding.tvCta.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            // Uses the same cta_type as the view type. For example, a "blog" entry gets blog_icon,
            // and an unknown type, which getItemViewType also routes here, gets ic_info_blue.
            val iconRes = when(item.cta_type){
                "video" -> R.drawable.video
                "blog" -> R.drawable.blog_icon
                else -> R.drawable.ic_info_blue
            }
            binding.tvCta.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            binding.tvCta.setOnClickListener {
                openWebView(item.cta_redirect,false, item.cta_label)
            }
        }
    }

    inner class ButtonViewHolder(val binding: ItemSupportCtaButtonBinding)
        :RecyclerView.ViewHolder(binding.root){
        fun bind(item: SupportTopicModel.CTA){
            binding.tvChatWithUs.text = item.cta_label
            binding.ivIcon.visibility = View.VISIBLE
            binding.llChatWithUs.setOnClickListener {
                val ctaIntent = item.cta_redirect
                // cta_redirect also acts as a marker. The exact text "Assist Buddi" opens the
                // adapter's supportAssistBuddiUrl with isSupport true. Any other value passes the
                // whole entry to handleDeepLink.
                if(ctaIntent == "Assist Buddi"){
                    openWebView(supportAssistBuddiUrl,true, item.cta_label)
                }else{
                    baseActivity?.apply {
                        handleDeepLink(item)
                    }
                    // bind shows ivIcon again, so a recycled holder does not keep the visibility
                    // left here.
                    binding.ivIcon.visibility = View.GONE
                }
            }
        }
    }
}
