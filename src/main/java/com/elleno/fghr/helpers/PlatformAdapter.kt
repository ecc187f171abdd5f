/*
 * One class implements OkHttp, Glide, Tink, Gson and Retrofit callback interfaces, and its kind
 * number picks what the varying methods do. Companion instances cover kinds 0 to 7, and build
 * creates a kind 9 instance for byte arrays. Several methods cast their argument without checking,
 * so each caller needs an instance whose kind fits the interface and value it calls.
 */
package com.elleno.fghr.helpers

import android.os.ParcelFileDescriptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.File
import java.nio.ByteBuffer
import java.security.Provider
import java.util.ArrayList
import java.util.TreeMap
import java.util.TreeSet
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.net.ssl.SSLSocket
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.gson.internal.ObjectConstructor
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import retrofit2.Converter

class PlatformAdapter(val kind: Int) : DeferredSocketAdapter.Factory, ModelLoaderFactory<ByteArray, Any>, EngineWrapper<Any>, ByteArrayLoader.Converter<Any>, FileLoader.FileOpener<Any>, ObjectConstructor<Any>, Converter<Any, Any> {

  companion object {
    val TO_STRING = PlatformAdapter(0)
    val COPY_BODY = PlatformAdapter(1)
    val CLOSE_BODY = PlatformAdapter(2)
    val BOOLEAN_BODY = PlatformAdapter(3)
    val DOUBLE_BODY = PlatformAdapter(4)
    val LONG_BODY = PlatformAdapter(5)
    val ARRAY_CONTAINER = PlatformAdapter(6)
    val MAP_CONTAINER = PlatformAdapter(7)

    /**
     * Returns a copy whose body is null; a null response, or one without a body, comes back
     * unchanged.
     */
    fun stripBody(response: Response?): Response? {
      return if (response != null && response.body != null) {
        response.newBuilder().body(null).build()
      } else {
        response
      }
    }

    /**
     * True unless the name is one of eight hop-by-hop headers, compared ignoring case; for
     * example, "connection" gives false and "Content-Type" gives true.
     */
    fun isEndToEndHeader(fieldName: String): Boolean {
      return !"Connection".equals(fieldName, ignoreCase = true) &&
        !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
        !"TE".equals(fieldName, ignoreCase = true) &&
        !"Trailers".equals(fieldName, ignoreCase = true) &&
        !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
        !"Upgrade".equals(fieldName, ignoreCase = true)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override
  /**
   * Kind 9 reports ByteBuffer, matching convert(ByteArray); every other kind reports
   * ParcelFileDescriptor, matching open.
   */
  fun getDataClass(): Class<Any> {
    return when (kind) {
      9 -> ByteBuffer::class.java
      else -> ParcelFileDescriptor::class.java
    } as Class<Any>
  }

  override
  fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return sslSocket::class.java.name.startsWith("com.google.android.gms.org.conscrypt.")
  }

  override
  /**
   * Kind 20 returns a KeyAgreement and any other kind a Mac for the named algorithm, using the
   * provider only when one is given.
   */
  fun getInstance(transformation: String, provider: Provider?): Any {
    return when (kind) {
      20 -> if (provider == null) KeyAgreement.getInstance(transformation) else KeyAgreement.getInstance(transformation, provider)
      else -> if (provider == null) Mac.getInstance(transformation) else Mac.getInstance(transformation, provider)
    }
  }

  fun consume(response: Any?) {
  }

  override
  fun create(sslSocket: SSLSocket): SocketAdapter {
    return run {
      val socketClass: Class<*> = sslSocket::class.java
      var c: Class<*> = socketClass

      // Walk up the hierarchy to the platform's OpenSSLSocketImpl class
      while (c.simpleName != "OpenSSLSocketImpl") {
        // Throws AssertionError when the chain passes Object without finding that simple name.
        c = c.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
      }

      AndroidSocketAdapter(c as Class<in SSLSocket>)
    }
  }

  override
  fun build(options: MultiModelLoaderFactory): ModelLoader<ByteArray, Any> {
    return ByteArrayLoader(PlatformAdapter(9))
  }

  override
  fun teardown() {
  }

  override
  fun convert(array: ByteArray): Any {
    // ByteBuffer.wrap shares the array rather than copying it.
    return ByteBuffer.wrap(array)
  }

  override
  fun open(file: File): Any {
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
  }

  override
  fun construct(): Any {
    // Kinds other than 7, 13 and 14 get an ArrayList.
    return when (kind) {
      // Kinds 7 and 13 give a TreeMap and 14 a TreeSet; both order by natural ordering, so keys
      // that are not Comparable fail on insert.
      7, 13 -> TreeMap<Any, Any>()
      14 -> TreeSet<Any>()
      else -> ArrayList<Any>()
    }
  }

  fun logInfo(message: String) {
    Platform.get().log(message)
  }

  override
  fun convert(value: Any): Any? {
    return when (kind) {
      0 -> value.toString()
      // Kind 1 reads the whole body into memory and returns a new body with the same content type
      // and length, closing the original even if the read fails.
      1 -> {
        val responseBody = value as ResponseBody
        try {
          val buffer = Buffer()
          responseBody.source().readAll(buffer)
          ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer)
        } finally {
          responseBody.close()
        }
      }
      // Kind 2 closes the body and returns Unit. Kinds 3, 4 and 5, and any unlisted kind, read the
      // body as text: 3 gives true only for "true" ignoring case, and non-numeric text throws
      // NumberFormatException for the others.
      2 -> (value as ResponseBody).close()
      3 -> (value as ResponseBody).string().toBoolean()
      4 -> (value as ResponseBody).string().toDouble()
      else -> (value as ResponseBody).string().toLong()
    }
  }

  override
  fun close(file: Any) {
    (file as ParcelFileDescriptor).close()
  }
}
