package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

/**
 * Shows the fragment whose class name the "fragmentClass" extra gives, with the intent's extras as
 * its arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragmentClass = intent.getStringExtra("fragmentClass") ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            fragment.arguments = intent.extras
            supportFragmentManager.commit {
                replace(android.R.id.content, fragment)
            }
        }
    }
}
