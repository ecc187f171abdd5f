/*
 * Holds six WebSocket extension parameters as a value type: equality, hash and text all cover
 * every field, and the two window-bit fields may be null.
 */
package com.elleno.fghr.helpers

class WebSocketExtensions(
  val perMessageDeflate: Boolean,
  val clientMaxWindowBits: Int?,
  val clientNoContextTakeover: Boolean,
  val serverMaxWindowBits: Int?,
  val serverNoContextTakeover: Boolean,
  val unknownValues: Boolean
) {

  override
  fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WebSocketExtensions) {
      return false
    }
    if (perMessageDeflate != other.perMessageDeflate) {
      return false
    }
    // != on Int? uses equals, so two nulls match and null never matches a number.
    if (clientMaxWindowBits != other.clientMaxWindowBits) {
      return false
    }
    if (clientNoContextTakeover != other.clientNoContextTakeover) {
      return false
    }
    if (serverMaxWindowBits != other.serverMaxWindowBits) {
      return false
    }
    if (serverNoContextTakeover != other.serverNoContextTakeover) {
      return false
    }
    if (unknownValues != other.unknownValues) {
      return false
    }
    return true
  }

  override
  fun hashCode(): Int {
    // Folds the six fields in order with multiplier 31, booleans counting 1 or 0 and null window
    // bits 0; for example, only perMessageDeflate true gives 31^5 = 28629151.
    var i = if (perMessageDeflate) 1 else 0
    i = (i * 31 + (clientMaxWindowBits?.hashCode() ?: 0)) * 31 + (if (clientNoContextTakeover) 1 else 0)
    return (((i * 31 + (serverMaxWindowBits?.hashCode() ?: 0)) * 31 + (if (serverNoContextTakeover) 1 else 0)) * 31) + (if (unknownValues) 1 else 0)
  }

  override
  fun toString(): String {
    return "WebSocketExtensions(perMessageDeflate=" + perMessageDeflate + ", clientMaxWindowBits=" + clientMaxWindowBits + ", clientNoContextTakeover=" + clientNoContextTakeover + ", serverMaxWindowBits=" + serverMaxWindowBits + ", serverNoContextTakeover=" + serverNoContextTakeover + ", unknownValues=" + unknownValues + ")"
  }
}
