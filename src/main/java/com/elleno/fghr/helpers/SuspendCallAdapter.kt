package com.elleno.fghr.helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class SuspendCallAdapter(
    requestSpec: RequestSpec,
    factory: Call.Factory,
    converter: ResponseConverter,
    val callAdapter: CallAdapterBridge
) : HttpServiceHandler(requestSpec, factory, converter) {

    override fun adapt(call: RawCall, args: Array<Any?>): Any? {
        val request = callAdapter.adapt(call) as ApiCall
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            // suspends the caller until the call delivers its result
            val await: suspend () -> Any? = {
                suspendCancellableCoroutine<Any?> { emitter ->
                    emitter.invokeOnCancellation(CallCancelHandler(request))
                    request.enqueue(ContinuationCallback(emitter, 1))
                }
            }
            // Either returns the result at once or suspends until the callback resumes the
            // continuation.
            await.startCoroutineUninterceptedOrReturn(continuation)
        } catch (e: Exception) {
            // Synchronous failures still reach the caller through the continuation.
            CoroutineExceptions.suspendAndThrow(e, continuation)
        }
    }
}
