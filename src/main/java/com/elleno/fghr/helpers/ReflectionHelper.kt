/*
 * Groups unrelated static helpers in one companion object: reflective field reads,
 * java.lang.reflect Type inspection and comparison built on Moshi's internal Util, IPv6 parsing
 * and host canonicalization, a calendar date, primitive boxing, a range-checked JSON int read and
 * reflective data binding inflation. canonicalizeHost calls parseIpv6, and
 * getCollectionElementType relies on getRawClass; the rest stand alone and share no state.
 */
package com.elleno.fghr.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl
import java.lang.reflect.Array
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import okhttp3.internal.parseHexDigit
import okio.Buffer

abstract class ReflectionHelper {

    companion object {
        /**
         * Looks the field up on the direct superclass only, not on the instance's own class or
         * older ancestors, then lifts access checks and reads it; getDeclaredField throws
         * NoSuchFieldException when the name is absent, so null comes back only when there is no
         * superclass or the field holds null.
         */
        fun getPrivateField(instance: Any, fieldName: String): Any? {
            var value: Any? = null
            val superClass: Class<*>? = instance.javaClass.superclass
            val declaredField: Field? = superClass?.getDeclaredField(fieldName)

            declaredField?.let {
                it.isAccessible = true
                value = declaredField[instance]
            }

            return value
        }

        /**
         * Resolves the type's Collection supertype and returns its first type argument:
         * ArrayList<String> resolves to Collection<String> and gives String, a raw ArrayList gives
         * Object, and a non-Collection type throws IllegalArgumentException.
         */
        fun getCollectionElementType(context: Type): Type {
            if (Collection::class.java.isAssignableFrom(getRawClass(context)))
            {
                val supertype = Util.resolve(
                    context,
                    getRawClass(context),
                    Util.getGenericSupertype(
                        context,
                        getRawClass(context),
                        Collection::class.java
                    )
                )

                val type = when (supertype) {
                    is WildcardType -> supertype.upperBounds[0]
                    else -> supertype
                }

                if (type is ParameterizedType) {
                    return type.actualTypeArguments[0]
                }

                return Any::class.java
            } else {
                throw IllegalArgumentException()
            }
        }

        /**
         * Maps a Type to the Class it erases to: List<String> gives List, a generic array of E
         * gives Object[] by creating an empty array of the component's raw class, a type variable
         * gives Object, and ? extends Number gives Number; null or other Type kinds throw.
         */
        fun getRawClass(type: Type?): Class<*> {
            return if (type is Class<*>) {
                type
            } else if (type is ParameterizedType) {
                type.rawType as Class<*>
            } else if (type is GenericArrayType) {
                Array.newInstance(getRawClass(type.genericComponentType), 0).javaClass
            } else if (type is TypeVariable<*>) {
                Any::class.java
            } else if (type is WildcardType) {
                getRawClass(type.upperBounds[0])
            } else {
                val className = if (type == null) "null" else type.javaClass.name
                throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className")
            }
        }


        /**
         * Parses input[pos, limit) as IPv6 text, optionally ending in dotted IPv4, into 16 bytes;
         * any malformed input returns null instead of throwing.
         */
        fun parseIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            val addressByteCount = 16


            // p is the read position, b the next byte to fill, compress the byte index just after
            // the gap reserved for "::", and groupOffset where the last hex group began, kept so
            // an IPv4 tail can rewind to it.
            var p = pos
            val address = ByteArray(addressByteCount)
            var b = 0
            var compress = -1
            var groupOffset = -1

            while (p < limit) {
                if (b == address.size) {
                    return null // Too many groups.
                }

                // Read a delimiter.
                if (p + 2 <= limit && input.startsWith("::", p)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) {
                        return null // Multiple "::" delimiters.
                    }
                    p += 2
                    // "::" stands for at least one zero group, so two bytes are reserved at once;
                    // they stay zero from the array's initial state.
                    b += 2
                    compress = b
                    if (p == limit) {
                        break
                    }
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (input.startsWith(":", p)) {
                        p++
                    } else if (input.startsWith(".", p)) {
                        // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                        val addressOffset = b - 2
                        // The group before the '.' was already read as hex, so parsing restarts at
                        // its first character and its two bytes at b - 2 are overwritten by
                        // octets.
                        var q = groupOffset
                        var offset = addressOffset
                        while (q < limit) {
                            if (offset == addressByteCount) {
                                return null // Too many octets.
                            }
                            // Every octet after the first is preceded by a '.'.
                            if (offset != addressOffset) {
                                if (input[q] != '.') {
                                    return null // Wrong delimiter.
                                }
                                q++
                            }
                            // Read one octet as decimal digits.
                            var value = 0
                            val start = q
                            while (q < limit) {
                                val c = input[q]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // Rejects a zero followed by more digits, such as "01", while a
                                // lone "0" passes because start equals q on its first digit.
                                if (value == 0 && start != q) {
                                    return null // Leading zero.
                                }
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) {
                                    return null // Octet out of range.
                                }
                                q++
                            }
                            if (q - start == 0) {
                                return null // No digits.
                            }
                            address[offset++] = value.toByte()
                        }
                        // Exactly four octets must fill b - 2 through b + 1; "::1.2.3" stops with
                        // offset at 5 instead of 6 and returns null.
                        if (offset != b + 2) {
                            return null // Too few octets.
                        }
                        b += 2
                        break
                    } else {
                        return null // Wrong delimiter.
                    }
                }

