package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * Activity whose content is the data binding named by its type argument.
 */
abstract class BaseVmActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding(bindingClass(javaClass), layoutInflater) as VB
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    companion object {
        // TODO(A): ReflectionHelper.inflateBinding once ReflectionHelper compiles (issue 4)
        fun inflateBinding(clazz: Class<*>, inflater: LayoutInflater): ViewDataBinding {
            return clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false) as ViewDataBinding
        }

        /** The ViewDataBinding class given as type argument somewhere up [type]'s superclasses. */
        fun bindingClass(type: Class<*>): Class<*> {
            var t: Class<*>? = type
            while (t != null) {
                val s = t.genericSuperclass
                if (s is ParameterizedType) {
                    s.actualTypeArguments.forEach {
                        if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                    }
                }
                t = t.superclass
            }
            throw IllegalStateException("no binding type in $type")
        }
    }
}
