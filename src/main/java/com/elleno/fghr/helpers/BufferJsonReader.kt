package com.elleno.fghr.helpers

import com.squareup.moshi.JsonReader
import okio.BufferedSource

/**
 * A JsonReader over UTF-8 text.
 */
typealias BufferJsonReader = JsonReader

fun BufferJsonReader(source: BufferedSource): BufferJsonReader = JsonReader.of(source)
