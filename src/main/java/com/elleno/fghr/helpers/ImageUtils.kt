/*
 * Groups unrelated static helpers in the companion of an abstract class, all marked @JvmStatic so
 * Java callers can reach them without the companion. They hash a package's signing certificate,
 * build a query string, produce hex, Base64 and C-style escaped text, hide the keyboard, check
 * connectivity and attach click listeners. The only links between helpers are getSignatureHash
 * passing certificate bytes to sha1Hex and isFragmentContextFixDisabled relying on checkState.
 * Several helpers catch failures, log them through Logger and return an empty string or false
 * instead of throwing. The only state is the LOCK object, so the calls can come in any order.
 */
package com.elleno.fghr.helpers

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.io.File
import java.security.MessageDigest
import java.util.Collections
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint

/**
 * Because the class is abstract and has only a companion, callers use its static members and
 * cannot instantiate it directly.
 */
abstract class ImageUtils {


    companion object {

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun getSignatureHash(context: Context?, packageName: String?): String {
             // An empty string is returned for a null context, an empty package name, a package
             // with no signatures, or any thrown error.
             var hash = ""
            if (context != null && !TextUtils.isEmpty(packageName)) {
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        packageName!!,
                        PackageManager.GET_SIGNATURES
                    )
                    // Only the first signature is hashed, which gives 40 uppercase hex characters.
                    if (packageInfo.signatures!!.count() > 0) {
                        val sig = packageInfo.signatures!![0].toByteArray()
                        hash = sha1Hex(sig)
                    }
                } catch (error: Throwable) {
                    Logger.logException(error)
                }
            }
            return hash
        }

        @JvmStatic
        fun buildQueryString(parameters: HashMap<String, String>?): String {
            val uriString = StringBuilder()

            // Iteration follows HashMap order, so the order of the pairs is not fixed; a null map
            // throws at the !! here.
            for (key in parameters!!.keys) {
                val value = parameters[key]

                // Pairs with an empty key or value are skipped, so {"a":"1","b":""} yields "a=1".
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    // The separator is added only when the builder already holds a pair, so the
                    // result never starts with '&'.
                    if (uriString.isNotEmpty()) uriString.append("&")
                    StringUtils.appendThreeStrings(uriString, key, "=", value!!)
                }
            }

            return uriString.toString()
        }

        @JvmStatic
        fun sha1Hex(bytes: ByteArray?): String {
            try {
                val digest = MessageDigest.getInstance("SHA-1")
                val result = digest.digest(bytes)
                val sb = StringBuilder()
                for (byte in result) {
                    // With %02x a Byte is formatted as its unsigned value, so -1 becomes "ff",
                    // which is "FF" after uppercasing.
                    sb.append(String.format("%02x", byte))
                }
                return sb.toString().uppercase()
            } catch (e: Exception) {
                Logger.logException(e)
                return ""
            }
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val inputManager: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

            // Hiding needs a focused view that is attached to a window; HIDE_NOT_ALWAYS leaves the
            // keyboard open if it was shown explicitly.
            if (inputManager.isActive && activity.currentFocus != null && activity.currentFocus!!.windowToken != null)
                inputManager.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) return false

            return try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Returns true only when the system reports an active default network; a null
                // context or any thrown error gives false.
                connectivityManager.activeNetworkInfo != null
            } catch (error: Throwable) {
                Logger.logException(error)
                false
            }
        }

        /**
         * Encodes 6 bits at a time by hand. For "Man" (0x4D 0x61 0x6E) it emits 19, 22, 5 and 46,
         * which gives "TWFu" with no spare bits and no padding.
         */
        @JvmStatic
        fun base64Encode(data: ByteArray): String {
            val BASE64CHARS =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            if (data.isEmpty()) return ""
            var encoded_byte = 0
            val base_64_string = StringBuilder()
            val data_length = data.size
            val number_of_bit = data_length * 8
            var byte_position = 0
            var byte_position_modulo_eight = 0
            var bits_remaining = 0
            var bits_to_get = 6

            // Each pass emits one character, and the state pair (bits_remaining, bits_to_get)
            // cycles through (0,6), (2,4), (4,2) and (6,0) to pick the branch.
            while (true) {
                if (bits_remaining > 0 && bits_to_get > 0) {
                    // This is a sextet that straddles two bytes. For "Man" the second pass
                    // computes 0x4D shl 4 or 0x61 shr 4 and masks it to 6 bits, which gives 22,
                    // 'W'.
                    var ms_byte = data[byte_position].toInt() and 0xff
                    val ms_shift_byte = ms_byte shl bits_to_get
                    byte_position++
                    val ls_byte = data[byte_position].toInt() and 0xff
                    bits_remaining = 8 - bits_to_get
                    val ls_shift_byte = ls_byte shr bits_remaining
                    val block_raw = ms_shift_byte or ls_shift_byte
                    encoded_byte = block_raw.toByte().toInt() and 0x3F
                    bits_to_get = 6 - bits_remaining
                } else if (bits_remaining == 0) {
                    val ms_byte = data[byte_position].toInt() and 0xff
                    encoded_byte = (ms_byte shr (8 - bits_to_get)).toByte().toInt()
                    bits_remaining = 2
                    bits_to_get = 4
                } else if (bits_to_get == 0) {
                    val block_insta = data[byte_position].toInt() and 0x3F
                    encoded_byte = block_insta.toByte().toInt()
                    bits_remaining = 0
                    bits_to_get = 6
                }
                val char_to_find = BASE64CHARS[encoded_byte]
                base_64_string.append(char_to_find)

                byte_position_modulo_eight += 6
                byte_position = byte_position_modulo_eight / 8
                // The loop stops once fewer than 6 input bits are left, and the tail is handled
                // below.
                if (number_of_bit - byte_position_modulo_eight < 6) break
            }

            val spare_bits = number_of_bit - byte_position_modulo_eight
            if (spare_bits > 0) {
                // For one input byte 2 bits are left over; they are shifted left by 4 and masked
                // to form the last character.
                val block_spare = data[data.size - 1].toInt() shl 6 - spare_bits and 0x3F
                val x = BASE64CHARS[block_spare]
                base_64_string.append(x)
            }

            // With 8 bits the result is 2, and with 16 bits it is 1, so one leftover byte gets
            // "==" and two get "=".
            val padding = number_of_bit % 3
            for (i in 0 until padding) {
                base_64_string.append("=")
            }
            return base_64_string.toString()
        }

        @JvmStatic
        fun createStackTraceElement(coroutineName: String, error: Exception): StackTraceElement {
            val className = "_COROUTINE.".plus(coroutineName)
            // Only the top frame of the error is used, so an error with an empty stack trace
            // throws here. A name of "load" gives the class "_COROUTINE.load" with method "_".
            val stackTrace = error.stackTrace[0]
            return StackTraceElement(className, "_", stackTrace.fileName, stackTrace.lineNumber)
        }

        @JvmStatic
        fun base64Decode(data: String): String {
            // The decoded bytes become a String in the platform default charset; input that is not
            // valid Base64 makes Base64.decode throw IllegalArgumentException.
            return String(Base64.decode(data, Base64.DEFAULT))
        }


        @JvmStatic
        fun setClickListener(view: View, listener: Function0<Unit>?, clickableDelay: Int?) {
            // A null listener clears the view's click listener instead of wrapping it.
            view.setOnClickListener(if (listener != null) DebouncedClickListener(clickableDelay, listener) else null)
        }

        @JvmStatic
        fun checkState(expression: Boolean, message: String, vararg args: Any?) {
            if (!expression) {
                // The message is formatted only when the check fails, with args filling its format
                // specifiers.
                throw IllegalStateException(String.format(message, *args))
            }
        }

        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val result = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                when (b.toInt()) {

                    0x07 -> result.append("\\a")
                    '\b'.toInt() -> result.append("\\b")
                    '\t'.toInt() -> result.append("\\t")
                    '\n'.toInt() -> result.append("\\n")
                    0x0b -> result.append("\\v")
                    0x0c -> result.append("\\f")
                    '\r'.toInt() -> result.append("\\r")
                    '\''.toInt() -> result.append("\\\'")
                    '\"'.toInt() -> result.append("\\\"")
                    '\\'.toInt() -> result.append("\\\\")
                    else -> if (b >= 0x20 && b <= 0x7e) {
                        // Byte compares as signed, so bytes of 0x80 and above are negative and
                        // fall to the octal branch.
                        result.append(b.toChar())
                    } else {
                        result.append('\\')
                        // The octal digits come from bits 7-6, 5-3 and 2-0 of the low byte, so
                        // 0x01 becomes "\001" and -1 becomes "\377".
                        result.append(((b.toInt() ushr 6 and 0x3) + '0'.toInt()).toChar())
                        result.append(((b.toInt() ushr 3 and 0x7) + '0'.toInt()).toChar())
                        result.append(((b.toInt() and 0x7) + '0'.toInt()).toChar())
                    }
                }
            }
            return result.toString()
        }


        @JvmStatic
        fun isFragmentContextFixDisabled(context: Context?): Boolean {
            EntryPoints.get(context, FragmentGetContextFixEntryPoint::class.java)
            // No flag value is bound, so the set is always empty.
            val flag: Set<Boolean> = Collections.emptySet()
            checkState(
                flag.size <= 1,
                "Cannot bind the flag " + "@DisableFragmentGetContextFix" + " more than once.")
            // With no element in the set, checkState passes and this branch returns true; the else
            // branch would return the single bound value.
            return if (flag.isEmpty()) {
                true
            } else java.lang.Boolean.valueOf(flag.iterator().next())
        }

        /**
         * Clicks on the view go through DebouncedClickListener with a 200 ms window.
         */
        @JvmStatic
        fun View.setThrottledClickListener(block: (View) -> Unit) {
            // The block receives the view that this extension was called on.
            setOnClickListener(DebouncedClickListener(200) { block(this) })
        }


    }


}
