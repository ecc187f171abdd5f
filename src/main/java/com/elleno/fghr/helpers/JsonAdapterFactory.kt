package com.elleno.fghr.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Reads and writes Kotlin classes through their constructors.
 */
class JsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
