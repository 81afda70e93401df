/*
 * Each row hands its possibly null blog model to the data-binding layout. The tap listener reads
 * that same model when the tap happens and passes its fields to WebViewActivity as the url and
 * title extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemSupportBlogBinding
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportBlogModel
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity

/**
 * Blogs on the contact-support screen. A tap opens the blog's redirect_url in WebViewActivity,
 * titled with its topic.
 */
class SupportBlogAdapter(
    private val blogs: List<SupportBlogModel.Response?>,
) : RecyclerView.Adapter<SupportBlogAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSupportBlogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSupportBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = blogs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val blog = blogs[position]
        // executePendingBindings makes the row show this blog right away instead of on the next
        // frame.
        holder.binding.setBlogModel(blog)
        holder.binding.executePendingBindings()
        holder.binding.blog.setOnClickListener {
            // The context comes from the clicked view, so the adapter does not need a context of
            // its own.
            val context = it.context
            // For a null entry both extras are null, and the activity is still started.
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", blog?.redirect_url)
                    .putExtra("title", blog?.topic)
            )
        }
    }
}
