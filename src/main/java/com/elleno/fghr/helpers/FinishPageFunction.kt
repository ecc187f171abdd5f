package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class FinishPageFunction : () -> Unit {
    lateinit var activity: MagnifierActivity

    override fun invoke() {
        activity.finish()
    }
}
