/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.elleno.fghr.helpers

interface EmptyMarker
