/*
 * Shows a fixed list of help and support categories. Each row's binding gets a Click handler. When
 * a category is opened, the handler logs a "Support - Category Clicked" event with the category
 * name and starts a support intent for it. The intent carries the city, capitalized, under
 * SUPPORT_CATEGORY_CITY. The activity used for both actions is captured in
 * onAttachedToRecyclerView. If the RecyclerView's context is not a BaseActivity, clicks do
 * nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.SupportCategoriesItemBinding
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@StabilityInferred(parameters = 1)
class SupportCategoriesAdapter(private val categoriesList: List<SupportCategoriesModel.Response?>,val city: String?) : RecyclerView.Adapter<SupportCategoriesAdapter.ViewModel>() {
	/**
	 * The field stays null until the adapter is attached to a RecyclerView.
	 */
	var baseActivity:BaseActivity?=null
		private set
	inner class ViewModel(val itemHelpAndSupportBinding : SupportCategoriesItemBinding) : RecyclerView.ViewHolder(itemHelpAndSupportBinding.root){
		
		init {
			// Each holder gets its own Click instance, which the layout binding can call with the
			// row's view and category.
			itemHelpAndSupportBinding.click = Click()
		}
		
	}
	
	open inner class Click{
		fun openTopics(view : View, category : SupportCategoriesModel.Response) {
			baseActivity.let {activity ->


				activity?.let { base ->
					base.recordWebEngageEvent(
						"Support - Category Clicked",
						hashMapOf<String, String>().apply {
							put("support_category_name", category.name.toString())
							
						}
					)
					base.startSupportIntent(category) {
						// A null city puts a null extra under SUPPORT_CATEGORY_CITY.
						putExtra("SUPPORT_CATEGORY_CITY",city?.capitalize())
					}
				}
			}
		}
	}
	
	override fun onAttachedToRecyclerView(recyclerView : RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		// The safe cast yields null instead of throwing when the context is not a BaseActivity.
		baseActivity=recyclerView.context as? BaseActivity
	}
	
	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ViewModel{
		return ViewModel(SupportCategoriesItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	}
	override fun getItemCount() : Int {
		return categoriesList.size
	}
	override fun onBindViewHolder(holder : ViewModel, position : Int) {
		holder.itemHelpAndSupportBinding.apply {
			// Entries may be null, and a null entry is passed to the binding unchanged.
			itemModel = categoriesList[position]
		}
	}
}
