/*
 * Turns a Retrofit callback into a coroutine producer channel. Each call sends exactly one value
 * and then closes the channel: the body when both the HTTP response and the body report success,
 * otherwise null.
 */
package com.elleno.fghr.helpers

import com.hftn.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChannelCallback(private val channel: ProducerScope<IBaseBean?>) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val body = response.body() as IBaseBean?
        if (response.raw().isSuccessful && body != null && body.isSuccess) {
            channel.trySendBlocking(body)
            channel.close()
        } else {
            channel.trySendBlocking(null)
            channel.close()
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // A failure is logged and then reported the same way as an unsuccessful response, as null.
        t.printStackTrace()
        channel.trySendBlocking(null)
        channel.close()
    }

}