                // Read a group, one to four hex digits.
                var groupValue = 0
                groupOffset = p
                while (p < limit) {
                    val hexDigit = input[p].parseHexDigit()
                    if (hexDigit == -1) {
                        break
                    }
                    // Each hex digit shifts in four bits, so "db8" becomes 0x0db8; groups longer
                    // than four digits are read fully and rejected below.
                    groupValue = (groupValue shl 4) + hexDigit
                    p++
                }
                val groupLength = p - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null // Group is the wrong size.
                }

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = (groupValue ushr 8 and 0xff).toByte()
                address[b++] = (groupValue and 0xff).toByte()
            }

            // All done. If compression happened, we need to move bytes to the right place in the address. Here's a
            // sample:
            //
            //      input: "1111:2222:3333::7777:8888"
            //     before: { 11, 11, 22, 22, 33, 33, 00, 00, 00, 00, 00, 00, 77, 77, 88, 88 }
            //   compress: 6
            //          b: 10
            //      after: { 11, 11, 22, 22, 33, 33, 00, 00, 00, 00, 00, 00, 00, 00, 77, 77 }
            if (b != addressByteCount) {
                if (compress == -1) {
                    return null // Address didn't have compression or enough groups.
                }
                // Moves the bytes read after "::" to the end and zeroes the gap: for "::1",
                // compress is 2 and b is 4, so bytes 2 and 3 move to 14 and 15 and bytes 2 through
                // 13 become zero.
                System.arraycopy(address, compress, address, addressByteCount - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (addressByteCount - b), 0.toByte())
            }
            // For bytes of the form ::ffff:a.b.c.d, InetAddress.getByAddress returns a 4-byte IPv4
            // address, which canonicalizeHost handles separately.
            return InetAddress.getByAddress(address)
        }

        /**
         * Structural equality across Type implementations. A Class array equals a GenericArrayType
         * with an equal component, and ParameterizedTypeImpl is compared by its own
         * typeArguments.
         */
        fun typesEqual(a: Type?, b: Type?): Boolean {
            if (a === b) return true
            return when (a) {
                is Class<*> -> {
                    if (b is GenericArrayType) {
                        typesEqual(a.componentType, b.genericComponentType)
                    } else {
                        a == b // Class already specifies its owner
                    }
                }
                is ParameterizedType -> {
                    if (b !is ParameterizedType) return false
                    val aTypeArguments = if (a is ParameterizedTypeImpl) a.typeArguments else a.actualTypeArguments
                    val bTypeArguments = if (b is ParameterizedTypeImpl) b.typeArguments else b.actualTypeArguments
                    // Owners compare recursively, but type arguments go through Arrays.equals and
                    // so through each argument's own equals, not typesEqual.
                    typesEqual(a.ownerType, b.ownerType) && a.rawType == b.rawType && Arrays.equals(aTypeArguments, bTypeArguments)
                }
                is GenericArrayType -> {
                    when (b) {
                        is Class<*> -> typesEqual(b.componentType, a.genericComponentType)
                        is GenericArrayType -> typesEqual(a.genericComponentType, b.genericComponentType)
                        else -> false
                    }
                }
                is WildcardType -> {
                    if (b !is WildcardType) return false
                    Arrays.equals(a.upperBounds, b.upperBounds) && Arrays.equals(a.lowerBounds, b.lowerBounds)
                }
                is TypeVariable<*> -> {
                    if (b !is TypeVariable<*>) return false
                    // Type variables match only when both the declaring generic declaration and
                    // the name are the same.
                    a.genericDeclaration === b.genericDeclaration && a.name == b.name
                }
                else -> return false // This isn't a supported type.
            }
        }

        /**
         * Returns a lowercase canonical host or null when rejected: IPv6 literals, bracketed or
         * not, are parsed and rewritten in compressed form, IPv4-mapped ones come back dotted, and
         * other names pass through IDN ToASCII.
         */
        fun canonicalizeHost(host: String): String? {
            // If the input contains a :, it’s an IPv6 address.
            if (host.contains(":")) {
                // If the input is encased in square braces "[...]", drop ’em.
                val inetAddress = (
                        if (host.startsWith("[") && host.endsWith("]")) {
                            parseIpv6(1, host.length - 1, host)
                        } else {
                            parseIpv6(0, host.length, host)
                        }) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // Find the longest run of at least two zero groups; it is written as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < address.size) {
                        val currentRunOffset = i
                        // i is always even, so i + 1 stays inside the array while the run grows
                        // over consecutive zero groups.
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val currentRunLength = i - currentRunOffset
                        // A run needs at least two groups, four bytes, and the strict comparison
                        // keeps the first of equal runs: 2001:db8:0:0:1:0:0:1 becomes
                        // 2001:db8::1:0:0:1.
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = currentRunOffset
                            longestRunLength = currentRunLength
                        }
                        i += 2
                    }

                    val result = Buffer()
                    i = 0
                    while (i < address.size) {
                        // The run writes one ':' that, with the ':' the next group writes before
                        // itself, forms "::"; a run reaching byte 16 adds its second ':' here,
                        // giving "a::" or, for all leading zeros, "::1".
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            if (i > 0) result.writeByte(':'.code)
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            // Okio writes lowercase hex without leading zeros, so 0x0db8 prints as
                            // db8.
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return result.readUtf8()
                }
                if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
                throw AssertionError("Invalid IPv6 address: '$host'")
            }

            try {
                // IDN.toASCII turns Unicode labels into ASCII Compatible Encoding and throws
                // IllegalArgumentException for input it cannot convert, which the catch turns into
                // null.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) return null

                // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                for (i in 0 until result.length) {
                    val c = result[i]
                    // Rejects control characters, DEL and above, space, and the delimiters # % / :
                    // ? @ [ ] and backslash.
                    if (c.code <= '\u001f'.code || c.code >= '\u007f'.code || c in " #%/:?@[\\]") return null
                }

                return result
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        /**
         * Returns today's date in the default time zone, with a 1-based month.
         */
        fun today(): CalendarDate {
            val instance = Calendar.getInstance()
            return CalendarDate(
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH) + 1,
                instance.get(Calendar.DAY_OF_MONTH)
            )
        }

        /**
         * Maps each primitive class, void included, to its wrapper, e.g. int to Integer; every
         * other class comes back unchanged.
         */
        fun Class<*>.toBoxedType(): Class<*> {
            return when (this) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Void.TYPE -> Void::class.java
                else -> this
            }
        }

        /**
         * Builds a parameterized type with no owner, e.g. List with String for List<String>; at
         * least one argument is required.
         */
        fun newParameterizedType(rawType: Class<*>, vararg typeArguments: Type): ParameterizedTypeImpl {
            if (typeArguments.isEmpty()) {
                throw IllegalArgumentException("Missing type arguments for $rawType")
            }

            return ParameterizedTypeImpl(null, rawType, *typeArguments)
        }

        /**
         * Checks the int against the inclusive range min..max; with min 1 and max 12, a value of
         * 13 throws a JsonDataException naming the label and the reader's path.
         */
        fun nextIntInRange(reader: JsonReader, label: String, min: Int, max: Int): Int {
            val result = reader.nextInt()
            if (result !in min..max) {
                throw JsonDataException("Expected $label but was $result at path ${reader.path}")
            }
            return result
        }

        /**
         * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with no
         * parent and no attaching; a missing method throws NoSuchMethodException, and a
         * non-binding result fails the cast.
         */
        fun inflateBinding(clazz: Class<*>, inflater: LayoutInflater): ViewDataBinding {
            return clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, null, false) as ViewDataBinding
        }


    }

}
