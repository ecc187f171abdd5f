/*
 * Inflates the activity's content from the ViewDataBinding class given as a type argument.
 * bindingClass finds that class by reflection, and ReflectionHelper inflates it; BaseFragment uses
 * the same lookup.
 */
package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.helpers.ReflectionHelper
import java.lang.reflect.ParameterizedType

/**
 * Activity whose content is the data binding named by its type argument.
 */
abstract class BaseVmActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = ReflectionHelper.inflateBinding(bindingClass(javaClass), layoutInflater) as VB
        // The activity becomes the lifecycle owner, so LiveData in the layout's expressions
        // updates the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    companion object {
        /** The ViewDataBinding class given as type argument somewhere up [type]'s superclasses. */
        fun bindingClass(type: Class<*>): Class<*> {
            var t: Class<*>? = type
            // Walks from the concrete class upward, and the first matching argument wins. For
            // example, X : BaseVmActivity<ActivityFooBinding> gives ActivityFooBinding at the
            // first step.
            while (t != null) {
                val s = t.genericSuperclass
                if (s is ParameterizedType) {
                    s.actualTypeArguments.forEach {
                        // A type variable is not a Class, so a level that only passes VB through
                        // is skipped.
                        if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                    }
                }
                t = t.superclass
            }
            // A class with no binding type anywhere up its chain gets this exception.
            throw IllegalStateException("no binding type in $type")
        }
    }
}
