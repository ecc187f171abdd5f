package com.elleno.fghr.helpers

import com.squareup.moshi.JsonAdapter

/**
 * Collects adapter factories; insertIndex is where the next one goes.
 */
class JsonParserBuilder(var insertIndex: Int) {
    val factories: MutableList<JsonAdapter.Factory> = ArrayList()
}
