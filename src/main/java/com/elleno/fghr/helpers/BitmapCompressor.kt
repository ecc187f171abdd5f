/*
 * Glide transcoder that turns a decoded Bitmap into compressed bytes, or, when built from a list,
 * holds that list for hasNext. The Int constructor with variant 2 sets JPEG at quality 100. Any
 * other variant, and the list constructor, store a list and a quality of 0, and hasNext compares
 * that quality against the list size.
 */
package com.elleno.fghr.helpers

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.Serializable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.bytes.BytesResource

// The payload is either a list of routes or the compress format, depending on the constructor used.
class BitmapCompressor : ResourceTranscoder<Bitmap, ByteArray> {

    constructor(routes: ArrayList<*>) {
        this.payload = routes
        this.quality = 0
    }

    constructor(variant: Int) {
        when (variant) {
            2 -> {
                this.payload = Bitmap.CompressFormat.JPEG
                this.quality = 100
            }
            else -> {
                this.payload = ArrayList<Any?>()
                this.quality = 0
            }
        }
    }

    fun hasNext(): Boolean {
        return this.quality < (this.payload as ArrayList<*>).size
    }

    /**
     * Needs payload to hold a CompressFormat, which only variant 2 provides. The bitmap resource
     * is recycled right after compressing, so the bitmap must not be used afterwards.
     */
    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val stream = ByteArrayOutputStream()
        val bitmap = resource.get()
        bitmap.compress(this.payload as Bitmap.CompressFormat, this.quality, stream)
        resource.recycle()
        return BytesResource(stream.toByteArray())
    }

    val payload: Serializable
    var quality: Int
}
