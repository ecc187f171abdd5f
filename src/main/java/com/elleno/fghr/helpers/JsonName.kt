package com.elleno.fghr.helpers

import com.google.gson.annotations.SerializedName

/**
 * The JSON field name of a bean property, read by the Gson converter.
 */
typealias JsonName = SerializedName
