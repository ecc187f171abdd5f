/*
 * Inflates the fragment's view from the binding class that BaseVmActivity.bindingClass finds among
 * the superclasses' type arguments.
 */
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elleno.fghr.helpers.ReflectionHelper

/**
 * Fragment whose view is the data binding named by its type argument.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * binding is set only in onCreateView. Reading it earlier throws.
     */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        binding = ReflectionHelper.inflateBinding(BaseVmActivity.bindingClass(javaClass), inflater) as VB
        // Using the view's lifecycle stops LiveData bindings when the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
