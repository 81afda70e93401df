/*
 * Base fragment that keeps its host activity as the type T and builds its view from a lazily
 * created binding. baseActivity is set in onAttach, so it and commonAlertDialog can be read only
 * after attach. Subclasses do their setup in onViewMount, which runs after the view is created.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog

abstract class BaseFragmentBinding<B : ViewBinding, T : FragmentActivity> (
    private val bindingFactory: (LayoutInflater) -> B
) : Fragment()  {

    lateinit var baseActivity: T

    /**
     * A getter, so each read builds a new CommonAlertDialog; callers that must reuse one dialog
     * keep their own reference.
     */
    val commonAlertDialog get() = CommonAlertDialog(baseActivity)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as T
    }

    val binding by lazy {
        bindingFactory(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View  = binding.root


    fun onBinding(b:B.()->Unit){
        b.invoke(binding)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewMount()
    }

    abstract fun onViewMount()

}
