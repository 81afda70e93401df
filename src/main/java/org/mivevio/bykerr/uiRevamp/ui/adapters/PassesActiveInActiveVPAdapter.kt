/*
 * Supplies three pages of PassesHistoryFragment, each created with a localized title for upcoming,
 * active or inactive passes.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassesHistoryFragment

class PassesActiveInActiveVPAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must be assigned before the first page is created, or createFragment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun createFragment(position: Int): Fragment {

        val title = when(position){
            0 -> context.getString(R.string.upcoming)
            1 -> context.getString(R.string.active)
            else -> context.getString(R.string.inactive)
        }

        return PassesHistoryFragment.newInstance(title)
    }

    override fun getItemCount() = 3


}
