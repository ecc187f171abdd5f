package com.elleno.fghr.helpers

object JsonUtil {
    @JvmField
    val NO_ANNOTATIONS: Set<Annotation> = emptySet()
}
