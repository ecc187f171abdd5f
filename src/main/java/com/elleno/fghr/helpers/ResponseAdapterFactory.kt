package com.elleno.fghr.helpers

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.Flow

/**
 * mode picks the one return shape this instance handles: 0 CompletableFuture, 1 a marked
 * CallHandle, any other value Flow.
 */
class ResponseAdapterFactory(val mode: Int) : AdapterFactory() {

    companion object {
        @JvmField
        val DEFAULT: ResponseAdapterFactory = ResponseAdapterFactory(0)
    }

    /**
     * 核心工厂方法：根据接口方法的返回类型选择对应的适配器，不匹配时返回 null
     * @param returnType 接口方法返回类型（含泛型）
     * @param annotations 接口方法上的注解
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: RestClient): ReturnAdapter<*, *>? {
        when (mode) {
            // 异步：CompletableFuture<T> 或 CompletableFuture<HttpResponse<T>>
            0 -> {
                // Any other raw type yields null, meaning this factory does not handle the method.
                if (CalcRouter.rawType(returnType) != CompletableFuture::class.java) return null
                check(returnType is ParameterizedType) { "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>" }
                val argumentType = CalcRouter.parameterUpperBound(0, returnType)
                val rawType = CalcRouter.rawType(argumentType)
                // A plain body type gets flag 0; HttpResponse<T> is unwrapped to T and gets flag
                // 1.
                return if (rawType != HttpResponse::class.java) {
                    ResponseTypeAdapter(argumentType, 0, false)
                } else {
                    check(argumentType is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<? extends Foo>" }
                    val resultType = CalcRouter.parameterUpperBound(0, argumentType)
                    ResponseTypeAdapter(resultType, 1, false)
                }
            }

            // 带 AdapterMarker 注解且返回 CallHandle<T> 的方法
            1 -> {
                // Without the marker annotation the method yields null even if it returns
                // CallHandle.
                val noMarker = annotations.none { it is AdapterMarker }
                if (noMarker) return null
                return if (CalcRouter.rawType(returnType) == CallHandle::class.java) {
                    // The cast requires a parameterized CallHandle; a raw one throws
                    // ClassCastException.
                    val returnParameterType = CalcRouter.parameterUpperBound(0, returnType as ParameterizedType)!!
                    ResponseTypeAdapter(3, returnParameterType)
                } else {
                    null
                }
            }

            // 异步：协程 Flow<T> 或 Flow<Result<T>>
            else -> {
                if (CalcRouter.rawType(returnType) != Flow::class.java) return null
                check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo> or Flow<? extends Foo>" }
                val parameterType = CalcRouter.parameterUpperBound(0, returnType)
                // Flow<Result<T>> is unwrapped to T with kind 5; any other element type is used
                // as-is with kind 4.
                return if (CalcRouter.rawType(parameterType) != Result::class.java) {
                    ResponseTypeAdapter(4, parameterType!!)
                } else {
                    val resultType = CalcRouter.parameterUpperBound(0, parameterType as ParameterizedType)!!
                    ResponseTypeAdapter(5, resultType)
                }
            }
        }
    }
}
