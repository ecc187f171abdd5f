package com.elleno.fghr.helpers

import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import kotlinx.coroutines.launch

/**
 * Kind 9 starts saving the preview: it marks the page busy (saveBitmap clears the mark) and saves
 * in the page's lifecycle scope.
 */
class SavePreviewAction(private val activity: MagnifierActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.isSaving = true
        activity.lifecycleScope.launch { saveBitmap(activity) }
    }
}
