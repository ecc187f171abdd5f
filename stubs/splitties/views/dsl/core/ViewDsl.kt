/* Stand-in for Splitties' View DSL (splitties.views.dsl.core), which no registry serves: the view<T> { } builder. */
package splitties.views.dsl.core

import android.content.Context
import android.view.View

/** Creates a [V] through its (Context) constructor and applies [init] to it. */
inline fun <reified V : View> Context.view(init: V.() -> Unit = {}): V =
    V::class.java.getConstructor(Context::class.java).newInstance(this).apply(init)
