package com.elleno.fghr.helpers

/** The two tabs of the date calculator: 日期推算 and 间隔. */
enum class InferenceMode { DATE, INTERVAL }
