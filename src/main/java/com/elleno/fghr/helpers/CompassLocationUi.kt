/*
 * Holds four display strings for a longitude and latitude pair and gives them value semantics: two
 * instances are equal, hash alike and print alike when all four strings match.
 */
package com.elleno.fghr.helpers

class CompassLocationUi(
  val longitudeTitle: String,
  val longitudeValue: String,
  val latitudeTitle: String,
  val latitudeValue: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompassLocationUi) return false

    if (longitudeTitle != other.longitudeTitle) return false
    if (longitudeValue != other.longitudeValue) return false
    if (latitudeTitle != other.latitudeTitle) return false
    if (latitudeValue != other.latitudeValue) return false

    return true
  }

  /**
   * Combines the four string hashes in declaration order with multiplier 31, so equal instances
   * always give equal hashes, as equals requires.
   */
  override fun hashCode(): Int {
    var result = longitudeTitle.hashCode()
    result = 31 * result + longitudeValue.hashCode()
    result = 31 * result + latitudeTitle.hashCode()
    result = 31 * result + latitudeValue.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("CompassLocationUi(")
      append("longitudeTitle=")
      append(longitudeTitle)
      append(", longitudeValue=")
      append(longitudeValue)
      append(", latitudeTitle=")
      append(latitudeTitle)
      append(", latitudeValue=")
      append(latitudeValue)
      append(')')
    }
  }
}
