/*
 * Measures microphone loudness. start() opens an 8000 Hz mono 16-bit recording and a background
 * HandlerThread, then posts reading, which re-posts itself every 200 ms. Each pass reads up to
 * 1024 samples, turns them into a dB level and posts show() to the main thread, which updates the
 * running totals. recorder is shared between start() and the reading thread, so both touch it only
 * under the SoundMeter lock.
 */
package com.elleno.fghr.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.core.content.ContextCompat
import com.jalratra.czclqnw.module.home.decibel.DecibelFragment
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Reads the microphone on its own thread every 200 ms. Each reading is the level of the buffer in
 * dB (20·log10 of its RMS, 0 for silence); on the main thread it goes into the page's view model
 * (value, peak, average) and then to callback, with whether it is over 80 dB.
 */
class SoundMeter(val fragment: DecibelFragment, val context: Context) {

    /**
     * Both handler and handlerThread are created by start(). reading keeps its 200 ms loop going
     * through handler.
     */
    var handler: Handler? = null
    var handlerThread: HandlerThread? = null
    var recorder: AudioRecord? = null
    var callback: ((Int, Boolean) -> Unit)? = null

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * readingCount and readingSum are changed only in show() on the main thread. They give the
     * all-time average.
     */
    var readingCount = 0
    var readingSum = 0L

    @SuppressLint("MissingPermission")
    fun start() {
        // Without RECORD_AUDIO permission nothing starts, which is why the MissingPermission lint
        // check is suppressed above.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        synchronized(this) {
            // A repeated start() while a recorder exists does nothing, so only one read loop runs.
            if (recorder != null) return
            val size = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            // The buffer is at least 2048 bytes even when the platform minimum is smaller.
            recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(size, 2048))
            recorder!!.startRecording()
            handlerThread = HandlerThread("SoundMeter").apply { start() }
            handler = Handler(handlerThread!!.looper)
            handler!!.post(reading)
        }
    }

    val reading: Runnable = object : Runnable {
        override fun run() {
            val buffer = ShortArray(1024)
            // When recorder is null, the runnable returns before re-posting itself, which ends the
            // loop.
            val count = synchronized(this@SoundMeter) { recorder?.read(buffer, 0, buffer.size) } ?: return
            if (count > 0) {
                var sum = 0.0
                // This adds up the squared samples. For example, samples 100 and -100 give RMS
                // 100, so 20·log10(100) = 40 dB.
                for (i in 0 until count) sum += buffer[i].toDouble() * buffer[i]
                val rms = sqrt(sum / count)
                // An RMS below 1 gives 0, which keeps log10 away from zero. The loudest 16-bit
                // sample, 32767, gives about 90 dB.
                val level = if (rms < 1) 0 else (20 * log10(rms)).toInt()
                mainHandler.post { show(level) }
            }
            handler?.postDelayed(this, 200)
        }
    }

    fun show(level: Int) {
        val viewModel = fragment.viewModel
        readingCount++
        readingSum += level
        viewModel.decibelValue.value = level
        // The peak starts from 0 while unset and only ever rises.
        viewModel.peakValue.value = maxOf(viewModel.peakValue.value ?: 0, level)
        // This is integer division: readings 40 and 45 average to 42.
        viewModel.averageValue.value = (readingSum / readingCount).toInt()
        callback?.invoke(level, level > 80)
    }
}
