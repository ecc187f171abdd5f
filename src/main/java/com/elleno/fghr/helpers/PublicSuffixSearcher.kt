package com.elleno.fghr.helpers

import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.jalratra.czclqnw.utils.SpMutableLiveData
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * kind selects the loader in createModelLoader: 9 builds from Uri, and any other value builds from
 * GlideUrlKey.
 */
class PublicSuffixSearcher(private val kind: Int) : DataDecoder, OnApplyWindowInsetsListener,
    ModelLoaderFactory, MetadataRetrieverHook {
    override fun onApplyWindowInsets(v: View?, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Insets pass through unchanged.
        return insets
    }

    override fun setDataSource(retriever: MediaMetadataRetriever, data: Any?) {
        // data must be a ByteBuffer, or the cast throws.
        retriever.setDataSource(BufferDataSource(data as ByteBuffer))
    }

    override fun createModelLoader(registry: ModelRegistry): ModelLoader<*> {
        return ModelLoaderAdapter(
            when (kind) {
                9 -> registry.build(Uri::class.java, InputStream::class.java)
                else -> registry.build(GlideUrlKey::class.java, InputStream::class.java)
            },
            if (kind == 9) 0 else 1
        )
    }

    companion object {

        /**
         * 在以换行分隔的有序后缀数据 labels 中二分查找，与 labelsList 自 labelIndex 起以 '.' 拼接的域名完全相同的行；
         * 找不到时返回 null
         */
        @JvmStatic
        fun searchDomain(labels: ByteArray, labelsList: Array<ByteArray>, labelIndex: Int): String? {
            // Binary search over byte offsets rather than line numbers. Each probe snaps back to
            // the start of the line containing mid.
            var high = labels.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // mid can reach -1, which makes lineStart 0 for the first line.
                while (mid > -1 && labels[mid].toInt() != 10) {
                    mid--
                }
                val lineStart = mid + 1
                // Every line, including the last, must be at least one byte and end with '\n', or
                // this scan runs past the array.
                var lineEnd = lineStart + 1
                while (labels[lineEnd].toInt() != 10) {
                    lineEnd++
                }
                val lineLength = lineEnd - lineStart
                var currentLabel = labelIndex
                var expandDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compareResult: Int
                while (true) {
                    val value: Int
                    if (expandDot) {
                        value = 46
                        expandDot = false
                    } else {
                        value = labelsList[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val domainValue = labels[lineStart + lineByteIndex].toInt() and 0xff
                    // Bytes are compared unsigned, so the lines must be sorted in unsigned byte
                    // order.
                    compareResult = value - domainValue
                    if (compareResult != 0) {
                        break
                    }
                    lineByteIndex++
                    labelByteIndex++
                    if (lineByteIndex == lineLength) {
                        break
                    }
                    if (labelsList[currentLabel].size == labelByteIndex) {
                        if (currentLabel == labelsList.size - 1) {
                            break
                        }
                        currentLabel++
                        expandDot = true
                        // Set to -1 so that, after the '.' is matched, the increment lands on byte
                        // 0 of the next label.
                        labelByteIndex = -1
                    }
                }
                // A positive result means the domain sorts after this line, so search above it. A
                // negative result searches below mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // The prefix matched, so only the lengths left on each side decide. With line
                    // "co.uk" and labels [co, uk], both sides have 0 left and the line is
                    // returned. With [co, uk, x], the domain has 1 left and the search moves past
                    // the line.
                    val lineBytesLeft = lineLength - lineByteIndex
                    var domainTotalLen = labelsList[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until labelsList.size) {
                        domainTotalLen += labelsList[i].size
                    }
                    if (domainTotalLen >= lineBytesLeft) {
                        if (domainTotalLen <= lineBytesLeft) {
                            // The whole matching line is returned, decoded as UTF-8.
                            return String(
                                labels,
                                lineStart,
                                lineLength,
                                StandardCharsets.UTF_8
                            )
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid
            }
            // Empty labels, or no line equal to the domain, gives null.
            return null
        }

        @JvmStatic
        fun getPreferences(): SharedPreferences {
            return SpMutableLiveData.lazyPreferences.getValue() as SharedPreferences
        }
    }

}
