package com.elleno.fghr.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Finds adapters through the builder's factories first, then Moshi's own.
 */
class MoshiAdapterLookup(builder: JsonParserBuilder) {
    private val moshi: Moshi = Moshi.Builder().apply { builder.factories.forEach { add(it) } }.build()

    fun adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<Any?> =
        moshi.adapter(type, annotations, fieldName)
}
