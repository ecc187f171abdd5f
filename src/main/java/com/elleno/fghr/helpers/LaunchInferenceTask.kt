/*
 * Starts the activity's inference query in a coroutine bound to its lifecycle. The activity must
 * be assigned before invoke runs.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import kotlinx.coroutines.launch

internal class LaunchInferenceTask : Function0<Unit> {
    lateinit var activity: CalculatorInferenceActivity

    override
    fun invoke() {
        activity.lifecycleScope.launch { activity.queryInference() }
    }
}
