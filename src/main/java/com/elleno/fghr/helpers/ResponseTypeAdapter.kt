package com.elleno.fghr.helpers

import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

class ResponseTypeAdapter(val kind: Int, val responseType: Type) :
    ResponseAdapter, ObjectFactory {

    /**
     * Argument order differs from the primary constructor.
     */
    constructor(type: Type, kind: Int, flag: Boolean) : this(kind, type)

    /**
     * Only kind 3 changes the body type, to JsonObject. Every other kind keeps responseType.
     */
    override fun getResponseType(): Type =
        when (kind) {
            4 -> responseType
            3 -> JsonObject::class.java
            1 -> responseType
            0 -> responseType
            else -> responseType
        }

    /**
     * Kinds 0 and 1 enqueue immediately and pass their kind to the callback. The callbackFlow
     * producers run only when the flow is collected.
     */
    override fun adapt(call: ApiCall): Any = when (kind) {
        1 -> {
            val result = PendingResult(call)
            call.enqueue(PendingResultCallback(result, 1))
            result
        }

        0 -> {
            val result = PendingResult(call)
            call.enqueue(PendingResultCallback(result, 0))
            result
        }

        3 -> CallSource(call, responseType)

        4 -> callbackFlow(CallFlowProducer(call, null))

        else -> callbackFlow(CallResultFlowProducer(call, null))
    }

    /**
     * Needs a parameterized type whose first argument is a Class; otherwise JsonIOException.
     * EnumSet<Color> yields an empty set of Color.
     */
    override fun newEnumSetInstance(): Any {
        // Check if it's a parameterized type with concrete type arguments
        if (responseType !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $responseType")
        }
        
        // Extract the enum type from the parameterized type
        val enumType = responseType.actualTypeArguments[0]
        
        // Ensure the type argument is a Class
        if (enumType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $responseType")
        }
        
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(enumType as Class<Nothing>)
    }
}
